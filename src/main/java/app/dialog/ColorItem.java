/*
 * Holds a name that is set once in the constructor; getName returns it as given, and nothing
 * changes it later.
 */
package app.dialog;

/**
 * One named entry of a dialog's colour list.
 */
public final class ColorItem {
    private final String name;

    public ColorItem(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
