/*
 * Fixed colours and sizes kept as constants; DialogConfigTest checks that a new config's button
 * colour equals titleColor.
 */
package com.widget.dialog;

import android.graphics.Color;

/**
 * The defaults that a new DialogConfig starts from.
 */
public final class WidgetDefaults {
    public static final int titleColor = Color.BLACK;
    public static final int subtitleColor = Color.GRAY;
    public static final int buttonSize = 16;
    public static final int bgColor = Color.WHITE;
    /**
     * 0: no background resource.
     */
    public static final int bgRes = 0;
}
