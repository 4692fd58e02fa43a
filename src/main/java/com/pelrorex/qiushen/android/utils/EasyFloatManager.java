/*
 * Manages floating icons drawn over the app through EasyFloat: a draggable icon built from an
 * ActivityData and a separate "act" icon shown over the current activity. showFloatTag inflates
 * and sizes the icon, then places it either in a default corner or at the anchor saved by
 * updateAnchor, which showFloat calls before re-showing. While the icon is dragged a drag-to-close
 * zone is registered whose label, image and vibration change as the finger enters or leaves it.
 * All state is static, so the latest showFloatTag call decides which data, vibrator and activity
 * later taps and drags use. Icon taps are throttled by clickLocked together with ClickUnlocker.
 */
package com.pelrorex.qiushen.android.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.bumptech.glide.Glide;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnTouchRangeListener;
import com.lzf.easyfloat.utils.DragUtils;
import com.lzf.easyfloat.widget.BaseSwitchView;
import com.pelrorex.qiushen.android.Activity.EasyFloatWebViewActivity;
import com.pelrorex.qiushen.android.Activity.LoginActivity;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.fragment.ActivityPageActivity;
import com.pelrorex.qiushen.android.model.ActivityData;

public class EasyFloatManager {

    public static void showFloat() {
        // The current position is saved before showing so a later showFloatTag can restore it.
        updateAnchor(defaultTag);
        EasyFloat.show();
    }

    /**
     * Removes only the "act" float; the default icon stays.
     */
    public static void dismissAct() {
        EasyFloat.dismiss("act");
    }


    /**
     * Rebuilds the float view on each call.
     */
    @SuppressLint("MissingInflatedId")
    public static void showFloatTag(Activity activity, String tag, ActivityData data) {

        // Kept statically because onIconClick reads the url from it on later taps.
        activityData = data;

        // Reset so the first entry into the close zone vibrates.
        vibrating = false;

        // vibrate() uses this reference, so it has to be set before any drag reaches the close
        // zone.
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

        // The delegate reports swipe-back as unsupported; slide offsets are stored in the static
        // swipeSlide.
        swipeBackHelper = new BGASwipeBackHelper(activity, new BGASwipeBackHelper.Delegate() {
            @Override
            public boolean isSupportSwipeBack() {
                return false;
            }

            @Override
            public void onSwipeBackLayoutExecuted() {
                swipeBackHelper.swipeBackward();
            }

            @Override
            public void onSwipeBackLayoutSlide(float slideOffset) {
                swipeSlide = slideOffset;
            }

            @Override
            public void onSwipeBackLayoutCancel() {
            }
        });


        // Anchor values stay 0 until updateAnchor has found a float view.
        int x = anchorX;
        int y = anchorY;

        View view = LayoutInflater.from (activity).

        inflate (R.layout.float_tag1, null);

        View close = view.findViewById (R.id.tvClean);

         ImageView img = view.findViewById (R.id.img);

         RelativeLayout rel = view.findViewById (R.id.rel);
        ViewGroup.LayoutParams params = rel.getLayoutParams();
        // Size comes from dp values in the data, converted to pixels by DensityUtils.
        params.width = DensityUtils.dpToPxInt(activityData.getAndroid_icon_width());
        params.height = DensityUtils.dpToPxInt(activityData.getAndroid_icon_height());
        rel.setLayoutParams(params);
         // A failed load shows img_live_err instead.
         Glide.with (img).load (activityData.getApp_icon()).error (R.mipmap.img_live_err).into (img);

        // dismiss() without a tag removes the untagged default float.
        close.setOnClickListener (v -> onCloseClick (v));

        // Taps are taken on the sized container, not only on the image.
        rel.setOnClickListener (v -> onIconClick(img,activity,v));


        // The first default-tag show, with no saved position, uses Gravity.END | BOTTOM with
        // offset (0, -400). Every other case restores the saved anchor through setLocation(x, y).
        if(tag.equals(defaultTag)&&anchorY==0) {

            // No tag is set, so this is the default float, and the drag-close zone uses the custom
            // default_close_layout.
            EasyFloat.with (activity).
                    setLayout (view).setSidePattern (SidePattern.RESULT_HORIZONTAL).setGravity (Gravity.END | Gravity.BOTTOM, 0, -400)

                    .registerCallbacks (new OnFloatCallbacks () {

                        @Override
                        public void show(View view) {
                        }

                        @Override
                        public void createdResult(boolean isDrag, String id, View view) {

                        }

                        @Override
                        public void drag(View view, MotionEvent event) {
                            // Registered on every drag event; the touch-range callbacks below
                            // follow the finger.
                            DragUtils.INSTANCE.registerDragClose (event, new OnTouchRangeListener () {

                                @Override
                                public void touchUpInRange() {
                                    EasyFloat.dismiss ();
                                }

                                @Override
                                public void touchInRange(boolean inside, BaseSwitchView switchView) {
                                    // Vibrates on entering the zone and cancels on leaving; the
                                    // label and image swap to the release or delete state.
                                    vibrate(inside);
                                    TextView tvDelete = switchView.findViewById (R.id.tv_delete);
                                    ImageView ivDelete = switchView.findViewById (R.id.iv_delete);
                                    tvDelete.setText (inside ? activity.getString (R.string.releaseEasy) : activity.getString (R.string.deleteEasy));
                                    ivDelete.setImageResource (inside ? R.drawable.icon_delete_selected : R.drawable.icon_delete_normal);
                                }
                            }, R.layout.default_close_layout);
                        }

                        @Override
                        public void touchEvent(View view, MotionEvent event) {

                        }

                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void hide(View view) {
                        }


                        @Override
                        public void dragEnd(View view) {

                        }

                    }).

                    show ();
        }else{
        // The default tag maps to null so this float is the untagged one that hideFloat,
        // onCloseClick and updateAnchor address.
        EasyFloat.with (activity).

        setLayout (view).setTag (tag.equals(defaultTag) ? null : tag).setSidePattern (SidePattern.RESULT_HORIZONTAL).

        registerCallbacks (new OnFloatCallbacks () {

            @Override
            public void show(View view) {
            }

            @Override
            public void createdResult(boolean isDrag, String id, View view) {

            }

            @Override
            public void drag(View view, MotionEvent event) {
                // No layout is passed here, so the library's own close zone is used.
                DragUtils.INSTANCE.registerDragClose (event, new OnTouchRangeListener () {

                    @Override
                    public void touchUpInRange() {
                        EasyFloat.dismiss ();
                    }

                    @Override
                    public void touchInRange(boolean inside, BaseSwitchView switchView) {
                        vibrate(inside);
                        TextView tvDelete = switchView.findViewById (R.id.tv_delete);
                        ImageView ivDelete = switchView.findViewById (R.id.iv_delete);
                        tvDelete.setText (inside ? activity.getString (R.string.releaseEasy) : activity.getString (R.string.deleteEasy));
                        ivDelete.setImageResource (inside ? R.drawable.icon_delete_selected : R.drawable.icon_delete_normal);
                    }
                });
            }

            @Override
            public void touchEvent(View view, MotionEvent event) {

            }

            @Override
            public void dismiss() {

            }

            @Override
            public void hide(View view) {  }

            @Override
            public void dragEnd(View view) {

            }

        }).

        setLocation (x,y).

        show ();
        }



    }
    /**
     * showFloatTag treats this tag as the untagged default float.
     */
    public static String defaultTag="homeTag1";
    /**
     * Screen coordinates from getLocationOnScreen; anchorY == 0 is read by showFloatTag as no
     * saved position.
     */
    public static int anchorX;
    public static int anchorY;

