/*
 * Fixed integer ids for a tab, its selected state and its text.
 */
package app.ids.widget;

public final class ButtonResIds {
    // Plain int ids
    public static final int tabId = 2131165427;
    public static final int tabSelectedId = 2131165431;
    public static final int tabTextId = 2131165432;
}
