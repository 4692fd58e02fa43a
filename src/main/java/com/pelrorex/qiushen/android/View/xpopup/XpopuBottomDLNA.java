/*
 * Shows found DLNA devices in a bottom popup list and reports a tapped device, or any dismissal,
 * to a DlnaItemListener. onCreate inflates the layout and calls initView, which binds the list to
 * a DlnaDeviceAdapter and starts the refresh icon spinning. The refresh button restarts that spin
 * and shows the tip row. startRotate keeps a single animator in imgAnimator and schedules a stop
 * after 5 seconds, so repeated calls share that field. setList replaces the adapter data and works
 * only after onCreate has created the adapter.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.pelrorex.qiushen.android.R;

import adapter.DlnaDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class XpopuBottomDLNA extends BottomPopupView implements View.OnClickListener {
    private Context context;
    private DlnaDeviceAdapter adapter;
    private DlnaItemListener onItemClickListener;

    public interface  DlnaItemListener{
        void onDeviceSelected(Device<?, ?, ?> device);
        void onDismiss();
    }

    private RecyclerView mRecyclerView;
    private ImageView imgQuanRed;
    private String url;
    /**
     * The constructor replaces this with its argument, and the adapter is built on that same list
     * reference.
     */
    private List<Device<?,?,?>> deviceList = new ArrayList<>();
    private ObjectAnimator imgAnimator;
    private LinearLayout linTip;

    public XpopuBottomDLNA(@NonNull Context context, String url, List<Device<?,?,?>> deviceList, DlnaItemListener onItemClickListener) {
        super(context);
        this.context = context;
        this.deviceList = deviceList;
        this.url = url;
        this.onItemClickListener = onItemClickListener;
    }

    private void initView(){
        imgQuanRed = findViewById(R.id.imgQuanRed);
        linTip = findViewById(R.id.linTip);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        findViewById(R.id.imgShuaXin).setOnClickListener(this);

        adapter = new DlnaDeviceAdapter(this.deviceList);

        mRecyclerView.setAdapter(adapter);
        // The adapter shows this layout while the device list is empty.
        adapter.setEmptyView(R.layout.null_dlna_data);

        adapter.addChildClickViewIds(R.id.mCardView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(onItemClickListener != null){
                    // Reads from this popup's adapter rather than the callback parameter, so after
                    // setList the tapped position maps into the current list.
                    onItemClickListener.onDeviceSelected(XpopuBottomDLNA.this.adapter.getData().get(position));
                }
            }
        });

        startRotate(imgQuanRed,1000);
    }

    @Override
    public void dismiss() {
        // The listener hears about every dismissal, including ones not started by a device tap,
        // before the base class closes the popup.
        if(onItemClickListener != null){
            onItemClickListener.onDismiss();
        }
        super.dismiss();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imgShuaXin:{
                // The tip row is shown here, and the delayed task posted by startRotate hides it
                // again.
                linTip.setVisibility(View.VISIBLE);
                startRotate(imgQuanRed,1000);
                break;
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public void setList(List<Device<?, ?, ?>> list) {
        // adapter is null until onCreate runs, so calling this earlier throws.
        adapter.setList(list);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopu_dlan;
    }

    // 开始旋转动画
    public void startRotate(ImageView imageView, long duration) {
        // Any spin still running is cancelled before a new animator replaces it in imgAnimator.
        if (imgAnimator != null && imgAnimator.isRunning()) {
            imgAnimator.cancel();
        }
        imgAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f);
        imgAnimator.setDuration(duration);
        imgAnimator.setInterpolator(new LinearInterpolator());
        // The animation repeats without end, so only the delayed task or stopRotate stops the
        // spin.
        imgAnimator.setRepeatCount(ValueAnimator.INFINITE);
        imgAnimator.start();
        final ObjectAnimator startedAnimator = imgAnimator;

        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the newest call stops the spin. If startRotate runs at 0 s and again at 3
                // s, the first task fires at 5 s, sees a different animator and returns, and the
                // second task stops the spin at 8 s. If stopRotate has nulled the field, the task
                // skips the cancel but still hides the tip row.
                if (imgAnimator != null && imgAnimator != startedAnimator) {
                    return;
                }
                if (imgAnimator != null) {
                    imgAnimator.cancel();
                }
                linTip.setVisibility(View.GONE);
            }
        }, 5000);
    }

    // 停止动画
    public void stopRotate() {
        // Clearing the field means any pending delayed task only hides the tip row.
        if (imgAnimator != null) {
            imgAnimator.cancel();
            imgAnimator = null;
        }
    }

}
