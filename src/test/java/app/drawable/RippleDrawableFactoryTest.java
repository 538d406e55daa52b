package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.torbetro.typekeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RippleDrawableFactoryTest {
    private static Object read(Object target, Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void rippleTakesTheThemesHighlightColour() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TypedValue highlight = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(R.attr.colorControlHighlight, highlight, true));

        Drawable drawable = RippleDrawableFactory.createRipple(context, 8);
        assertTrue(drawable instanceof RippleDrawable);
        RippleDrawable ripple = (RippleDrawable) drawable;
        assertTrue(ripple.getDrawable(0) instanceof InsetDrawable);
        Object state = read(ripple, RippleDrawable.class, "mState");
        ColorStateList color = (ColorStateList) read(state, state.getClass(), "mColor");
        assertEquals(highlight.data, color.getDefaultColor());
    }
}
