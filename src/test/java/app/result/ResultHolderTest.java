/*
 * Checks ResultHolder: it keeps its own copy of the list passed to setData, it counts as loaded
 * once data is set even when the list is empty, and getFirst and getFirstName throw
 * IndexOutOfBoundsException while it holds nothing.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.dialog.ColorItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ResultHolderTest {
    @Test
    public void keepsItsOwnCopyOfThePickedItems() {
        ResultHolder holder = new ResultHolder(8);
        ColorItem red = new ColorItem("Red");
        ArrayList<ColorItem> picked = new ArrayList<>(Arrays.asList(red, new ColorItem("Blue")));
        assertFalse(holder.isLoaded());

        holder.setData(picked);
        // Clearing the caller's list afterwards still leaves the holder with two items, which
        // shows that setData copies the list.
        picked.clear();
        assertTrue(holder.isLoaded());
        assertEquals(2, holder.getData().size());
        assertSame(red, holder.getFirst());
        assertEquals("Red", holder.getFirstName());
        assertEquals(8, holder.getCapacity());
    }

    @Test
    public void anEmptyHolderHasNoFirstItem() {
        ResultHolder holder = new ResultHolder(8);
        // Before any setData call, the holder throws rather than returning null.
        assertThrows(IndexOutOfBoundsException.class, holder::getFirst);

        holder.setData(new ArrayList<>());
        assertTrue(holder.isLoaded());
        assertThrows(IndexOutOfBoundsException.class, holder::getFirstName);
    }
}
