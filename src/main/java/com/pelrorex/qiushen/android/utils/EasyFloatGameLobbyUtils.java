/*
 * Manages two floating windows through EasyFloat. One is a fixed game-lobby button tagged
 * "gameLobby" that opens GameLobbyPageActivity. The other is a draggable activity icon under a
 * caller-given tag, normally homeTag2, that opens the bean's URL or the login screen. The icon's
 * screen position lives in static fields: hide and Refresh record it through setXY before the
 * float goes away, and init reuses it when it recreates the float. init must run before any drag
 * reaches setVibrator, because init assigns the vibrator. All state is static, so each init or
 * initGameLobby call replaces what the previous one stored.
 */
package com.pelrorex.qiushen.android.utils;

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
import com.pelrorex.qiushen.android.fragment.GameLobbyPageActivity;
import com.pelrorex.qiushen.android.model.ActivityData;

public class EasyFloatGameLobbyUtils {
    /**
     * Tag of the draggable activity-icon float; hide, show, Refresh and the saved-position check
     * in init all key on it.
     */
    public static String homeTag2 = "homeTag2";
    /**
     * Set by init and read when the icon is clicked, so a click opens the URL from the most recent
     * init call.
     */
    public static ActivityData activityData;
    /**
     * Icon of the game-lobby float, kept so setActivityIcon can reload its image; it stays null
     * until initGameLobby runs.
     */
    public static ImageView imageView;

