/*
 * A compound view that shows basketball match history in three sections: head-to-head, home team
 * and away team. Each section has a row container, two tabs and four summary TextViews. setData
 * stores the model, loads team icons through GlideUtils, then calls setItem, setItemHome and
 * setItemAway. Each of those rebuilds one section's rows from its list and fills in the counts and
 * a win percentage. onClick switches the clicked section between a 5-row and a 10-row limit,
 * restyles its tabs and reruns all three builders once a model has been stored.
 */
package com.pelrorex.qiushen.android.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.model.DetailsDataPageBaskItemModel1;
import com.pelrorex.qiushen.android.utils.GlideUtils;

import java.util.List;

/**
 * Every view field is looked up once in initView. Each section keeps its own row-limit flag, and
 * all three builders read the shared data field.
 */
public class BaskDataPageItemView extends RelativeLayout implements View.OnClickListener {
    private View viewRoot;
    private LinearLayout linVs;
    private TextView tab1, tab2;
    private LinearLayout itemViewRoot1, itemViewRoot1_home, itemViewRoot1_away;
    private LinearLayout linContent;
    private ImageView nullData;
    private ImageView homeIcon, awayIcon;
    private TextView tvName1, tvName1_Home, tvName1_Away;
    private TextView tv1, tv2, tv3, tv4;
    /**
     * True limits the head-to-head section to at most 5 rows and false to at most 10. It starts
     * true, so the first build uses the 5-row limit.
     */
    private boolean clickType = true;
    private TextView tab1_home, tab2_home;
    private TextView tv1_home, tv2_home, tv3_home, tv4_home;
    /**
     * Same 5-or-10 row limit as clickType, kept separately for the home section.
     */
    private boolean clickType_home = true;
    private TextView tab1_away, tab2_away;
    private TextView tv1_away, tv2_away, tv3_away, tv4_away;
    /**
     * Same 5-or-10 row limit as clickType, kept separately for the away section.
     */
    private boolean clickType_away = true;
    private ImageView homeIcon_home, homeIcon_away;

    public BaskDataPageItemView(Context context) {
        super(context);
        // Each constructor calls initView, so the field lookups and tab listeners are in place
        // however the view is created, from code or from XML.
        initView();

    }

    public BaskDataPageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaskDataPageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BaskDataPageItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // inflate with this as the root attaches the layout under this RelativeLayout, so viewRoot
        // is this view and the findViewById calls search the inflated children.
        viewRoot = inflate(getContext(), R.layout.layout_details_data_page_bask_item_view, this);

        linContent = (LinearLayout) viewRoot.findViewById(R.id.linContent);
        nullData = (ImageView) viewRoot.findViewById(R.id.nullData);

        homeIcon = (ImageView) viewRoot.findViewById(R.id.homeIcon);
        awayIcon = (ImageView) viewRoot.findViewById(R.id.awayIcon);
        tvName1 = (TextView) viewRoot.findViewById(R.id.tvName1);
        tvName1_Home = (TextView) viewRoot.findViewById(R.id.tvName1_Home);
        tvName1_Away = (TextView) viewRoot.findViewById(R.id.tvName1_Away);


        linVs = (LinearLayout) viewRoot.findViewById(R.id.linVs);
        tv1 = (TextView) viewRoot.findViewById(R.id.tv1);
        tv2 = (TextView) viewRoot.findViewById(R.id.tv2);
        tv3 = (TextView) viewRoot.findViewById(R.id.tv3);
        tv4 = (TextView) viewRoot.findViewById(R.id.tv4);

        tab1 = (TextView) viewRoot.findViewById(R.id.tab1);
        tab2 = (TextView) viewRoot.findViewById(R.id.tab2);
        itemViewRoot1 = (LinearLayout) viewRoot.findViewById(R.id.itemViewRoot1);

