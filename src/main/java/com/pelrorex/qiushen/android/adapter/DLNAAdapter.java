/*
 * Lists DLNA devices found through Cling, showing each device's friendly name from its device
 * details in a single text view.
 */
package com.pelrorex.qiushen.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;

import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class DLNAAdapter extends BaseQuickAdapter<Device<?, ?, ?>, BaseViewHolder> {


    public DLNAAdapter(List<Device<?, ?, ?>> data) {
        // The open type parameters on Device let local and remote devices sit in the same list.
        super(R.layout.layout_dlna_item, data);
    }


    @Override
    protected void convert( BaseViewHolder holder, Device<?, ?, ?> service) {
        holder.setText(R.id.name, service.getDetails().getFriendlyName());

    }
}
