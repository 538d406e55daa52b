package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A safe-parcelable creator, chosen by kind: 15 reads a TaggedValue (string field 1, int field 2). */
public final class TaggedValueCreator implements Parcelable.Creator {
    public final int kind;

    public TaggedValueCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        String sessionTag = null;
        int timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = size(parcel, header);
            int fieldStart = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    sessionTag = parcel.readString();
                    break;
                case 2:
                    timestamp = parcel.readInt();
                    break;
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        parcel.setDataPosition(end);
        return new TaggedValue(sessionTag, timestamp);
    }

    @Override
    public Object[] newArray(int size) {
        return new TaggedValue[size];
    }
}
