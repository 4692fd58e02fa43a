// Stand-in for XPopup (com.lxj.xpopup.animator.PopupAnimator; not served by the registry here): the
// show and dismiss animation a popup may supply through getPopupAnimator().
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration = 300;

    public abstract void animateShow();

    public abstract void animateDismiss();
}
