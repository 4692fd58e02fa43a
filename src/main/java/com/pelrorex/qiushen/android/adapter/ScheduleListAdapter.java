/*
 * Binds each schedule entry into one row layout that holds both a football section and a
 * basketball section. convert shows one section and hides the other by match type, then hands the
 * row to setFootData or setbasketData. Both fill the same kinds of data: the competition title on
 * a cycling background, the time, status text, a subscribe button styled by whether any anchor is
 * subscribed, a live marker, team names, scores and up to three anchor avatars. The match state
 * picks the text colors, whether the subscribe button shows and whether scores show. The six title
 * backgrounds in shapeList are filled once in the constructor and only read afterwards.
 */
package com.pelrorex.qiushen.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.ScheDuleAnchor;
import com.pelrorex.qiushen.android.model.ScheDuleData;
import com.pelrorex.qiushen.android.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListAdapter extends BaseQuickAdapter<ScheDuleData, BaseViewHolder> {

    /**
     * The drawables are added in order, so list index i holds shape_schedule_(i+1). The binding
     * code relies on exactly six entries because it indexes with position % 6. Although shapeList
     * is declared below, its initializer runs before this constructor body, so the list already
     * exists here.
     */
    public ScheduleListAdapter() {
        super(R.layout.layout_schedule_list_item);
        shapeList.add(R.drawable.shape_schedule_1);
        shapeList.add(R.drawable.shape_schedule_2);
        shapeList.add(R.drawable.shape_schedule_3);
        shapeList.add(R.drawable.shape_schedule_4);
        shapeList.add(R.drawable.shape_schedule_5);
        shapeList.add(R.drawable.shape_schedule_6);
    }

    private List<Integer> shapeList = new ArrayList<>();

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScheDuleData item) {
        // Match type "1" selects the football section and any other value selects the basketball
        // section. Both sections are toggled on every bind because a recycled row may last have
        // shown the other sport.
        if (item.getMatch_type().equals("1")) {
            helper.setGone(R.id.footView, false);
            helper.setGone(R.id.basketView, true);
            setFootData(helper, item);
        } else {
            helper.setGone(R.id.footView, true);
            helper.setGone(R.id.basketView, false);
            setbasketData(helper, item);
        }

    }

    /**
     * Fills the basketball section. Unlike the football path, it shows per-period scores in four
     * columns plus a total, and it shows them in every match state except 2.
     */
    private void setbasketData(BaseViewHolder helper, ScheDuleData item) {
        TextView titleTextView = helper.getView(R.id.schedule_header_title_basket);
        TextView timeTextView = helper.getView(R.id.schedule_header_time_basket);
        TextView beginTextView = helper.getView(R.id.schedule_header_begin_basket);
        TextView team1TextView = helper.getView(R.id.schedule_list_team1_basket);
        TextView team2TextView = helper.getView(R.id.schedule_list_team2_basket);
        //主播头像布局
        ImageView imgAvatar1 = helper.getView(R.id.imgAvatar1_basket);
        ImageView imgAvatar2 = helper.getView(R.id.imgAvatar2_basket);
        ImageView imgAvatar3 = helper.getView(R.id.imgAvatar3_basket);
        //预约
        Boolean isAnchorYuyue = item.getAnchorList().stream().anyMatch(anchorData -> anchorData.isSubs() == 1);
        if (isAnchorYuyue) {
            helper.setText(R.id.tvSubs_basket, R.string.yiyuyue);
            helper.setTextColor(R.id.tvSubs_basket, getContext().getColor(R.color.color_86909c));
            helper.setBackgroundResource(R.id.tvSubs_basket, R.drawable.shape_schedule_yuyue_no);
        } else {
            helper.setText(R.id.tvSubs_basket, R.string.noSubs);
            helper.setTextColor(R.id.tvSubs_basket, getContext().getColor(R.color.appRedbg));
            helper.setBackgroundResource(R.id.tvSubs_basket, R.drawable.shape_schedule_yuyue);
        }
        timeTextView.setText(item.getTeam_hour());
        titleTextView.setText(item.getCompetition());
        // getItemPosition gives the row index, so the backgrounds cycle through the six shapes:
        // row 7 gives 7 % 6 = 1, which is the second shape.
        titleTextView.setBackground(getContext().getDrawable(shapeList.get(getItemPosition(item) % 6)));
        // The status text and keep time are joined with no separator between them.
        beginTextView.setText(item.getStatus_text() + item.getKeep_time());
        // The live marker is hidden only when is_live() is 0; any other value shows it.
        helper.setGone(R.id.imgLiveing2, (item.is_live() == 0));
        // State 1 colors the status red, while state 2 and every other state color it grey. Only
        // state 2 shows the subscribe button. Both avatar containers are made visible in all three
        // branches.
        if (item.getMatchState() == 1) {
            beginTextView.setTextColor(getContext().getColor(R.color.appRedbg));
            helper.setGone(R.id.tvSubs_basket, true);
            helper.setVisible(R.id.linAvatar2, true);
            helper.setVisible(R.id.linAvatar, true);
        } else if (item.getMatchState() == 2) {
            beginTextView.setTextColor(getContext().getColor(R.color.color_86909c));
            helper.setGone(R.id.tvSubs_basket, false);
            helper.setVisible(R.id.linAvatar2, true);
            helper.setVisible(R.id.linAvatar, true);
        } else {
            beginTextView.setTextColor(getContext().getColor(R.color.color_86909c));
            helper.setGone(R.id.tvSubs_basket, true);
            helper.setVisible(R.id.linAvatar2, true);
            helper.setVisible(R.id.linAvatar, true);
        }
        // Columns 1 to 4 show the first four list entries, and column 5 shows the sum over the
        // whole list, so each list needs at least four entries or get() throws. Example: a home
        // list of 20, 18, 25, 22 gives a total of 85; a fifth entry would be added to the total
        // but not shown in a column.
        if(item.getMatchState()!=2){
            Integer homeTotalSco = item.getHome_score_list().stream().mapToInt(Integer::intValue).sum();
            helper.setText(R.id.tvHomeScore1, item.getHome_score_list().get(0).toString())
                    .setText(R.id.tvHomeScore2, item.getHome_score_list().get(1).toString())
                    .setText(R.id.tvHomeScore3, item.getHome_score_list().get(2).toString())
                    .setText(R.id.tvHomeScore4, item.getHome_score_list().get(3).toString())
                    .setText(R.id.tvHomeScore5, homeTotalSco.toString());
            Integer barTotalSco = item.getAway_score_list().stream().mapToInt(Integer::intValue).sum();
            helper.setText(R.id.tvAwayScore1, item.getAway_score_list().get(0).toString())
                    .setText(R.id.tvAwayScore2, item.getAway_score_list().get(1).toString())
                    .setText(R.id.tvAwayScore3, item.getAway_score_list().get(2).toString())
                    .setText(R.id.tvAwayScore4, item.getAway_score_list().get(3).toString())
                    .setText(R.id.tvAwayScore5, barTotalSco.toString());
        }else{
            // State 2 clears all ten score cells so that a recycled row keeps no scores from an
            // earlier match.
            helper.setText(R.id.tvHomeScore1,"")
                    .setText(R.id.tvHomeScore2, "")
                    .setText(R.id.tvHomeScore3, "")
                    .setText(R.id.tvHomeScore4, "")
                    .setText(R.id.tvHomeScore5, "");
            helper.setText(R.id.tvAwayScore1, "")
                    .setText(R.id.tvAwayScore2, "")
                    .setText(R.id.tvAwayScore3, "")
                    .setText(R.id.tvAwayScore4, "")
                    .setText(R.id.tvAwayScore5, "");
        }
        team1TextView.setText(item.getHome_team());
        team2TextView.setText(item.getAway_team());
        // All three avatars are hidden first because the row may be recycled from one with more
        // anchors. The branches below then show only as many avatars as there are anchors, so an
        // empty list shows none.
        imgAvatar1.setVisibility(View.GONE);
        imgAvatar2.setVisibility(View.GONE);
        imgAvatar3.setVisibility(View.GONE);
        if (item.getAnchorList().size() == 1) {
            imgAvatar1.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(0).getAvatar(),
                    imgAvatar1);
        } else if (item.getAnchorList().size() == 2) {
            imgAvatar1.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(0).getAvatar(),
                    imgAvatar1);
            imgAvatar2.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(1).getAvatar(),
                    imgAvatar2);
        } else if (item.getAnchorList().size() >= 3) {
            // Three or more anchors read indices 0 to 2. Anchors past the third are not shown.
            imgAvatar1.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(0).getAvatar(),
                    imgAvatar1);
            imgAvatar2.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(1).getAvatar(),
                    imgAvatar2);
            imgAvatar3.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(2).getAvatar(),
                    imgAvatar3);
        }
    }

    /**
     * Fills the football section. It shows one combined score string instead of per-period
     * columns.
     */
    private void setFootData(BaseViewHolder helper, ScheDuleData item) {
        TextView titleTextView = helper.getView(R.id.schedule_header_title);
        TextView timeTextView = helper.getView(R.id.schedule_header_time);
        TextView beginTextView = helper.getView(R.id.schedule_header_begin);
        TextView team1TextView = helper.getView(R.id.schedule_list_team1);
        TextView team2TextView = helper.getView(R.id.schedule_list_team2);
        TextView scoreTextView = helper.getView(R.id.tvScore);
        //主播头像布局
        ImageView imgAvatar1 = helper.getView(R.id.imgAvatar1);
        ImageView imgAvatar2 = helper.getView(R.id.imgAvatar2);
        ImageView imgAvatar3 = helper.getView(R.id.imgAvatar3);
        //直播标志
        helper.setGone(R.id.imgLiveing1, (item.is_live() == 0));
        //预约
        Boolean isAnchorYuyue = item.getAnchorList().stream().anyMatch(anchorData -> anchorData.isSubs() == 1);
        // This is the same subscribed test as in the basketball section; only the view ids differ.
        if (isAnchorYuyue) {
            helper.setText(R.id.tvSubs, R.string.yiyuyue);
            helper.setTextColor(R.id.tvSubs, getContext().getColor(R.color.color_86909c));
            helper.setBackgroundResource(R.id.tvSubs, R.drawable.shape_schedule_yuyue_no);
        } else {
            helper.setText(R.id.tvSubs, R.string.noSubs);
            helper.setTextColor(R.id.tvSubs, getContext().getColor(R.color.appRedbg));
            helper.setBackgroundResource(R.id.tvSubs, R.drawable.shape_schedule_yuyue);
        }
        timeTextView.setText(item.getTeam_hour());
        titleTextView.setText(item.getCompetition());
        beginTextView.setText(item.getStatus_text() + item.getKeep_time());
        // As in the basketball section, the row index modulo 6 picks one of the six title shapes.
        titleTextView.setBackground(getContext().getDrawable(shapeList.get(getItemPosition(item) % 6)));
        // State 1 and every state other than 2 show the score in red as home-away; for example, 2
        // and 1 give "2-1". State 2 shows "vs" in grey and is the only state that shows the
        // subscribe button.
        if (item.getMatchState() == 1) {
            beginTextView.setTextColor(getContext().getColor(R.color.appRedbg));
            helper.setGone(R.id.tvSubs, true);
            scoreTextView.setText(item.getHome_score() + "-" + item.getAway_score());
            scoreTextView.setTextColor(getContext().getColor(R.color.appRedbg));
            helper.setVisible(R.id.linAvatar2, true);
            helper.setVisible(R.id.linAvatar, true);
        } else if (item.getMatchState() == 2) {
            beginTextView.setTextColor(getContext().getColor(R.color.color_86909c));
            helper.setGone(R.id.tvSubs, false);
            scoreTextView.setText("vs");
            scoreTextView.setTextColor(getContext().getColor(R.color.color_86909c));
            helper.setVisible(R.id.linAvatar2, true);
            helper.setVisible(R.id.linAvatar, true);
        } else {
            beginTextView.setTextColor(getContext().getColor(R.color.color_86909c));
            helper.setGone(R.id.tvSubs, true);
            scoreTextView.setText(item.getHome_score() + "-" + item.getAway_score());
            scoreTextView.setTextColor(getContext().getColor(R.color.appRedbg));
            helper.setVisible(R.id.linAvatar2, true);
            helper.setVisible(R.id.linAvatar, true);
        }

        team1TextView.setText(item.getHome_team());
        team2TextView.setText(item.getAway_team());
        // Same reset-then-show avatar rule as the basketball layout, including no avatars for an
        // empty list.
        imgAvatar1.setVisibility(View.GONE);
        imgAvatar2.setVisibility(View.GONE);
        imgAvatar3.setVisibility(View.GONE);
        if (item.getAnchorList().size() == 1) {
            imgAvatar1.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(0).getAvatar(),
                    imgAvatar1);
        } else if (item.getAnchorList().size() == 2) {
            imgAvatar1.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(0).getAvatar(),
                    imgAvatar1);
            imgAvatar2.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(1).getAvatar(),
                    imgAvatar2);
        } else if (item.getAnchorList().size() >= 3) {
            imgAvatar1.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(0).getAvatar(),
                    imgAvatar1);
            imgAvatar2.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(1).getAvatar(),
                    imgAvatar2);
            imgAvatar3.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundHead(
                    getContext(),
                    item.getAnchorList().get(2).getAvatar(),
                    imgAvatar3);
        }
    }

}
