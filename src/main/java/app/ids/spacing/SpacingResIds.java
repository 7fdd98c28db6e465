/*
 * Two fixed integer ids, for small and large spacing, as static constants.
 */
package app.ids.spacing;

/**
 * 资源ID常量类
 */
public final class SpacingResIds {
    public static final int smallSpacingId = 2131165474;
    public static final int largeSpacingId = 2131165478;
}
