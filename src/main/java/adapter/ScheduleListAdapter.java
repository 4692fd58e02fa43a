/*
 * Binds schedule rows, each holding both a football and a basketball layout. convert shows one and
 * hides the other by match type, then the matching bind method fills the header, subscribe button,
 * score area and up to three anchor avatars. Both bind paths share the six-entry header background
 * list, chosen by the item's position, and the same subscribe rule, which reads each anchor's
 * isSubs flag. Match state picks the status colour, whether the subscribe button shows and, for
 * football, whether a score or "vs" appears. Every view is reset on each bind because holders are
 * recycled between items.
 */
package adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ScheDuleAnchor;
import com.pelrorex.qiushen.android.model.ScheDuleData;
import com.pelrorex.qiushen.android.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListAdapter extends BaseQuickAdapter<ScheDuleData, BaseViewHolder> {
    /**
     * An anchor counts as subscribed only when isSubs() returns exactly 1; any other value,
     * including 0, reads as not subscribed.
     */
    private static boolean isAnchorSubscribed(ScheDuleAnchor anchor) {
        return anchor.isSubs() == 1;
    }

    /**
     * Same rule as isAnchorSubscribed, applied by the basketball bind path.
     */
    private static boolean isAnchorSubscribedBasket(ScheDuleAnchor anchor) {
        return anchor.isSubs() == 1;
    }


    /**
     * Header background drawables, filled in the constructor with six entries. Both bind paths
     * index this list with the item position modulo 6, so its size must stay at least 6.
     */
    private List<Integer> bgDrawables = new ArrayList<>();


    public ScheduleListAdapter() {
        super(R.layout.layout_schedule_list_item);
        bgDrawables.add(R.drawable.shape_schedule_1);
        bgDrawables.add(R.drawable.shape_schedule_2);
        bgDrawables.add(R.drawable.shape_schedule_3);
        bgDrawables.add(R.drawable.shape_schedule_4);
        bgDrawables.add(R.drawable.shape_schedule_5);
        bgDrawables.add(R.drawable.shape_schedule_6);

    }

    /**
     * Fills the football half of the row. The layout holds one score TextView, so the score is a
     * single "home-away" string rather than the separate cells of the basketball path.
     */
    private void bindFootballItem(BaseViewHolder holder, ScheDuleData scheDuleData) {
        TextView tvBg = holder.getView(R.id.schedule_header_title);
        TextView tvTime = holder.getView(R.id.schedule_header_time);
        TextView tvStatus = holder.getView(R.id.schedule_header_begin);
        TextView team1 = holder.getView(R.id.schedule_list_team1);
        TextView team2 = holder.getView(R.id.schedule_list_team2);
        TextView tvScore1 = holder.getView(R.id.tvScore);
        ImageView imgAvatar1 = holder.getView(R.id.imgAvatar1);
        ImageView imgAvatar2 = holder.getView(R.id.imgAvatar2);
        ImageView imgAvatar3 = holder.getView(R.id.imgAvatar3);
        // The live icon is hidden when is_live() is 0 and shown for any other value.
        holder.setGone(R.id.imgLiveing1, scheDuleData.is_live() == 0);
        // If any anchor is subscribed, the button shows the yiyuyue string in grey on
        // shape_schedule_yuyue_no; otherwise it shows noSubs in red on shape_schedule_yuyue. An
        // empty anchor list takes the second branch.
        boolean anySubscribed = scheDuleData.getAnchorList().stream()
                .anyMatch(anchor -> isAnchorSubscribed(anchor));
        if (anySubscribed){
            holder.setText(R.id.tvSubs,R.string.yiyuyue);
            holder.setTextColor(R.id.tvSubs, getContext().getColor(R.color.color_86909c));
            holder.setBackgroundResource(R.id.tvSubs,R.drawable.shape_schedule_yuyue_no);
        }else {
            holder.setText(R.id.tvSubs,R.string.noSubs);
            holder.setTextColor(R.id.tvSubs, getContext().getColor(R.color.appRedbg));
            holder.setBackgroundResource(R.id.tvSubs,R.drawable.shape_schedule_yuyue);
        }
        tvTime.setText(scheDuleData.getTeam_hour());
        tvBg.setText(scheDuleData.getCompetition());
        // Status text and keep time are joined with no separator.
        tvStatus.setText(scheDuleData.getStatus_text() + scheDuleData.getKeep_time());
        // Background cycles through the six drawables by adapter position. For example, position 7
        // gives 7 % 6 = 1, which is shape_schedule_2, and position 12 wraps back to
        // shape_schedule_1.
        tvBg.setBackground(getContext().getDrawable(bgDrawables.get(getItemPosition(scheDuleData) % 6)));
        // State 1 shows the score in red with a red status and hides the subscribe button. State 2
        // shows the button and a grey "vs". Any other state hides the button and shows the score
        // in red under a grey status; for example, home 2 and away 1 render as "2-1".
        if (scheDuleData.getMatchState() == 1) {
            tvStatus.setTextColor(getContext().getColor(R.color.appRedbg));
            holder.setGone(R.id.tvSubs, true);
            tvScore1.setText(scheDuleData.getHome_score() + "-" + scheDuleData.getAway_score());
            tvScore1.setTextColor(getContext().getColor(R.color.appRedbg));
            holder.setVisible(R.id.linAvatar2, true);
            holder.setVisible(R.id.linAvatar, true);
        } else if (scheDuleData.getMatchState() == 2) {
            tvStatus.setTextColor(getContext().getColor(R.color.color_86909c));
            holder.setGone(R.id.tvSubs, false);
            tvScore1.setText("vs");
            tvScore1.setTextColor(getContext().getColor(R.color.color_86909c));
            holder.setVisible(R.id.linAvatar2, true);
            holder.setVisible(R.id.linAvatar, true);
        } else {
            tvStatus.setTextColor(getContext().getColor(R.color.color_86909c));
            holder.setGone(R.id.tvSubs, true);
            tvScore1.setText(scheDuleData.getHome_score() + "-" + scheDuleData.getAway_score());
            tvScore1.setTextColor(getContext().getColor(R.color.appRedbg));
            holder.setVisible(R.id.linAvatar2, true);
            holder.setVisible(R.id.linAvatar, true);
        }
        team1.setText(scheDuleData.getHome_team());
        team2.setText(scheDuleData.getAway_team());
        // All three avatars are hidden first so a recycled holder never keeps avatars from a
        // previous item that had more anchors.
        imgAvatar1.setVisibility(View.GONE);
        imgAvatar2.setVisibility(View.GONE);
        imgAvatar3.setVisibility(View.GONE);
        // One, two, or three-or-more anchors show that many avatars in list order. Anchors beyond
        // the third are not shown, and an empty list leaves all three hidden.
        if (scheDuleData.getAnchorList().size() == 1){
            imgAvatar1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(0).getAvatar(), imgAvatar1);
        }else if (scheDuleData.getAnchorList().size() == 2){
            imgAvatar1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(0).getAvatar(), imgAvatar1);
            imgAvatar2.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(1).getAvatar(), imgAvatar2);
        }else if (scheDuleData.getAnchorList().size() >= 3) {
            imgAvatar1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(0).getAvatar(), imgAvatar1);
            imgAvatar2.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(1).getAvatar(), imgAvatar2);
            imgAvatar3.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(2).getAvatar(), imgAvatar3);
        }
    }



    /**
     * Fills the basketball half of the row using its own _basket view ids. In place of the single
     * score it shows, for each team, four cells taken from a score list plus a fifth cell holding
     * that list's sum.
     */
    private void bindBasketItem(BaseViewHolder holder, ScheDuleData scheDuleData) {
        TextView tvBg = holder.getView(R.id.schedule_header_title_basket);
        TextView tvTime = holder.getView(R.id.schedule_header_time_basket);
        TextView tvStatus = holder.getView(R.id.schedule_header_begin_basket);
        TextView team1 = holder.getView(R.id.schedule_list_team1_basket);
        TextView team2 = holder.getView(R.id.schedule_list_team2_basket);
        ImageView imgAvatar1 = holder.getView(R.id.imgAvatar1_basket);
        ImageView imgAvatar2 = holder.getView(R.id.imgAvatar2_basket);
        ImageView imgAvatar3 = holder.getView(R.id.imgAvatar3_basket);
        boolean anySubscribed = scheDuleData.getAnchorList().stream()
                .anyMatch(anchor -> isAnchorSubscribedBasket(anchor));
        if (anySubscribed){
            holder.setText(R.id.tvSubs_basket,R.string.yiyuyue);
            holder.setTextColor(R.id.tvSubs_basket, getContext().getColor(R.color.color_86909c));
            holder.setBackgroundResource(R.id.tvSubs_basket,R.drawable.shape_schedule_yuyue_no);
        }else {
            holder.setText(R.id.tvSubs_basket,R.string.noSubs);
            holder.setTextColor(R.id.tvSubs_basket, getContext().getColor(R.color.appRedbg));
            holder.setBackgroundResource(R.id.tvSubs_basket,R.drawable.shape_schedule_yuyue);
        }
        tvTime.setText(scheDuleData.getTeam_hour());
        tvBg.setText(scheDuleData.getCompetition());
        // Same position-modulo-6 header background as the football path.
        tvBg.setBackground(getContext().getDrawable(bgDrawables.get(getItemPosition(scheDuleData) % 6)));
        tvStatus.setText(scheDuleData.getStatus_text() + scheDuleData.getKeep_time());
        // The live icon follows the same is_live() rule as football, on its own imgLiveing2 view.
        holder.setGone(R.id.imgLiveing2, scheDuleData.is_live() == 0);
        // Status colour and subscribe button visibility follow the football rules for state 1,
        // state 2 and any other state; the avatar rows stay visible in every state.
        if (scheDuleData.getMatchState() == 1) {
            tvStatus.setTextColor(getContext().getColor(R.color.appRedbg));
            holder.setGone(R.id.tvSubs_basket, true);
            holder.setVisible(R.id.linAvatar2, true);
            holder.setVisible(R.id.linAvatar, true);
        } else if (scheDuleData.getMatchState() == 2) {
            tvStatus.setTextColor(getContext().getColor(R.color.color_86909c));
            holder.setGone(R.id.tvSubs_basket, false);
            holder.setVisible(R.id.linAvatar2, true);
            holder.setVisible(R.id.linAvatar, true);
        } else {
            tvStatus.setTextColor(getContext().getColor(R.color.color_86909c));
            holder.setGone(R.id.tvSubs_basket, true);
            holder.setVisible(R.id.linAvatar2, true);
            holder.setVisible(R.id.linAvatar, true);
        }
        // 设置比分
        if (scheDuleData.getMatchState() == 2) {
            holder.setText(R.id.tvHomeScore1, "")
                    .setText(R.id.tvHomeScore2, "")
                    .setText(R.id.tvHomeScore3, "")
                    .setText(R.id.tvHomeScore4, "")
                    .setText(R.id.tvHomeScore5, "")
                    .setText(R.id.tvAwayScore1, "")
                    .setText(R.id.tvAwayScore2, "")
                    .setText(R.id.tvAwayScore3, "")
                    .setText(R.id.tvAwayScore4, "")
                    .setText(R.id.tvAwayScore5, "");
        } else {
            // The fifth cell is the sum of every entry in the list, not just the four shown; for
            // example, [20, 25, 18, 22] gives 85. Reading get(3) needs at least four entries, and
            // fewer throws IndexOutOfBoundsException.
            int homeScore5 = scheDuleData.getHome_score_list().stream()
                    .mapToInt(Integer::intValue)
                    .sum();
            holder.setText(R.id.tvHomeScore1, scheDuleData.getHome_score_list().get(0).toString())
                    .setText(R.id.tvHomeScore2, scheDuleData.getHome_score_list().get(1).toString())
                    .setText(R.id.tvHomeScore3, scheDuleData.getHome_score_list().get(2).toString())
                    .setText(R.id.tvHomeScore4, scheDuleData.getHome_score_list().get(3).toString())
                    .setText(R.id.tvHomeScore5, String.valueOf(homeScore5));
            // The away side follows the same rule as home, using its own list.
            int awayScore5 = scheDuleData.getAway_score_list().stream()
                    .mapToInt(Integer::intValue)
                    .sum();
            holder.setText(R.id.tvAwayScore1, scheDuleData.getAway_score_list().get(0).toString())
                    .setText(R.id.tvAwayScore2, scheDuleData.getAway_score_list().get(1).toString())
                    .setText(R.id.tvAwayScore3, scheDuleData.getAway_score_list().get(2).toString())
                    .setText(R.id.tvAwayScore4, scheDuleData.getAway_score_list().get(3).toString())
                    .setText(R.id.tvAwayScore5, String.valueOf(awayScore5));
        }

        team1.setText(scheDuleData.getHome_team());
        team2.setText(scheDuleData.getAway_team());
        // Avatars are reset and shown as in the football path, against the _basket image views.
        imgAvatar1.setVisibility(View.GONE);
        imgAvatar2.setVisibility(View.GONE);
        imgAvatar3.setVisibility(View.GONE);
        if (scheDuleData.getAnchorList().size() == 1){
            imgAvatar1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(0).getAvatar(), imgAvatar1);
        }else if (scheDuleData.getAnchorList().size() == 2){
            imgAvatar1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(0).getAvatar(), imgAvatar1);
            imgAvatar2.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(1).getAvatar(), imgAvatar2);
        }else if (scheDuleData.getAnchorList().size() >= 3) {
            imgAvatar1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(0).getAvatar(), imgAvatar1);
            imgAvatar2.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(1).getAvatar(), imgAvatar2);
            imgAvatar3.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), scheDuleData.getAnchorList().get(2).getAvatar(), imgAvatar3);
        }
    }

    /**
     * The item's match type must be non-null. Exactly "1" selects the football layout, and any
     * other value falls to basketball.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScheDuleData scheDuleData) {
        if (scheDuleData.getMatch_type().equals("1")) {
            // Both layouts live in one item view, so each bind must set both visibilities, or a
            // recycled holder would keep showing the other layout.
            baseViewHolder.setGone(R.id.footView, false);
            baseViewHolder.setGone(R.id.basketView, true);
            bindFootballItem(baseViewHolder, scheDuleData);
        } else {
            baseViewHolder.setGone(R.id.footView, true);
            baseViewHolder.setGone(R.id.basketView, false);
            bindBasketItem(baseViewHolder, scheDuleData);
        }
    }
}
