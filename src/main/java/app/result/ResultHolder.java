/*
 * Keeps its own copy of a ColorItem list, plus a flag recording that a list was ever supplied.
 * capacity is stored and reported by getCapacity, and no method here consults it.
 */
package app.result;

import app.dialog.ColorItem;

import java.util.ArrayList;

/**
 * 结果持有者类，用于保存结果数据
 */
public final class ResultHolder {
    private final int capacity;
    private final ArrayList<ColorItem> data;
    private boolean hasData;

    public ResultHolder(int capacity) {
        this.capacity = capacity;
        this.data = new ArrayList<>();
    }

    /**
     * The flag is set before copying, so it is true even after an empty list. A null list throws
     * from addAll after clearing the old contents.
     */
    public final void setData(ArrayList<ColorItem> content) {
        this.hasData = true;
        this.data.clear();
        this.data.addAll(content);
    }

    public final ArrayList<ColorItem> getData() {
        return this.data;
    }

    /**
     * Throws IndexOutOfBoundsException while no items are held, as before any setData or after an
     * empty list.
     */
    public final ColorItem getFirst() {
        return this.data.get(0);
    }

    public final String getFirstName() {
        return this.data.get(0).getName();
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final boolean isLoaded() {
        return this.hasData;
    }
}
