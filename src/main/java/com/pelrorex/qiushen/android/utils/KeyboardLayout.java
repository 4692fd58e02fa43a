package com.pelrorex.qiushen.android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the room chat panel. The panel reacts to the soft keyboard through KeyboardUtils, so
 * this layout only stacks its children.
 */
public class KeyboardLayout extends LinearLayout {

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
