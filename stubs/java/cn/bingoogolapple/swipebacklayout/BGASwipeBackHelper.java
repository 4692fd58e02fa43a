// Stand-in for cn.bingoogolapple:bga-swipebacklayout (not served by the registry here): the helper
// that lets an activity be swiped back. The swipe gesture itself is not rebuilt.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;

public class BGASwipeBackHelper {

    private final Activity activity;

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
    }

    /** Leaves the activity, as a finished swipe does. */
    public void swipeBackward() {
        activity.finish();
    }

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }
}
