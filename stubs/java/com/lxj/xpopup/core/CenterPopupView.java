// Stand-in for XPopup (com.lxj.xpopup.core.CenterPopupView; not served by the registry here): a popup
// whose content sits in the middle of the screen, at most 80% of the screen wide unless the
// subclass says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context, Gravity.CENTER, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
