/*
 * Binds a pop-up list of anchors, each row with a name, a tag text shared by every row, a round
 * avatar and a check mark. A full bind sets the check state without animation: the checkbox Lottie
 * is set to its last or first frame, and the matching check image is loaded. A bind with the
 * "update_isPlay" payload animates the change instead. A checked anchor plays the check animation
 * once from the start, while an unchecked one hides the animation and shows the plain unchecked
 * image.
 */
package com.pelrorex.qiushen.android.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.HomeHotModelListAnchor;
import com.pelrorex.qiushen.android.utils.GlideUtils;

import java.util.List;

public class XpopuHomeHotSubsAdapter extends BaseQuickAdapter<HomeHotModelListAnchor, BaseViewHolder> {
    private Context context;
    /**
     * Set once in the constructor and written into the tag view of every row.
     */
    private String textTag;

    public XpopuHomeHotSubsAdapter(List<HomeHotModelListAnchor> data, Context context, String textTag) {
        super(R.layout.layout_xpopup_home_hot_item_sub, data);
        this.context = context;
        this.textTag = textTag;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeHotModelListAnchor item, List<?> payloads) {
        super.convert(helper, item, payloads);

        // An empty payload list means a full rebind, so it falls through to the two-argument
        // convert.
        if (payloads.isEmpty()) {
            // 如果没有 payloads，则执行完整的绑定
            convert(helper, item);
        } else {
            // 有 payloads，可以根据需要处理部分更新
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String updateType = (String) payload;
                    // 根据 updateType 更新特定的属性
                    switch (updateType) {
                        case "update_isPlay":
                            // The image is hidden first so that, for a checked row, only the
                            // playing animation is visible.
                            helper.setGone(R.id.imgClick, true);
                            if (item.isOrder() == 1) {
                                //已选中，播放勾选动画
                                LottieAnimationView view = helper.getView(R.id.lottieView);
                                view.setAnimation("checkbos.json");
                                // A repeat count of 0 plays the check animation once and stops at
                                // its end.
                                view.setRepeatCount(0);
                                view.setVisibility(View.VISIBLE);
                                view.addAnimatorListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                                view.playAnimation();
                            } else {
                                //未选中
                                helper.setGone(R.id.lottieView, true);
                                helper.setGone(R.id.imgClick, false);
                                GlideUtils.load(context, R.mipmap.check_no, helper.getView(R.id.imgClick));
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeHotModelListAnchor item) {
        helper.setText(R.id.tvName, item.getNickname());
        helper.setText(R.id.tvTag, textTag);
        ImageView viewHead = helper.getView(R.id.imgHead);
        GlideUtils.loadRound(context, item.getAvatar(), viewHead);

        LottieAnimationView lottie = helper.getView(R.id.lottieView);
        lottie.setAnimation("checkbos.json");
        lottie.setRepeatCount(0);

        // isOrder() == 1 means checked, and any other value is treated as unchecked. Progress 1f
        // and 0f set the last and first frames so the state shows without playing the animation.
        if (item.isOrder() == 1) {
            //已选中
            lottie.setProgress(1f);
            GlideUtils.load(context, R.mipmap.check_yes, helper.getView(R.id.imgClick));
        } else {
            //未选中
            lottie.setProgress(0f);
            GlideUtils.load(context, R.mipmap.check_no, helper.getView(R.id.imgClick));
        }

    }
}
