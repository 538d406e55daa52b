/*
 * Lists the localized Cut, Copy and Paste labels for a fixed set of language codes, one enum
 * constant per language, and builds a shared lookup table after them. Each constant pairs a
 * lowercase code with three label strings supplied in the order cut, copy, paste. The table and
 * the fields are the only members other code can read.
 */
package app.device;

import app.lookup.LookupTable;

/**
 * Declaration order fixes ordinal() and the order of values(), with EN first.
 */
public enum ClipboardLocale {

    /**
     * The English labels here match the constants that LanguageResolver declares.
     */
    EN("en", "Cut", "Copy", "Paste"),
    AF("af", "Sny", "Kopieer", "Plak"),
    AM("am", "ቁርጥ", "ግልባጭ", "ለጥፍ"),
    AR("ar", "قص", "نسخ", "لصق"),
    AS("as", "কাটক", "প্ৰতিলিপি কৰক", "পেইষ্ট কৰক"),
    AZ("az", "Kəs", "Kopyala", "Yerləşdir"),
    BE("be", "Выразаць", "Капіраваць", "Уставіць"),
    BG("bg", "Изрязване", "Копиране", "Поставяне"),
    BN("bn", "কাটুন", "কপি করুন", "পেস্ট করুন"),
    BS("bs", "Izreži", "Kopiraj", "Zalijepi"),
    CA("ca", "Retalla", "Copia", "Enganxa"),
    CS("cs", "Vyjmout", "Kopírovat", "Vložit"),
    DA("da", "Klip", "Kopiér", "Indsæt"),
    DE("de", "Ausschneiden", "Kopieren", "Einfügen"),
    EL("el", "Αποκοπή", "Αντιγραφή", "Επικόλληση"),
    ES("es", "Cortar", "Copiar", "Pegar"),
    ET("et", "Lõika", "Kopeeri", "Kleebi"),
    EU("eu", "Ebaki", "Kopiatu", "Itsatsi"),
    FA("fa", "\u0628\u0631\u0634", "\u06a9\u067e\u06cc", "\u062c\u0627\u06cc\u200c\u06af\u0630\u0627\u0631\u06cc"),
    FI("fi", "Leikkaa", "Kopioi", "Liitä"),
    FR("fr", "Couper", "Copier", "Coller"),
    GL("gl", "Cortar", "Copiar", "Pegar"),
    GU("gu", "કાપો", "કૉપિ કરો", "પેસ્ટ કરો"),
    HI("hi", "काटें", "कॉपी करें", "चिपकाएं"),
    HR("hr", "Izreži", "Kopiraj", "Zalijepi"),
    HU("hu", "Kivágás", "Másolás", "Beillesztés"),
    HY("hy", "Կտրել", "Պատճենել", "Տեղադրել"),
    /**
     * 'in' and 'iw' are the legacy codes that Java's Locale.getLanguage has long reported for
     * Indonesian and Hebrew, rather than 'id' and 'he'.
     */
    IN("in", "Potong", "Salin", "Tempel"),
    IS("is", "Klippa", "Afrita", "Líma"),
    IT("it", "Taglia", "Copia", "Incolla"),
    IW("iw", "חיתוך", "העתקה", "הדבקה"),
    JA("ja", "切り取り", "コピー", "貼り付け"),
    KA("ka", "ამოჭრა", "კოპირება", "ჩასმა"),
    KK("kk", "Қиып алу", "Көшіру", "Қою"),
    KM("km", "កាត់", "ចម្លង", "ដាក់ចូល"),
    KN("kn", "ಕತ್ತರಿಸು", "ನಕಲಿಸಿ", "ಅಂಟಿಸಿ"),
    KO("ko", "잘라내기", "복사", "붙여넣기"),
    KY("ky", "Кесүү", "Көчүрүү", "Чаптоо"),
    LO("lo", "ຕັດ", "ສຳເນົາ", "ວາງ"),
    LT("lt", "Iškirpti", "Kopijuoti", "Įklijuoti"),
    LV("lv", "Izgriezt", "Kopēt", "Ielīmēt"),
    MK("mk", "Исечи", "Копирај", "Залепи"),
    ML("ml", "\u0d2e\u0d41\u0d31\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15",
            "\u0d2a\u0d15\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15",
            "\u0d12\u0d1f\u0d4d\u0d1f\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d15"),
    MN("mn", "Таслах", "Хуулах", "Буулгах"),
    MR("mr", "कट करा", "कॉपी करा", "पेस्ट करा"),
    MS("ms", "Potong", "Salin", "Tampal"),
    MY("my", "\u1016\u103c\u1010\u103a\u101b\u1014\u103a", "\u1000\u1030\u1038\u101b\u1014\u103a",
            "\u1000\u1030\u1038\u1011\u100a\u1037\u103a\u101b\u1014\u103a"),
    NB("nb", "Klipp ut", "Kopiér", "Lim inn"),
    NE("ne", "काट्नुहोस्", "कपी गर्नुहोस्", "टाँस्नुहोस्"),
    NL("nl", "Knippen", "Kopiëren", "Plakken"),
    OR("or", "\u0b15\u0b1f\u0b4d\u200c", "\u0b15\u0b2a\u0b3f \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41",
            "\u0b2a\u0b47\u0b37\u0b4d\u0b1f \u0b15\u0b30\u0b28\u0b4d\u0b24\u0b41"),
    PA("pa", "ਕੱਟੋ", "ਕਾਪੀ ਕਰੋ", "ਪੇਸਟ ਕਰੋ"),
    PL("pl", "Wytnij", "Kopiuj", "Wklej"),
    PT("pt", "Recortar", "Copiar", "Colar"),
    RO("ro", "Decupează", "Copiază", "Inserează"),
    RU("ru", "Вырезать", "Копировать", "Вставить"),
    SI("si", "කපන්න", "පිටපත් කරන්න", "අලවන්න"),
    SK("sk", "Vystrihnúť", "Kopírovať", "Prilepiť"),
    SL("sl", "Izreži", "Kopiraj", "Prilepi"),
    SQ("sq", "Pri", "Kopjo", "Ngjit"),
    SR("sr", "Исеци", "Копирај", "Налепи"),
    SV("sv", "Klipp ut", "Kopiera", "Klistra in"),
    SW("sw", "Kata", "Nakili", "Bandika"),
    TA("ta", "வெட்டு", "நகலெடு", "எளிய உரையாக ஒட்டு"),
    TE("te", "కత్తిరించండి", "కాపీ చేయండి", "పేస్ట్ చేయండి"),
    TH("th", "ตัด", "คัดลอก", "วาง"),
    TL("tl", "I-cut", "Kopyahin", "I-paste"),
    TR("tr", "Kes", "Kopyala", "Yapıştır"),
    UK("uk", "Вирізати", "Копіювати", "Вставити"),
    UR("ur", "کاٹیں", "کاپی کریں", "پیسٹ کریں"),
    UZ("uz", "Kesib olish", "Nusxa olish", "Joylash"),
    VI("vi", "Cắt", "Sao chép", "Dán"),
    ZH("zh", "剪切", "复制", "粘贴"),
    /**
     * These three codes add a hyphenated lowercase region to 'zh', so they differ from ZH only by
     * that suffix; the two Traditional variants share the same labels.
     */
    ZHCN("zh-cn", "剪切", "复制", "粘贴"),
    ZHHK("zh-hk", "剪下", "複製", "貼上"),
    ZHTW("zh-tw", "剪下", "複製", "貼上"),
    ZU("zu", "Nqamula", "Kopisha", "Namathisela");

    /**
     * Two lowercase letters for most constants, or language plus region for the three Chinese
     * variants.
     */
    public final String languageCode;
    /**
     * Every constant supplies all three labels as non-null literals, some of them several words
     * long.
     */
    public final String cutLabel;
    public final String copyLabel;
    public final String pasteLabel;

    /**
     * Enum constants are initialised before other statics, so the table is built only after every
     * constant above exists.
     */
    public static final LookupTable LOOKUP = new LookupTable(7);

    /**
     * Stores the arguments as given, with no check or normalisation.
     */
    ClipboardLocale(final String languageCode, final String cutLabel, final String copyLabel, final String pasteLabel) {
        this.languageCode = languageCode;
        this.cutLabel = cutLabel;
        this.copyLabel = copyLabel;
        this.pasteLabel = pasteLabel;
    }
}
