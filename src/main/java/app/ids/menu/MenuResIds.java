/*
 * Fixed integer ids named search, back, more and share, exposed as static constants.
 */
package app.ids.menu;

/**
 * 资源ID常量类
 */
public final class MenuResIds {
    public static final int searchId = 2131165315;
    public static final int backId     = 2131165333;
    public static final int moreId = 2131165383;
    public static final int shareId      = 2131165501;
}
