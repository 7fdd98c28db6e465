/*
 * Checks DialogConfig under Robolectric: the values a new config starts with, that the with and as
 * methods return the same object, and which values survive being written to a Parcel and read back
 * through CREATOR. The parcel test finds the getters by reflection, so a newly added getter is
 * checked too unless it returns ArrayList.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Parcel;

import app.ids.widget.LayoutResIds;

import com.widget.dialog.WidgetDefaults;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogConfigTest {
    private static DialogConfig roundTrip(DialogConfig config) {
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Reading starts from the current position, so it has to be rewound to 0 after writing, or
        // createFromParcel would read past the data.
        parcel.setDataPosition(0);
        DialogConfig copy = DialogConfig.CREATOR.createFromParcel(parcel);
        // The copy no longer needs the parcel, so the parcel goes back to the pool.
        parcel.recycle();
        return copy;
    }

    @Test
    public void startsFromTheDefaults() {
        DialogConfig config = new DialogConfig();

        assertEquals("Light", config.getThemeName());
        assertEquals(LayoutResIds.itemLayoutId, config.getTitleLayout());
        assertEquals(WidgetDefaults.titleColor, config.getButtonColor());
        assertEquals(Color.parseColor("#666666"), config.getBorderColor());
        assertEquals(-1, config.getMaxLines());
        assertEquals(-1, config.getSelectedIndex());
        // Mode 1 is the value that asSingle sets; the next test shows asMultiple giving 2 and
        // asCustom giving 3.
        assertEquals(1, config.getMode());
        assertEquals(4097, config.getInputType());
        assertTrue(config.getItems().isEmpty());
    }

    @Test
    public void withAndAsChangeTheSameConfig() {
        DialogConfig config = new DialogConfig();

        assertSame(config, config.withInputType(2).withGravity(17).withLineSpacing(3).withPadding(4).asMultiple());
        assertEquals(2, config.getInputType());
        assertEquals(17, config.getGravity());
        assertEquals(3, config.getLineSpacing());
        assertEquals(4, config.getPadding());
        assertEquals(2, config.getMode());
        assertEquals(3, config.asCustom().getMode());
        assertEquals(1, config.asSingle().getMode());
    }

    @Test
    public void aParcelBringsBackEveryScalarFieldButNoList() throws Exception {
        DialogConfig config = new DialogConfig().withInputType(2).withGravity(17).withLineSpacing(3).withPadding(4).asCustom();
        config.setButtonText("OK");
        config.getItems().add("One");
        config.getColorItems().add(new ColorItem("Red"));

        DialogConfig copy = roundTrip(config);
        for (Method getter : DialogConfig.class.getDeclaredMethods()) {
            // Only get or is methods with no arguments are compared. ArrayList getters are left
            // out because lists do not come back from the parcel, as the two asserts below show.
            if (getter.getParameterCount() == 0 && getter.getName().matches("(get|is).+") && getter.getReturnType() != ArrayList.class) {
                // The getter's name is used as the failure message, so a mismatch names its own
                // field.
                assertEquals(getter.getName(), getter.invoke(config), getter.invoke(copy));
            }
        }
        assertTrue(copy.getItems().isEmpty());
        assertTrue(copy.getColorItems().isEmpty());
    }

    @Test
    public void aNullStringComesBackAsItsDefault() {
        DialogConfig config = new DialogConfig();
        config.setButtonText(null);

        // After the round trip, a null button text reads back as an empty string rather than null.
        assertEquals("", roundTrip(config).getButtonText());
    }
}