        // The view itself handles clicks for all six tabs. onClick tells them apart by view id.
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);

        homeIcon_home = (ImageView) viewRoot.findViewById(R.id.homeIcon_home);
        tv1_home = (TextView) viewRoot.findViewById(R.id.tv1_home);
        tv2_home = (TextView) viewRoot.findViewById(R.id.tv2_home);
        tv3_home = (TextView) viewRoot.findViewById(R.id.tv3_home);
        tv4_home = (TextView) viewRoot.findViewById(R.id.tv4_home);
        tab1_home = (TextView) viewRoot.findViewById(R.id.tab1_home);
        tab2_home = (TextView) viewRoot.findViewById(R.id.tab2_home);
        itemViewRoot1_home = (LinearLayout) viewRoot.findViewById(R.id.itemViewRoot1_home);

        tab1_home.setOnClickListener(this);
        tab2_home.setOnClickListener(this);

        homeIcon_away = (ImageView) viewRoot.findViewById(R.id.homeIcon_away);
        tv1_away = (TextView) viewRoot.findViewById(R.id.tv1_away);
        tv2_away = (TextView) viewRoot.findViewById(R.id.tv2_away);
        tv3_away = (TextView) viewRoot.findViewById(R.id.tv3_away);
        tv4_away = (TextView) viewRoot.findViewById(R.id.tv4_away);
        tab1_away = (TextView) viewRoot.findViewById(R.id.tab1_away);
        tab2_away = (TextView) viewRoot.findViewById(R.id.tab2_away);
        itemViewRoot1_away = (LinearLayout) viewRoot.findViewById(R.id.itemViewRoot1_away);

        tab1_away.setOnClickListener(this);
        tab2_away.setOnClickListener(this);

    }

    /**
     * Both the team data and the head-to-head block must be present, or the content is hidden and
     * only the empty-state image shows. The model must not be null, since getTeamDate is called on
     * it directly.
     */
    public void setData(DetailsDataPageBaskItemModel1 data) {
        if (data.getTeamDate() == null) {
            // Returning here happens before data is assigned, so the field keeps whatever model an
            // earlier call stored, or stays null.
            linContent.setVisibility(GONE);
            nullData.setVisibility(VISIBLE);
            return;
        }

        // The home name is written to both the head-to-head and the home section, with a "(主)"
        // (home) suffix. The away name gets "(客)" (away).
        tvName1.setText(data.getTeamDate().getHomeTeam() + "(主):");
        tvName1_Home.setText(data.getTeamDate().getHomeTeam() + "(主):");
        tvName1_Away.setText(data.getTeamDate().getAwayTeam() + "(客):");

        // A missing head-to-head block hides the whole content area, even when home and away lists
        // exist. The team names above have already been written by then.
        if (data.getVs() == null) {
            linContent.setVisibility(GONE);
            nullData.setVisibility(VISIBLE);
            return;
        } else {
            // This branch also restores the content after an earlier call showed the empty state,
            // because the same view may be given a new model.
            nullData.setVisibility(GONE);
            linContent.setVisibility(VISIBLE);
        }

        // The model is stored only after both null checks pass, so onClick only rebuilds from a
        // model that reached this point.
        this.data = data;
        GlideUtils.loadQiuDui(getContext(), data.getTeamDate().getHomeIcon(), homeIcon);
        GlideUtils.loadQiuDui(getContext(), data.getTeamDate().getAwayIcon(), awayIcon);
        GlideUtils.loadQiuDui(getContext(), data.getTeamDate().getHomeIcon(), homeIcon_home);
        // The away team icon goes into homeIcon_away, which sits in the away section.
        GlideUtils.loadQiuDui(getContext(), data.getTeamDate().getAwayIcon(), homeIcon_away);

        // All three sections are rebuilt from the model just stored. Each builder returns early if
        // its own block is null, leaving that section's old rows in place.
        setItem();
        setItemHome();
        setItemAway();

    }

    /**
     * Builds the head-to-head rows and summary. The list from getVs must be non-null, since its
     * size is read without a check.
     */
    private void setItem() {
        if (data.getVs() == null) {
            return;
        }
        // Clearing first means a rebuild after a tab click replaces the rows instead of appending
        // to them.
        itemViewRoot1.removeAllViews();


        List<DetailsDataPageBaskItemModel1.VsBean.ListBean> list = data.getVs().getList();
        int count = 0;
        if (clickType) {
            // The row count is the list size capped at 5 or 10 by the tab flag. For example, a
            // list of 7 gives 5 rows on the first tab and 7 on the second. An empty list gives 0
            // rows and zero counts.
            count = list.size() > 5 ? 5 : list.size();
        } else {
            count = list.size() > 10 ? 10 : list.size();
        }

        // tv1Count counts rows shown, tv2Count counts rows with winGoal 1, and tv3Count counts
        // rows with winGoal 2. Only the rows within the limit are counted.
        int tv1Count = 0;
        int tv2Count = 0;
        int tv3Count = 0;


        for (int i = 0; i < count; i++) {
            DetailsDataPageBaskItemModel1.VsBean.ListBean listBean = list.get(i);
            // A fresh row view is inflated for each match. With a null parent, the row is not
            // attached until the addView call below.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_details_data_page_bask_item_item_view, null);
            LinearLayout linearLayout = itemView.findViewById(R.id.root);
            // Rows alternate between a white and an appbg background, starting with white at index
            // 0.
            if (i % 2 == 0) {
                linearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                linearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.appbg));
            }
            TextView tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            // matchDate must hold a date of three dash-separated parts before the first space,
            // with a year of at least two characters. Otherwise the split or substring calls
            // throw.
            String[] spTime = listBean.getMatchDate().split(" ");
            spTime = spTime[0].split("-");
            // The first two characters of the year are dropped and the parts are joined with
            // slashes, so a "yyyy-MM-dd HH:mm" value becomes "yy/MM/dd".
            String time = spTime[0].substring(2) + "/" + spTime[1] + "/" + spTime[2];
            tvTime.setText(time);
            // The row is added before its remaining texts are set. That order does not matter,
            // because the same view objects are filled in either way.
            itemViewRoot1.addView(itemView);
            ((TextView) itemView.findViewById(R.id.tvName)).setText(listBean.getCompetition());
            ((TextView) itemView.findViewById(R.id.tvHomeTeam)).setText(listBean.getHomeTeam());
            ((TextView) itemView.findViewById(R.id.tvAwayTeam)).setText(listBean.getAwayTeam());
            ((TextView) itemView.findViewById(R.id.tvVs)).setText(listBean.getHomeScore() + "-" + listBean.getAwayScore());

            TextView tvhalf = ((TextView) itemView.findViewById(R.id.tvhalf));
            TextView tvCorners = ((TextView) itemView.findViewById(R.id.tvCorners));
            // getDiff and getPoints are turned into text by concatenating with an empty string, so
            // any value type prints through its string form.
            tvCorners.setText(listBean.getDiff() + "");
            tvCorners.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            TextView tvWinGoal = ((TextView) itemView.findViewById(R.id.tvWinGoal));
            tvWinGoal.setText(listBean.getPoints() + "");
            tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));

            tv1Count++;

            // winGoal 1 shows 胜 (win) and is counted in tv2Count. Value 2 shows 负 (loss) and is
            // counted in tv3Count. Any other value shows 平 (draw) and adds to neither count.
            if (listBean.getWinGoal() == 1) {
                tvhalf.setText("胜");
                tv2Count++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            } else if (listBean.getWinGoal() == 2) {
                tvhalf.setText("负");
                tv3Count++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_53e010));
            } else {
                tvhalf.setText("平");
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_1a5ced));
            }


        }

        // The three counts go into the head-to-head summary views. tv1 shows the number of rows
        // shown, not the full list size.
        tv1.setText(tv1Count + "");
        tv2.setText(tv2Count + "");
        tv3.setText(tv3Count + "");

        // tv4 shows wins as a share of the rows shown. For example, 5 rows with 3 wins passes (5,
        // 3) and gives "60.00%". The loss count plays no part.
        tv4.setText(calculatePercentage(tv1Count, tv2Count));
    }

    /**
     * 主场
     */
    private void setItemHome() {
        // Same procedure as setItem, applied to the home list with the home row limit and the
        // _home summary views.
        if (data.getHome() == null) {
            return;
        }
        itemViewRoot1_home.removeAllViews();


        // The home list must be non-null whenever getHome is non-null, since its size is read
        // directly.
        List<DetailsDataPageBaskItemModel1.HomeBean.ListBean> list = data.getHome().getList();
        int count = 0;
        // A list of 12 gives 5 rows with the flag true and 10 with it false.
        if (clickType_home) {
            count = list.size() > 5 ? 5 : list.size();
        } else {
            count = list.size() > 10 ? 10 : list.size();
        }

        int tv1Count = 0;
        int tv2Count = 0;
        int tv3Count = 0;


        for (int i = 0; i < count; i++) {
            DetailsDataPageBaskItemModel1.HomeBean.ListBean listBean = list.get(i);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_details_data_page_bask_item_item_view, null);
            LinearLayout linearLayout = itemView.findViewById(R.id.root);
            if (i % 2 == 0) {
                linearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                linearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.appbg));
            }
            TextView tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            String[] spTime = listBean.getMatchDate().split(" ");
            spTime = spTime[0].split("-");
            String time = spTime[0].substring(2) + "/" + spTime[1] + "/" + spTime[2];
            tvTime.setText(time);
            itemViewRoot1_home.addView(itemView);
            ((TextView) itemView.findViewById(R.id.tvName)).setText(listBean.getCompetition());
            ((TextView) itemView.findViewById(R.id.tvHomeTeam)).setText(listBean.getHomeTeam());
            ((TextView) itemView.findViewById(R.id.tvAwayTeam)).setText(listBean.getAwayTeam());
            ((TextView) itemView.findViewById(R.id.tvVs)).setText(listBean.getHomeScore() + "-" + listBean.getAwayScore());

            TextView tvhalf = ((TextView) itemView.findViewById(R.id.tvhalf));
            TextView tvCorners = ((TextView) itemView.findViewById(R.id.tvCorners));
            tvCorners.setText(listBean.getDiff() + "");
            tvCorners.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            TextView tvWinGoal = ((TextView) itemView.findViewById(R.id.tvWinGoal));
            tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            tvWinGoal.setText(listBean.getPoints() + "");
            tv1Count++;

            // The same winGoal mapping as the head-to-head rows: 1 counts as a win, 2 as a loss,
            // anything else shows a draw that is not counted.
            if (listBean.getWinGoal() == 1) {
                tvhalf.setText("胜");
                tv2Count++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            } else if (listBean.getWinGoal() == 2) {
                tvhalf.setText("负");
                tv3Count++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_53e010));
            } else {
                tvhalf.setText("平");
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_1a5ced));
            }


        }

        tv1_home.setText(tv1Count + "");
        tv2_home.setText(tv2Count + "");
        tv3_home.setText(tv3Count + "");

        // The home win rate is computed from the home rows shown only, for example 4 wins in 10
        // rows gives "40.00%".
        tv4_home.setText(calculatePercentage(tv1Count, tv2Count));
    }

    /**
     * 客场
     */
    private void setItemAway() {
        // Same procedure as setItem, applied to the away list with the away row limit and the
        // _away summary views.
        if (data.getAway() == null) {
            return;
        }
        itemViewRoot1_away.removeAllViews();


        List<DetailsDataPageBaskItemModel1.AwayBean.ListBean> list = data.getAway().getList();
        int count = 0;
        // A list of 3 gives 3 rows under either flag, since the size is below both limits.
        if (clickType_away) {
            count = list.size() > 5 ? 5 : list.size();
        } else {
            count = list.size() > 10 ? 10 : list.size();
        }

        int tv1Count = 0;
        int tv2Count = 0;
        int tv3Count = 0;


        for (int i = 0; i < count; i++) {
            DetailsDataPageBaskItemModel1.AwayBean.ListBean listBean = list.get(i);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_details_data_page_bask_item_item_view, null);
            LinearLayout linearLayout = itemView.findViewById(R.id.root);
            if (i % 2 == 0) {
                linearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                linearLayout.setBackgroundColor(getContext().getResources().getColor(R.color.appbg));
            }
            TextView tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            String[] spTime = listBean.getMatchDate().split(" ");
            spTime = spTime[0].split("-");
            String time = spTime[0].substring(2) + "/" + spTime[1] + "/" + spTime[2];
            tvTime.setText(time);
            itemViewRoot1_away.addView(itemView);
            ((TextView) itemView.findViewById(R.id.tvName)).setText(listBean.getCompetition());
            ((TextView) itemView.findViewById(R.id.tvHomeTeam)).setText(listBean.getHomeTeam());
            ((TextView) itemView.findViewById(R.id.tvAwayTeam)).setText(listBean.getAwayTeam());
            ((TextView) itemView.findViewById(R.id.tvVs)).setText(listBean.getHomeScore() + "-" + listBean.getAwayScore());

            TextView tvhalf = ((TextView) itemView.findViewById(R.id.tvhalf));
            TextView tvCorners = ((TextView) itemView.findViewById(R.id.tvCorners));
            tvCorners.setText(listBean.getDiff() + "");
            tvCorners.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            TextView tvWinGoal = ((TextView) itemView.findViewById(R.id.tvWinGoal));
            tvWinGoal.setText(listBean.getPoints() + "");
            tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            tv1Count++;

            // The same winGoal mapping as the other two sections.
            if (listBean.getWinGoal() == 1) {
                tvhalf.setText("胜");
                tv2Count++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            } else if (listBean.getWinGoal() == 2) {
                tvhalf.setText("负");
                tv3Count++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_53e010));
            } else {
                tvhalf.setText("平");
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_1a5ced));
            }


        }

        tv1_away.setText(tv1Count + "");
        tv2_away.setText(tv2Count + "");
        tv3_away.setText(tv3Count + "");

        // The away win rate uses rows shown and wins, as in the other sections.
        tv4_away.setText(calculatePercentage(tv1Count, tv2Count));
    }

    /**
     * Set only by setData after both null checks pass. It stays null until then, which onClick
     * checks before rebuilding.
     */
    private DetailsDataPageBaskItemModel1 data;

    /**
     * Returns part as a percentage of total, with two decimals and a trailing percent sign, for
     * example (4, 1) gives "25.00%". The zero case returns "0%" with no decimals. String.format
     * uses the default locale, so the decimal separator follows the device settings.
     */
    public String calculatePercentage(int total, int part) {
        // 确保总数不为零以避免除以零的错误
        if (total == 0) {
            return "0%"; // 如果总数为零，则百分比也为零
        }

        // 计算百分比
        double percentage = (double) part / total * 100;

        // 使用 String.format 格式化输出，保留两位小数
        return String.format("%.2f%%", percentage);
    }


    @Override
    public void onClick(View v) {

        // The three if chains are independent, but a click matches at most one of the six tab ids.
        // Each tab click sets its section's flag and swaps the selected and unselected backgrounds
        // and text colours between that section's two tabs.
        if (v.getId() == R.id.tab1) {
            clickType = true;
            tab1.setBackground(getContext().getDrawable(R.drawable.shape_round_bai_50));
            tab2.setBackground(getContext().getDrawable(R.drawable.shape_details_data_bt_50));
            tab1.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            tab2.setTextColor(getContext().getResources().getColor(R.color.color_86909c));
        } else if (v.getId() == R.id.tab2) {
            clickType = false;
            tab2.setBackground(getContext().getDrawable(R.drawable.shape_round_bai_50));
            tab1.setBackground(getContext().getDrawable(R.drawable.shape_details_data_bt_50));
            tab2.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            tab1.setTextColor(getContext().getResources().getColor(R.color.color_86909c));
        }

        // Home tabs change only clickType_home and the home tab styling. The head-to-head and away
        // flags keep their values.
        if (v.getId() == R.id.tab1_home) {
            clickType_home = true;
            tab1_home.setBackground(getContext().getDrawable(R.drawable.shape_round_bai_50));
            tab2_home.setBackground(getContext().getDrawable(R.drawable.shape_details_data_bt_50));
            tab1_home.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            tab2_home.setTextColor(getContext().getResources().getColor(R.color.color_86909c));
        } else if (v.getId() == R.id.tab2_home) {
            clickType_home = false;
            tab2_home.setBackground(getContext().getDrawable(R.drawable.shape_round_bai_50));
            tab1_home.setBackground(getContext().getDrawable(R.drawable.shape_details_data_bt_50));
            tab2_home.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            tab1_home.setTextColor(getContext().getResources().getColor(R.color.color_86909c));
        }

        // Away tabs change only clickType_away and the away tab styling.
        if (v.getId() == R.id.tab1_away) {
            clickType_away = true;
            tab1_away.setBackground(getContext().getDrawable(R.drawable.shape_round_bai_50));
            tab2_away.setBackground(getContext().getDrawable(R.drawable.shape_details_data_bt_50));
            tab1_away.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            tab2_away.setTextColor(getContext().getResources().getColor(R.color.color_86909c));
        } else if (v.getId() == R.id.tab2_away) {
            clickType_away = false;
            tab2_away.setBackground(getContext().getDrawable(R.drawable.shape_round_bai_50));
            tab1_away.setBackground(getContext().getDrawable(R.drawable.shape_details_data_bt_50));
            tab2_away.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            tab1_away.setTextColor(getContext().getResources().getColor(R.color.color_86909c));
        }


        // These calls read data, so the lists are only rebuilt once setData has stored a model.
        if (data == null) {
            return;
        }
        // All three sections are rebuilt even though only one flag changed. The other two rebuild
        // with their existing flags and so look the same.
        setItem();
        setItemHome();
        setItemAway();

    }


}
