/*
 * Combines ivHead, a pulsing HeadLiveImagView (img) and quan into one head view. setImg loads the
 * same URL into both images. setAnchorDetail and setLive choose which image is visible, whether
 * quan shows, and which parts pulse.
 */
package com.pelrorex.qiushen.android.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.utils.ImageLoader;

public class MyLiveHeadView extends RelativeLayout {

    private CircleImageView ivHead;
    private HeadLiveImagView img;
    private CircularImageView quan;
    private String url;
    private boolean isAnchorDetail=false;//否是主播详情 隐藏吸色

    public MyLiveHeadView(Context context) {
        super(context);
        init();
    }

    public MyLiveHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyLiveHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyLiveHeadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View layout= RelativeLayout.inflate(getContext(), R.layout.layout_my_live_head_view,this);
        ivHead=layout.findViewById(R.id.ivHeadm);
        img=layout.findViewById(R.id.img);
        quan=layout.findViewById(R.id.quan);

            // Matches the 0.78 resting scale of img, so switching between the two images keeps the
            // same size.
            ivHead.setScaleX(0.78f);
            ivHead.setScaleY(0.78f);

    }

    public void setAnchorDetail(boolean anchorDetail) {
        // Anchor detail mode shows quan and img but starts only quan's pulse; img pulses only
        // after setLive(true).
        if(anchorDetail){
         quan.setVisibility(VISIBLE);
            quan.startHeartbeatAnimation();
         ivHead.setVisibility(GONE);
         img.setVisibility(VISIBLE);
        }else {
            quan.setVisibility(GONE);
            quan.stopHeartbeatAnimation();
            img.setVisibility(GONE);
            ivHead.setVisibility(VISIBLE);
        }

        isAnchorDetail = true;
    }

    /**
     * 图片
     * @param url
     */
    public void setImg(String url, Context context) {
        this.url=url;
        // Both images get the URL so either can be shown later without another load call.
        ImageLoader.load(context,url,img);
        ImageLoader.load(context,url,ivHead);
    }

    /**
     * 是否在直播
     * @param isLive
     */
    public void setLive(boolean isLive) {
        // ivHead is hidden in both branches; img's visibility is not changed here, only its pulse.
        ivHead.setVisibility(GONE);
        if(isLive){
            quan.setVisibility(VISIBLE);
            quan.startHeartbeatAnimation();
            img.startHeartbeatAnimation();
        }else {
            quan.setVisibility(GONE);
            quan.stopHeartbeatAnimation();
            img.stopHeartbeatAnimation();
        }

    }
}