    /**
     * Reads the untagged float's position; when no float view exists the previous anchor is kept.
     */
    public static void updateAnchor(String tag) {
        int[] location = {0, 0};
        View v = EasyFloat.getFloatView ();


        if (v != null) {

            v.getLocationOnScreen (location);

            anchorX = location[0];

            anchorY = location[1];


        }

    }

    public static void hideFloat() {

        EasyFloat.hide ();



    }

    public static void hideAct() {

        EasyFloat.hide ("act");

    }
    /**
     * Image in the "act" float; refreshIcon reloads it.
     */
    public static ImageView floatIcon;

    // Global variables
    public static float swipeSlide;
    /**
     * True while the finger is inside the close zone, so repeated inside events do not restart the
     * vibration.
     */
    public static boolean vibrating;
    public static BGASwipeBackHelper swipeBackHelper;
    public static Vibrator vibrator;

    /**
     * Shown only over the given activity (CURRENT_ACTIVITY) and placed at the bottom-right, raised
     * by 300 px.
     */
    public static void showActFloat(Activity activity) {
        View viewState = LayoutInflater.from(activity).inflate(R.layout.layout_easy_act, null);
        floatIcon =  viewState.findViewById(R.id.img);
        floatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ActivityPageActivity.class));
            }
        });
        EasyFloat.with(activity).
                setTag("act").setLayout(viewState).
                setShowPattern(ShowPattern.CURRENT_ACTIVITY).setSidePattern(SidePattern.RESULT_HORIZONTAL).setGravity(Gravity.END | Gravity.BOTTOM, 0, -300).show();
    }


   public static ActivityData activityData;

    /**
     * Set for 2000 ms after an icon tap.
     */
    public static boolean clickLocked = false;
    private static void onCloseClick(View v) {
        EasyFloat.dismiss ();
    }

    private static void onIconClick(ImageView img, Activity activity, View v) {
        // A tap within 2000 ms of the last accepted one is ignored; the unlock runs through the
        // image view's message queue.
        if (clickLocked) return;
        clickLocked = true;
        img.postDelayed(new ClickUnlocker(), 2000);

        // Logged-in users open the activity url in EasyFloatWebViewActivity; others go to
        // LoginActivity.
        boolean isLoggedIn = AppState.isLoggedIn;

        if (isLoggedIn) activity.startActivity(
                new Intent(activity, EasyFloatWebViewActivity.class).putExtra("url", activityData.getUrl()));

        else  activity.startActivity(new Intent(activity, LoginActivity.class));
    }


    /**
     * Does nothing before showActFloat has created the icon; post runs the Glide load on the
     * view's UI thread.
     */
    public static void refreshIcon(){
        if(floatIcon!=null){
             floatIcon.post(new Runnable() {
                @Override
                public void run() {
                    Glide.with (floatIcon).load (AppState.activityIconUrl).into (floatIcon);
                }
            });

        }

    }

    /**
     * Trace: inside=true with vibrating=false vibrates 100 ms and sets vibrating; another true
     * does nothing; false cancels and clears the flag.
     */
    public static void vibrate(Boolean  inside) {
        if (vibrator.hasVibrator()) {
                if(inside &&vibrating){}
            else{
                vibrating = inside;
                if (inside) {
                    // VibrationEffect exists only from API 26; older devices use the duration-only
                    // call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(100);
                    }
                } else {
                    vibrator.cancel();
                }
            }
        }
    }

}
