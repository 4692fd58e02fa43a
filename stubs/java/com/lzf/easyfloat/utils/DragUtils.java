// Stand-in for EasyFloat (com.lzf.easyfloat.utils.DragUtils; not served by the registry here): fed the
// drag events of a float, it shows a close area at the bottom of the float's activity, reports whether
// the touch is over it, and reports a release over it; the area goes away when the drag ends.
// Without a layout id it inflates the layout named default_close_layout, as the library's own
// resource of that name is overridden by the app's.
package com.lzf.easyfloat.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.interfaces.OnTouchRangeListener;
import com.lzf.easyfloat.widget.BaseSwitchView;

import java.lang.ref.WeakReference;

public final class DragUtils {
    public static final DragUtils INSTANCE = new DragUtils();

    private WeakReference<Activity> host = new WeakReference<>(null);
    private BaseSwitchView closeView;

    private DragUtils() {
    }

    /** Stand-in plumbing, called by EasyFloat when a drag starts: the activity of that float. */
    public void setHost(Activity activity) {
        host = new WeakReference<>(activity);
    }

    public void registerDragClose(MotionEvent event, OnTouchRangeListener listener) {
        registerDragClose(event, listener, 0);
    }

    public void registerDragClose(MotionEvent event, OnTouchRangeListener listener, int layoutId) {
        Activity activity = host.get();
        if (activity == null) {
            return;
        }
        if (closeView == null) {
            closeView = new BaseSwitchView(activity);
            int id = layoutId != 0 ? layoutId
                    : activity.getResources().getIdentifier("default_close_layout", "layout", activity.getPackageName());
            if (id != 0) {
                LayoutInflater.from(activity).inflate(id, closeView, true);
            }
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(closeView,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        int[] location = new int[2];
        closeView.getLocationOnScreen(location);
        boolean inRange = event.getRawX() >= location[0] && event.getRawX() < location[0] + closeView.getWidth()
                && event.getRawY() >= location[1] && event.getRawY() < location[1] + closeView.getHeight();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ViewGroup parent = (ViewGroup) closeView.getParent();
            if (parent != null) {
                parent.removeView(closeView);
            }
            closeView = null;
            if (inRange && action == MotionEvent.ACTION_UP) {
                listener.touchUpInRange();
            }
        } else {
            listener.touchInRange(inRange, closeView);
        }
    }
}
