/*
 * Inflates two kinds of colour resource through GradientColorHolder.inflateColor and checks which
 * fields each kind fills. A gradient yields a shader with no colour list. A selector yields a
 * ColorStateList whose default colour is also kept in size.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.LinearGradient;

import com.torbetro.typekeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GradientColorHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void gradientResourceGivesALinearShader() throws Exception {
        // For a gradient the LinearGradient sits in storage, extra stays null, and
        // hasStatefulColor is false.
        GradientColorHolder holder = GradientColorHolder.inflateColor(context.getResources(), R.color.complex_color_gradient, context.getTheme());
        assertTrue(holder.storage instanceof LinearGradient);
        assertNull(holder.extra);
        assertFalse(holder.hasStatefulColor());
    }

    @Test
    public void selectorResourceGivesAStatefulColourList() throws Exception {
        // For a selector storage is null, extra holds the ColorStateList, and size must equal that
        // list's default colour.
        GradientColorHolder holder = GradientColorHolder.inflateColor(context.getResources(), androidx.appcompat.R.color.abc_primary_text_material_light, context.getTheme());
        assertNull(holder.storage);
        assertEquals(((ColorStateList) holder.extra).getDefaultColor(), holder.size);
        assertTrue(holder.hasStatefulColor());
    }
}
