/*
 * Fixed integer layout ids. DialogConfig uses itemLayoutId as its default title layout.
 */
package app.ids.widget;

/**
 * 布局资源ID常量类
 */
public final class LayoutResIds {
    public static final int dialogLayoutId = 2131492877;
    public static final int itemLayoutId = 2131492884;
}
