/*
 * Shows UPnP devices discovered through Cling in a list, one row per Device, and each bind writes
 * the device's friendly name from its details into the name text view.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;

import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class DlnaDeviceAdapter extends BaseQuickAdapter<Device<?, ?, ?>, BaseViewHolder> {

    public DlnaDeviceAdapter(List<Device<?, ?, ?>> deviceList) {
        super(R.layout.layout_dlna_item, deviceList);
    }

    @Override
    protected void convert(BaseViewHolder holder, Device<?, ?, ?> device) {
        holder.setText(R.id.name,device.getDetails().getFriendlyName());
    }
}
