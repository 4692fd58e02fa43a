/*
 * Bottom popup of action buttons for one ChatMsgModel. The first three buttons pass the model and
 * a type code to ControlsActionListener and then close the popup, and the fourth only closes it.
 * initView wires the buttons from onCreate, after the layout is inflated.
 */
package com.pelrorex.qiushen.android.View.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ChatMsgModel;

public class XpopuControlsItemView extends BottomPopupView {
    private Context context;
    private ChatMsgModel model;
    private ControlsActionListener onClickListener;

    public XpopuControlsItemView(Context context,ChatMsgModel model,ControlsActionListener listener){
        super(context);
        this.model = model;
        this.onClickListener = listener;
        this.context = context;
    }

    private void initView(){
        this.findViewById(R.id.bt1).setOnClickListener(view -> {
            // bt1 sends type 3, bt2 sends 1 and bt3 sends 2, and the listener runs before dismiss.
            onClickListener.onControlSelected(model, 3);
            dismiss();
        });

        this.findViewById(R.id.bt2).setOnClickListener(view -> {
            onClickListener.onControlSelected(model, 1);
            dismiss();
        });

        this.findViewById(R.id.bt3).setOnClickListener(view -> {
            onClickListener.onControlSelected(model, 2);
            dismiss();
        });

        this.findViewById(R.id.bt4).setOnClickListener(view -> {
            // Closes without calling the listener.
            dismiss();
        });
    }

    /**
     * type is the code chosen by the tapped button, as mapped in initView.
     */
    public interface ControlsActionListener {
        void onControlSelected(ChatMsgModel model,int type);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_contols_item_popu_view;
    }
}
