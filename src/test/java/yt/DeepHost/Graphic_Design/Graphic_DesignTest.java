/*
 * Tests the Graphic_Design extension on ScreenExample's Screen. Each call puts a GradientDrawable
 * background on the view of the component passed, built from a list of colour strings, an
 * orientation name, a shape, a corner radius, a stroke width and a stroke colour. The cases pin
 * each drawable field, the density scaling of sizes, colour parsing, the fallback for an unknown
 * orientation and the result of a target name that is neither Button nor Layout.
 */
package yt.DeepHost.Graphic_Design;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.google.appinventor.components.runtime.util.YailList;

import example.ScreenExample.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class Graphic_DesignTest {
    private Screen screen;
    private Graphic_Design design;

    @Before
    public void setUp() {
        // Each test gets a fresh Screen from @Before, so backgrounds set by one test never reach
        // another.
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        design = screen.design;
    }

    @Test
    public void gradientLandsOnButtonAndLayoutWithSizesAtScreenDensity() {
        design.Graphic_Design(design.Button(), screen.buttonComponent, YailList.makeList("#FF0000", "#800000FF"),
                design.TL_BR(), design.OVAL(), 12, 3, Color.GREEN);
        design.Graphic_Design(design.Layout(), screen.layoutComponent, YailList.makeList("#00FF00", "#0000FF"),
                design.TOP_BOTTOM(), design.RECTANGLE(), 4, 1, Color.BLACK);

        GradientDrawable button = (GradientDrawable) screen.button.getBackground();
        // "#FF0000" has no alpha digits and reads as opaque 0xFFFF0000, while "#800000FF" keeps
        // its 0x80 alpha.
        assertArrayEquals(new int[] {0xFFFF0000, 0x800000FF}, button.getColors());
        assertEquals(GradientDrawable.Orientation.TL_BR, button.getOrientation());
        assertEquals(GradientDrawable.OVAL, button.getShape());
        assertEquals(24f, button.getCornerRadius(), 0f);
        assertEquals(6, shadowOf(button).getStrokeWidth());
        assertEquals(Color.GREEN, shadowOf(button).getStrokeColor());

        GradientDrawable layout = (GradientDrawable) screen.layout.getBackground();
        assertArrayEquals(new int[] {0xFF00FF00, 0xFF0000FF}, layout.getColors());
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, layout.getOrientation());
        assertEquals(GradientDrawable.RECTANGLE, layout.getShape());
        assertEquals(8f, layout.getCornerRadius(), 0f);
        assertEquals(2, shadowOf(layout).getStrokeWidth());
    }

    @Test
    public void colorsAreHexOrSignedIntsAndOtherTextThrows() {
        apply("Button", "LEFT_RIGHT", "-16777216", "#80FFFFFF");
        // "-16777216" parses as a signed int equal to Color.BLACK, so decimal and hex strings can
        // be mixed in one list.
        assertArrayEquals(new int[] {Color.BLACK, 0x80FFFFFF}, ((GradientDrawable) screen.button.getBackground()).getColors());

        // Text that is neither hex nor an integer, such as "red", throws NumberFormatException.
        assertThrows(NumberFormatException.class, () -> apply("Button", "LEFT_RIGHT", "red", "#FFFFFF"));
    }

    @Test
    public void unmatchedOrientationFallsBackToBottomTop() {
        // "DIAGONAL" matches no orientation name, and the drawable falls back to BOTTOM_TOP.
        apply("Layout", "DIAGONAL", "#FFFFFF", "#000000");
        assertEquals(GradientDrawable.Orientation.BOTTOM_TOP, ((GradientDrawable) screen.layout.getBackground()).getOrientation());
    }

    @Test
    public void whatNamingNeitherTypeAppliesNothing() {
        // "Label" names neither type, so the layout keeps its null background and the button keeps
        // a background that is not a GradientDrawable.
        apply("Label", "LEFT_RIGHT", "#FFFFFF", "#000000");
        assertNull(screen.layout.getBackground());
        assertFalse(screen.button.getBackground() instanceof GradientDrawable);
    }

    /**
     * Sends the layout only when the name is "Layout", so any other name, "Label" included,
     * targets the button. Shape is null and radius, stroke width and stroke colour are all 0.
     */
    private void apply(String what, String orientation, String... colors) {
        design.Graphic_Design(what, what.equals("Layout") ? screen.layoutComponent : screen.buttonComponent,
                YailList.makeList((Object[]) colors), orientation, null, 0, 0, 0);
    }
}