    /**
     * Posting to the view runs the Glide load on the UI thread, as into() requires; nothing
     * happens before initGameLobby has set imageView.
     */
    public static void setActivityIcon() {
        if (imageView != null) {
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    Glide.with(imageView).load(AppState.gameLobbyImageUrl).into(imageView);
                }
            });
        }
    }

    /**
     * Builds the fixed game-lobby float under the tag "gameLobby". It is separate from the
     * homeTag2 float, so showGameLobby and hideGameLobby leave the activity icon alone.
     */
    public static void initGameLobby(Activity context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_easy_act, null);
        imageView = inflate.findViewById(R.id.img);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, GameLobbyPageActivity.class));
            }
        });
        // ShowPattern.CURRENT_ACTIVITY ties the float to this activity, and after a drag it
        // settles against a horizontal edge. It starts at the bottom-end corner, shifted 650
        // upward by the negative Y offset.
        EasyFloat.with(context)
                .setTag("gameLobby")
                .setLayout(inflate)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.END | Gravity.BOTTOM, 0, -650)
                .show();
    }

    public static void showGameLobby() {
        EasyFloat.show("gameLobby");
    }

    public static void hideGameLobby() {
        EasyFloat.hide("gameLobby");
    }

    /**
     * Last on-screen position of the homeTag2 float, recorded by setXY; a homeY2 of 0 tells init
     * that no position has been saved.
     */
    public static int homeX2, homeY2;
    /**
     * While this is true, Refresh returns at once; both Refresh and getData set it.
     */
    public static boolean isRequest;

    /**
     * Reads the position through setXY before the dismiss, while the float still exists, so a
     * following init can place the new float where the old one stood.
     */
    public static void Refresh(Activity activity) {
        if (isRequest) {
            return;
        }
        isRequest = true;
        setXY(homeTag2);
        EasyFloat.dismiss(homeTag2, true);
        getData(activity);
    }

    public static float slideOffset;
    public static BGASwipeBackHelper bgaSwipeBackHelper;

    public static void getData(Activity activity) {
        isRequest = true;
    }

    public static boolean vibrating;
    public static Vibrator vibrator;

    public static boolean isClick;

    /**
     * Returns early when the device has no vibrator or a pulse has already started, so the
     * repeated in-range drag callbacks give a single 100 ms pulse. A false argument cancels the
     * vibration and clears the flag, so the next entry into range vibrates again.
     */
    public static void setVibrator(Boolean isVibrator) {
        if (!vibrator.hasVibrator() || (isVibrator && vibrating)) return;
        vibrating = isVibrator;
        if (isVibrator) {
            // VibrationEffect exists only from API 26; older devices use the plain duration
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
        } else {
            vibrator.cancel();
        }
    }

    /**
     * Creates the draggable icon float under TAG, sized and filled from bean. When TAG equals
     * homeTag2 and no Y has been saved, it uses a bottom-end default; otherwise it restores homeX2
     * and homeY2.
     */
    public static void init(Activity context, String TAG, ActivityData bean) {
        activityData = bean;
        vibrating = false;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The delegate returns false from isSupportSwipeBack and only copies each reported slide
        // offset into the static field.
        bgaSwipeBackHelper = new BGASwipeBackHelper(context, new BGASwipeBackHelper.Delegate() {

            @Override
            public boolean isSupportSwipeBack() {
                return false;
            }

            @Override
            public void onSwipeBackLayoutSlide(float slideOffset) {
                EasyFloatGameLobbyUtils.slideOffset = slideOffset;
            }

            @Override
            public void onSwipeBackLayoutCancel() {
                // do nothing
            }

            @Override
            public void onSwipeBackLayoutExecuted() {
                EasyFloatGameLobbyUtils.bgaSwipeBackHelper.swipeBackward();
            }
        });
        // Read before the float is built, so the position used is the one from the last setXY
        // call.
        int x = homeX2;
        int y = homeY2;
        View inflate = LayoutInflater.from(context).inflate(R.layout.float_tag1, null);
        View tvClean = inflate.findViewById(R.id.tvClean);
        ImageView imageView = inflate.findViewById(R.id.img);
        RelativeLayout relGame = inflate.findViewById(R.id.rel);
        ViewGroup.LayoutParams params = relGame.getLayoutParams();
        // The icon box size comes from the bean in dp: 60 dp at density 3.0 gives 180 + 0.5 =
        // 180.5, which casts to 180 px.
        params.width = DpUtil.dp2px(activityData.getAndroid_icon_width());
        params.height = DpUtil.dp2px(activityData.getAndroid_icon_height());
        relGame.setLayoutParams(params);
        // If the icon URL fails to load, img_live_err is shown instead.
        Glide.with(imageView).load(activityData.getApp_icon()).error(R.mipmap.img_live_err).into(imageView);
        tvClean.setOnClickListener(v -> EasyFloat.dismiss(TAG));
        relGame.setOnClickListener(v -> {
            // isClick blocks repeat clicks for 2000 ms, with the reset posted on the image view.
            // The flag is static, so the lock is shared by every float this class creates.
            if (isClick) {
                return;
            } else {
                isClick = true;
                imageView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClick = false;
                    }
                }, 2000);
            }
            // A user who is not logged in goes to LoginActivity instead of the web page, and the
            // 2-second lock still applies.
            if (!AppState.isLoggedIn) {
                context.startActivity(new Intent(context, LoginActivity.class));
                return;
            }
            context.startActivity(new Intent(context, EasyFloatWebViewActivity.class)
                    .putExtra("url", activityData.getUrl()));
        });
        // homeY2 stays 0 until setXY records a position, so this branch covers the first showing;
        // any other TAG always takes the saved-location branch.
        if (TAG.equals(homeTag2) && homeY2 == 0) {
            EasyFloat.with(context)
                    .setTag(TAG)
                    .setLayout(inflate)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setGravity(Gravity.END | Gravity.BOTTOM, 0, -400)
                    .registerCallbacks(new OnFloatCallbacks() {
                        @Override
                        public void createdResult(boolean isCreated, String why, View view) {

                        }

                        @Override
                        public void show(View view) {

                        }

                        @Override
                        public void touchEvent(View view, MotionEvent event) {

                        }

                        @Override
                        public void hide(View view) {

                        }

                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void drag(View view, MotionEvent event) {
                            // During a drag, registerDragClose shows a close area built from
                            // default_close_layout. Entering or leaving that area toggles
                            // vibration and swaps the delete label and icon, and releasing inside
                            // it dismisses this float.
                            DragUtils.INSTANCE.registerDragClose(event, new OnTouchRangeListener() {
                                @Override
                                public void touchInRange(boolean inRange, BaseSwitchView closeView) {
                                    setVibrator(inRange);
                                    TextView tvDelete = closeView.findViewById(R.id.tv_delete);
                                    ImageView ivDelete = closeView.findViewById(R.id.iv_delete);
                                    tvDelete.setText(context.getString(inRange ? R.string.releaseEasy : R.string.deleteEasy));
                                    ivDelete.setImageResource(inRange ? R.drawable.icon_delete_selected : R.drawable.icon_delete_normal);
                                }

                                @Override
                                public void touchUpInRange() {
                                    EasyFloat.dismiss(TAG);
                                }
                            }, R.layout.default_close_layout);
                        }

                        @Override
                        public void dragEnd(View view) {
                        }
                    })
                    .show();
        } else {
            // Builds the same float at the saved screen location. Its drag handler calls
            // registerDragClose without the close-layout argument, so that method's default
            // applies.
            EasyFloat.with(context)
                    .setTag(TAG)
                    .setLayout(inflate)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .registerCallbacks(new OnFloatCallbacks() {
                        @Override
                        public void createdResult(boolean isCreated, String why, View view) {

                        }

                        @Override
                        public void show(View view) {

                        }

                        @Override
                        public void touchEvent(View view, MotionEvent event) {

                        }

                        @Override
                        public void hide(View view) {

                        }

                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void drag(View view, MotionEvent event) {
                            DragUtils.INSTANCE.registerDragClose(event, new OnTouchRangeListener() {
                                @Override
                                public void touchInRange(boolean inRange, BaseSwitchView closeView) {
                                    setVibrator(inRange);
                                    TextView tvDelete = closeView.findViewById(R.id.tv_delete);
                                    ImageView ivDelete = closeView.findViewById(R.id.iv_delete);
                                    tvDelete.setText(context.getString(inRange ? R.string.releaseEasy : R.string.deleteEasy));
                                    ivDelete.setImageResource(inRange ? R.drawable.icon_delete_selected : R.drawable.icon_delete_normal);
                                }

                                @Override
                                public void touchUpInRange() {
                                    EasyFloat.dismiss(TAG);
                                }
                            });
                        }

                        @Override
                        public void dragEnd(View view) {
                        }
                    })
                    .setLocation(x, y)
                    .show();
        }
    }

    /**
     * Saves the position before hiding, so a later init places a recreated float at the same spot.
     */
    public static void hide() {
        setXY(homeTag2);
        EasyFloat.hide(homeTag2);
    }

    public static void show() {
        EasyFloat.show(homeTag2);
    }

    /**
     * Writes into homeX2 and homeY2 whatever tag is passed; if no float with that tag exists, the
     * previous values stay.
     */
    public static void setXY(String homeTag) {
        int[] xy = new int[2];
        View floatView = EasyFloat.getFloatView(homeTag);
        if (floatView != null) {
            floatView.getLocationOnScreen(xy);
            homeX2 = xy[0];
            homeY2 = xy[1];
        }
    }
}
