/*
 * Centered popup showing the badge image for a level from 1 to 10. Tapping the image closes the
 * popup, and the caller's LvCallback runs when the popup finishes dismissing.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelrorex.qiushen.android.R;

public class XpopuLvView extends CenterPopupView {
    private int lv;
    private LvCallback callback;
    private Context context;

    public XpopuLvView(@NonNull Context context, int lv, LvCallback callback) {
        super(context);
        this.context  = context;
        this.callback = callback;
        this.lv = lv;
    }

    private void initView(){
        ImageView img = this.findViewById(R.id.img);
        int id = 0;
        // Maps the level to its mipmap, so lv 3 gives icon_lv_3. Any level outside 1 to 10 leaves
        // id at 0, and no drawable resource is chosen.
        switch (lv){
            case 1:{
                id = R.mipmap.icon_lv_1;
                break;
            }
            case 2:{
                id = R.mipmap.icon_lv_2;
                break;
            }
            case 3:{
                id = R.mipmap.icon_lv_3;
                break;
            }
            case 4:{
                id = R.mipmap.icon_lv_4;
                break;
            }
            case 5:{
                id = R.mipmap.icon_lv_5;
                break;
            }
            case 6:{
                id = R.mipmap.icon_lv_6;
                break;
            }
            case 7:{
                id = R.mipmap.icon_lv_7;
                break;
            }
            case 8:{
                id = R.mipmap.icon_lv_8;
                break;
            }
            case 9:{
                id = R.mipmap.icon_lv_9;
                break;
            }
            case 10:{
                id = R.mipmap.icon_lv_10;
                break;
            }
        }
        img.setImageResource(id);
        img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is the only control, so tapping it is the popup's own way to close.
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_lv_view;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs after super.onDismiss() for every way the popup closes, not just the image tap.
        callback.onDismiss();
    }

    public interface LvCallback{
        void onDismiss();
    }
}
