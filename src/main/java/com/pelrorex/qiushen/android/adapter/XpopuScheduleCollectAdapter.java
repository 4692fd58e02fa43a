/*
 * Binds one row of a schedule popup list to a ScheDuleAnchor, showing its nickname, the shared tag
 * text and a round avatar, plus a collected checkbox drawn both as a Lottie animation and as a
 * static image. A full bind with no payload sets the Lottie progress to its last or first frame to
 * match isCollect(). A partial refresh with the "update_isPlay" payload instead switches which of
 * the two check views is visible and, for a collected row, plays the animation. The caller picks
 * the path by notifying with or without that payload.
 */
package com.pelrorex.qiushen.android.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ScheDuleAnchor;
import com.pelrorex.qiushen.android.utils.GlideUtils;

import java.util.List;

public class XpopuScheduleCollectAdapter extends BaseQuickAdapter<ScheDuleAnchor, BaseViewHolder> {
    /**
     * Kept for Glide image loads; textTag is the same label text written into every row.
     */
    private Context context;
    private String textTag;


    public XpopuScheduleCollectAdapter(List<ScheDuleAnchor> data, Context context, String textTag) {
        super(R.layout.layout_xpopup_schedule_item_collect, data);
        this.context = context;
        this.textTag = textTag;
    }

    /**
     * Partial-bind entry point. An empty payload list means a full rebind, so it defers to the
     * two-argument convert. Otherwise only String payloads equal to "update_isPlay" do anything,
     * and any other payload leaves the row as it was.
     */
    @Override
    protected void convert(BaseViewHolder helper, ScheDuleAnchor item, List<?> payloads) {
        super.convert(helper, item, payloads);
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            for (Object object : payloads) {
                if (object instanceof String) {
                    if ("update_isPlay".equals(object)) {
                        // Hides the static image before either branch; the uncollected branch
                        // shows it again, so only a collected row ends with the Lottie view alone
                        // on screen.
                        helper.setGone(R.id.imgClick, true);
                        if (item.isCollect() == 1) {
                            // 选中的
                            LottieAnimationView lottieAnimationView = helper.getView(R.id.lottieView);
                            lottieAnimationView.setAnimation("checkbos.json");
                            // A repeat count of 0 makes the checkbox animation run a single time
                            // per payload.
                            lottieAnimationView.setRepeatCount(0);
                            lottieAnimationView.setVisibility(View.VISIBLE);
                            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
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
                            lottieAnimationView.playAnimation();
                        } else {
                            // Uncollected: the Lottie view is removed and the static image comes
                            // back showing check_no.
                            helper.setGone(R.id.lottieView, true);
                            helper.setGone(R.id.imgClick, false);
                            GlideUtils.load(context, R.mipmap.check_no, helper.getView(R.id.imgClick));
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheDuleAnchor item) {
        helper.setText(R.id.tvName, item.getNickname());
        helper.setText(R.id.tvTag, textTag);
        ImageView imageView = helper.getView(R.id.imgHead);
        GlideUtils.loadRound(context, item.getAvatar(), imageView);
        //选中状态
        LottieAnimationView lottieAnimationView = helper.getView(R.id.lottieView);
        lottieAnimationView.setAnimation("checkbos.json");
        lottieAnimationView.setRepeatCount(0);
        // isCollect() is an int compared with 1, so 0 or any other value renders as not collected.
        if (item.isCollect() == 1) {
            // 选中的
            lottieAnimationView.setProgress(1.0f);
            GlideUtils.load(context, R.mipmap.check_yes, helper.getView(R.id.imgClick));
        } else {
            // 未选中的
            lottieAnimationView.setProgress(0.0f);
            GlideUtils.load(context, R.mipmap.check_no, helper.getView(R.id.imgClick));
        }
    }
}
