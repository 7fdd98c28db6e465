/*
 * Fixed integer ids for image, title and badge views, held in static constants.
 */
package app.ids.layout;

/**
 * 资源ID常量类
 */
public final class ItemResIds {
    public static final int imageId = 2131230954;
    public static final int titleId = 2131231247;
    public static final int badgeId = 2131231386;
}
