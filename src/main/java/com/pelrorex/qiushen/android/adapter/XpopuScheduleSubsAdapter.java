/*
 * Binds schedule popup rows for ScheDuleAnchor items, showing the nickname, the shared tag text, a
 * round avatar and a check image chosen by isSubs(). A full bind fills every field. A partial
 * refresh with the "update_isPlay" payload redraws only the check image, so a row's state can
 * change without reloading its avatar.
 */
package com.pelrorex.qiushen.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ScheDuleAnchor;
import com.pelrorex.qiushen.android.utils.GlideUtils;

import java.util.List;

public class XpopuScheduleSubsAdapter extends BaseQuickAdapter<ScheDuleAnchor, BaseViewHolder> {

    private Context context;
    private String textTag;

    public XpopuScheduleSubsAdapter(List<ScheDuleAnchor> data, Context context, String textTag) {
        super(R.layout.layout_xpopup_schedule_item_sub, data);
        this.context = context;
        this.textTag = textTag;
    }


    /**
     * An empty payload list falls through to the full bind. Among non-empty payloads only the
     * String "update_isPlay" has an effect; other payload objects are ignored.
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
                        if (item.isSubs() == 1) {
                            GlideUtils.load(context, R.mipmap.check_yes, helper.getView(R.id.imgClick));
                        } else {
                            // 未选中的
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
        // isSubs() must equal exactly 1 to show check_yes, and 0 or any other value shows
        // check_no. The payload path repeats this test, so both places must change together.
        if (item.isSubs() == 1) {
            GlideUtils.load(context, R.mipmap.check_yes, helper.getView(R.id.imgClick));
        } else {
            GlideUtils.load(context, R.mipmap.check_no, helper.getView(R.id.imgClick));
        }
    }
}
