/*
 * Fixed integer ids for card and icon resources, each paired with a pressed variant.
 */
package app.ids.theme;

/**
 * 资源ID常量类
 */
public final class ThemeResIds {
    public static final int cardId = 2131231206;
    public static final int cardPressedId = 2131231207;
    public static final int iconId = 2131231324;
    public static final int iconPressedId = 2131231325;
}
