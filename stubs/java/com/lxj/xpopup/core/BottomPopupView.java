// Stand-in for XPopup (com.lxj.xpopup.core.BottomPopupView; not served by the registry here): a
// popup whose content spans the screen's width at its bottom edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context, Gravity.BOTTOM, LayoutParams.MATCH_PARENT);
    }
}
