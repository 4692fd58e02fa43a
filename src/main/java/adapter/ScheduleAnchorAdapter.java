/*
 * Binds anchor entries into schedule subscription rows. Each row shows a nickname, a tag text
 * shared by every row and given at construction, an avatar, and a check icon that reflects the
 * subscription flag. A full bind draws all of these. A partial bind driven by the update_isPlay
 * payload redraws only the check icon, so a subscription toggle can refresh one row without
 * reloading its avatar or text.
 */
package adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ScheDuleAnchor;
import com.pelrorex.qiushen.android.utils.ImageLoader;

import java.util.List;

public class ScheduleAnchorAdapter extends BaseQuickAdapter<ScheDuleAnchor, BaseViewHolder> {
    private Context context;
    private String tagText;

    public ScheduleAnchorAdapter(List<ScheDuleAnchor> list, Context context, String tagText) {
        super(R.layout.layout_xpopup_schedule_item_sub, list);
        this.context = context;
        this.tagText = tagText;
    }


    @Override
    protected void convert(BaseViewHolder holder, ScheDuleAnchor scheDuleAnchor) {
        holder.setText(R.id.tvName, scheDuleAnchor.getNickname());
        holder.setText(R.id.tvTag, tagText);
        ImageView imgHead = holder.getView(R.id.imgHead);
        ImageLoader.loadAvatar(context, scheDuleAnchor.getAvatar(), imgHead);
        // Only the value 1 counts as subscribed; 0 or any other number draws the unchecked icon.
        if (scheDuleAnchor.isSubs() == 1) {
            ImageLoader.loadResource(context, R.mipmap.check_yes, holder.getView(R.id.imgClick));
        } else {
            ImageLoader.loadResource(context, R.mipmap.check_no, holder.getView(R.id.imgClick));
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ScheDuleAnchor item, List<?> payloads) {
        super.convert(holder, item, payloads);
        // An empty payload list means a full rebind, so every view is drawn through the
        // two-argument convert.
        if (payloads.isEmpty()) {
            convert(holder, item);
        } else {
            // Each String payload equal to update_isPlay redraws the icon from the item's current
            // isSubs value. Other payloads are skipped, and a repeated payload just redraws the
            // same icon again.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String type = (String) payload;
                    if (type.equals("update_isPlay")) {
                        if (item.isSubs() == 1) {
                            ImageLoader.loadResource(context, R.mipmap.check_yes, holder.getView(R.id.imgClick));
                        } else {
                            ImageLoader.loadResource(context, R.mipmap.check_no, holder.getView(R.id.imgClick));
                        }
                    }
                }
            }
        }

    }
}
