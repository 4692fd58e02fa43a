// Stand-in for EasyFloat (com.lzf.easyfloat.widget.BaseSwitchView; not served by the registry here):
// the close area shown while a float is dragged; it holds the inflated close layout.
package com.lzf.easyfloat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseSwitchView extends FrameLayout {

    public BaseSwitchView(Context context) {
        super(context);
    }
}
