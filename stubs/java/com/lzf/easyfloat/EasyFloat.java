// Stand-in for EasyFloat (com.lzf.easyfloat.EasyFloat; not served by the registry here): floating
// views over an activity. A float is added to its activity's decor view, raised above all of the
// activity's own views (a full-screen player included), at the given gravity and offset or screen
// location, follows the finger when dragged (settling by its SidePattern), and is
// shown, hidden and dismissed by tag (no tag: the default float). Its OnFloatCallbacks hear it all;
// during a drag the final up or cancel event reaches drag() too, before dragEnd().
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.utils.DragUtils;

import java.util.HashMap;
import java.util.Map;

public final class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, FloatLayout> FLOATS = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Context activity) {
        return new Builder(activity);
    }

    public static void show() {
        show(null);
    }

    public static void show(String tag) {
        FloatLayout floatLayout = find(tag);
        if (floatLayout != null) {
            floatLayout.setShown(true);
        }
    }

    public static void hide() {
        hide(null);
    }

    public static void hide(String tag) {
        FloatLayout floatLayout = find(tag);
        if (floatLayout != null) {
            floatLayout.setShown(false);
        }
    }

    public static void dismiss() {
        dismiss(null, false);
    }

    public static void dismiss(String tag) {
        dismiss(tag, false);
    }

    /** force: no exit animation; the stand-in has none either way. */
    public static void dismiss(String tag, boolean force) {
        FloatLayout floatLayout = FLOATS.remove(tag == null ? DEFAULT_TAG : tag);
        if (floatLayout != null) {
            floatLayout.remove();
        }
    }

    public static View getFloatView() {
        return getFloatView(null);
    }

    public static View getFloatView(String tag) {
        FloatLayout floatLayout = find(tag);
        return floatLayout == null ? null : floatLayout.layoutView;
    }

    /** A float whose activity is gone went with it. */
    private static FloatLayout find(String tag) {
        String key = tag == null ? DEFAULT_TAG : tag;
        FloatLayout floatLayout = FLOATS.get(key);
        if (floatLayout != null && (floatLayout.activity.isFinishing() || floatLayout.activity.isDestroyed())) {
            FLOATS.remove(key);
            return null;
        }
        return floatLayout;
    }

    public static final class Builder {
        private final Context context;
        private String tag;
        private View layout;
        private SidePattern sidePattern;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private int[] location;
        private OnFloatCallbacks callbacks;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        /** Only CURRENT_ACTIVITY exists here, and every float is over its activity's own views. */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        /** Screen coordinates of the float's top-left corner; they win over the gravity. */
        public Builder setLocation(int x, int y) {
            location = new int[]{x, y};
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            String failure = !(context instanceof Activity) ? "The context is no activity"
                    : layout == null ? "No layout" : find(tag) != null ? "Tag exists" : null;
            if (failure != null) {
                if (callbacks != null) {
                    callbacks.createdResult(false, failure, null);
                }
                return;
            }
            FloatLayout floatLayout = new FloatLayout((Activity) context, this);
            FLOATS.put(tag == null ? DEFAULT_TAG : tag, floatLayout);
            ((ViewGroup) floatLayout.activity.getWindow().getDecorView()).addView(floatLayout,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            if (callbacks != null) {
                callbacks.createdResult(true, null, layout);
                callbacks.show(layout);
            }
        }
    }

    private static final class FloatLayout extends FrameLayout {
        final Activity activity;
        final View layoutView;
        private final Builder config;
        private final int touchSlop;
        private boolean placed;
        private boolean dragging;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;

        FloatLayout(Activity activity, Builder config) {
            super(activity);
            this.activity = activity;
            this.config = config;
            layoutView = config.layout;
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
            if (layoutView.getParent() != null) {
                ((ViewGroup) layoutView.getParent()).removeView(layoutView);
            }
            addView(layoutView);
            // Drawn and touched above the decor view's other children, whenever they were added.
            setTranslationZ(10_000f);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            View parent = (View) getParent();
            if (!placed && parent != null && parent.getWidth() > 0) {
                placed = true;
                place(parent);
            }
        }

        private void place(View parent) {
            int x;
            int y;
            if (config.location != null) {
                int[] origin = new int[2];
                parent.getLocationOnScreen(origin);
                x = config.location[0] - origin[0];
                y = config.location[1] - origin[1];
            } else {
                int horizontal = Gravity.getAbsoluteGravity(config.gravity, getLayoutDirection())
                        & Gravity.HORIZONTAL_GRAVITY_MASK;
                int vertical = config.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                int freeX = parent.getWidth() - getWidth();
                int freeY = parent.getHeight() - getHeight();
                x = (horizontal == Gravity.RIGHT ? freeX : horizontal == Gravity.CENTER_HORIZONTAL ? freeX / 2 : 0)
                        + config.offsetX;
                y = (vertical == Gravity.BOTTOM ? freeY : vertical == Gravity.CENTER_VERTICAL ? freeY / 2 : 0)
                        + config.offsetY;
            }
            moveTo(x, y);
        }

        /** Keeps the float inside its parent. */
        private void moveTo(float x, float y) {
            View parent = (View) getParent();
            if (parent != null) {
                x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
            }
            setX(x);
            setY(y);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            OnFloatCallbacks callbacks = config.callbacks;
            if (callbacks != null) {
                callbacks.touchEvent(layoutView, event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop) {
                        dragging = true;
                        DragUtils.INSTANCE.setHost(activity);
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    if (dragging) {
                        moveTo(getX() + event.getRawX() - lastX, getY() + event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        if (callbacks != null) {
                            callbacks.drag(layoutView, event);
                        }
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        if (callbacks != null) {
                            callbacks.drag(layoutView, event);
                        }
                        View parent = (View) getParent();
                        if (config.sidePattern == SidePattern.RESULT_HORIZONTAL && parent != null) {
                            boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                            // The float jumps straight to the nearer side edge; the library slides
                            // it there with an animation.
                            moveTo(left ? 0 : parent.getWidth() - getWidth(), getY());
                        }
                        if (callbacks != null) {
                            callbacks.dragEnd(layoutView);
                        }
                        return true;
                    }
                    break;
                default:
                    break;
            }
            super.dispatchTouchEvent(event);
            return true;
        }

        void setShown(boolean shown) {
            setVisibility(shown ? VISIBLE : GONE);
            if (config.callbacks != null) {
                if (shown) {
                    config.callbacks.show(layoutView);
                } else {
                    config.callbacks.hide(layoutView);
                }
            }
        }

        void remove() {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            if (config.callbacks != null) {
                config.callbacks.dismiss();
            }
        }
    }
}
