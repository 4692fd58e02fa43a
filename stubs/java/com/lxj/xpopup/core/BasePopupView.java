// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView; not served by the registry here): a popup
// shown as a view over its activity. show() inflates getImplLayoutId() once, calls onCreate() once,
// and adds the popup to the activity's decor view; dismiss() removes it and calls onDismiss().
// A touch outside the content or Back dismisses it when the options allow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout contentView;
    private PopupAnimator popupAnimator;
    private boolean created;
    private boolean showing;

    BasePopupView(@NonNull Context context, int gravity, int width) {
        super(context);
        contentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(cap(widthMeasureSpec, getMaxWidth()), cap(heightMeasureSpec, getMaxHeight()));
            }
        };
        // Touches inside the content stay there; only those outside reach onTouchEvent below.
        contentView.setClickable(true);
        addView(contentView, new LayoutParams(width, LayoutParams.WRAP_CONTENT, gravity));
        setFocusableInTouchMode(true);
    }

    private static int cap(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(measureSpec), max), mode);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** Upper bound of the content's width in px; 0 means none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Upper bound of the content's height in px; 0 means none. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Fixed content width in px; 0 keeps the popup type's own. */
    protected int getPopupWidth() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    protected FrameLayout getPopupContentView() {
        return contentView;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, true);
            }
            if (getPopupWidth() > 0) {
                contentView.getLayoutParams().width = getPopupWidth();
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        ((ViewGroup) activity.getWindow().getDecorView())
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (!created) {
            created = true;
            onCreate();
        }
        popupAnimator = getPopupAnimator();
        if (popupAnimator != null) {
            popupAnimator.targetView = contentView;
            popupAnimator.animateShow();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (popupAnimator != null) {
            popupAnimator.animateDismiss();
            postDelayed(this::removeFromWindow, popupAnimator.animationDuration);
        } else {
            removeFromWindow();
        }
    }

    /** Plays the dismiss animation (when the popup has one) and removes the popup. */
    public void doDismissAnimation() {
        dismiss();
    }

    /** Hides the soft keyboard first, then dismisses. */
    public void smartDismiss() {
        Activity activity = activityOf(getContext());
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity.getWindow());
        }
        dismiss();
    }

    /** The activity the popup shows over. */
    public Activity getActivity() {
        return activityOf(getContext());
    }

    public boolean isShow() {
        return showing;
    }

    private void removeFromWindow() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int outsideAction = popupInfo.isClickThrough ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
        if (popupInfo.dismissOnTouchOutside && event.getActionMasked() == outsideAction) {
            dismiss();
        }
        return !popupInfo.isClickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
