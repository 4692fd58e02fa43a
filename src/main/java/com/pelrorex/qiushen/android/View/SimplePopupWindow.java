/*
 * A PopupWindow subclass that declares no members of its own.
 */
package com.pelrorex.qiushen.android.View;

import android.widget.PopupWindow;

public class SimplePopupWindow extends PopupWindow {
}
