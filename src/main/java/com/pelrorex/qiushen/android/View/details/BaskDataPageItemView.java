/*
 * Shows three blocks of match history from one DetailsDataPageBaskItemModel1: the vs list, the
 * home list and the away list. Each block has a row per match and a summary of rows shown, wins,
 * losses and win rate. setData is the entry point. It shows the empty image when team data or vs
 * data is missing; otherwise it stores the model, loads the team icons and builds all three
 * blocks. Each block has a pair of tabs whose boolean field caps it at 5 or 10 rows. onClick flips
 * that field, restyles the pair and rebuilds all three blocks from the stored model.
 */
package com.pelrorex.qiushen.android.View.details;

import android.annotation.SuppressLint;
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
import com.pelrorex.qiushen.android.utils.ImageLoader;

import java.util.Arrays;
import java.util.List;

public class BaskDataPageItemView extends RelativeLayout implements View.OnClickListener {
    /**
     * Each row holds one block's views: the team name label, four summary fields (rows shown,
     * wins, losses, win rate) and the two tab buttons. The vs block has no suffix, and the home
     * and away blocks carry the _home/_away (or _Home/_Away) suffix.
     */
    private TextView tvName1, tv1, tv2, tv3, tv4, tab1, tab2;
    private TextView tvName1_Home, tv1_home, tv2_home, tv3_home, tv4_home, tab1_home, tab2_home;
    private TextView tvName1_Away, tv1_away, tv2_away, tv3_away, tv4_away, tab1_away, tab2_away;
    private ImageView homeIcon, awayIcon, nullData;
    private ImageView homeIcon_home, homeIcon_away;
    private LinearLayout linVs, linContent, itemViewRoot1;
    private LinearLayout itemViewRoot1_home, itemViewRoot1_away;
    /**
     * True selects the first tab (at most 5 rows) and false the second (at most 10). The three
     * flags are independent, so each block keeps its own tab choice across rebuilds.
     */
    private boolean clickType = true;
    private boolean clickType_home = true;
    private boolean clickType_away = true;
    private View viewRoot;
    /**
     * Null until setData passes both of its checks. onClick tests it so tab taps before that only
     * restyle the tabs.
     */
    private DetailsDataPageBaskItemModel1 data;

    /**
     * Every constructor ends in initView, so the views are bound whichever way the view is
     * created, including inflation from XML through the two-argument form.
     */
    public BaskDataPageItemView(Context context) {
        super(context);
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

    /**
     * Binds the views once and registers this view as the click listener for all six tabs; onClick
     * tells them apart by id. The builder methods rely on every field set here being non-null.
     */
    private void initView() {
        // Passing this as the root attaches the inflated layout to this RelativeLayout, so
        // viewRoot is this view itself and findViewById searches the inflated children.
        viewRoot = inflate(getContext(), R.layout.layout_details_data_page_bask_item_view, this);
        linContent = viewRoot.findViewById(R.id.linContent);
        nullData = viewRoot.findViewById(R.id.nullData);
        homeIcon = viewRoot.findViewById(R.id.homeIcon);
        awayIcon = viewRoot.findViewById(R.id.awayIcon);
        tvName1 = viewRoot.findViewById(R.id.tvName1);
        tvName1_Home = viewRoot.findViewById(R.id.tvName1_Home);
        tvName1_Away = viewRoot.findViewById(R.id.tvName1_Away);
        linVs = viewRoot.findViewById(R.id.linVs);
        tv1 = viewRoot.findViewById(R.id.tv1);
        tv2 = viewRoot.findViewById(R.id.tv2);
        tv3 = viewRoot.findViewById(R.id.tv3);
        tv4 = viewRoot.findViewById(R.id.tv4);
        tab1 = viewRoot.findViewById(R.id.tab1);
        tab2 = viewRoot.findViewById(R.id.tab2);
        itemViewRoot1 = viewRoot.findViewById(R.id.itemViewRoot1);
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);

        homeIcon_home = viewRoot.findViewById(R.id.homeIcon_home);
        tv1_home = viewRoot.findViewById(R.id.tv1_home);
        tv2_home = viewRoot.findViewById(R.id.tv2_home);
        tv3_home = viewRoot.findViewById(R.id.tv3_home);
        tv4_home = viewRoot.findViewById(R.id.tv4_home);
        tab1_home = viewRoot.findViewById(R.id.tab1_home);
        tab2_home = viewRoot.findViewById(R.id.tab2_home);
        itemViewRoot1_home = viewRoot.findViewById(R.id.itemViewRoot1_home);
        tab1_home.setOnClickListener(this);
        tab2_home.setOnClickListener(this);

        homeIcon_away = viewRoot.findViewById(R.id.homeIcon_away);
        tv1_away = viewRoot.findViewById(R.id.tv1_away);
        tv2_away = viewRoot.findViewById(R.id.tv2_away);
        tv3_away = viewRoot.findViewById(R.id.tv3_away);
        tv4_away = viewRoot.findViewById(R.id.tv4_away);
        tab1_away = viewRoot.findViewById(R.id.tab1_away);
        tab2_away = viewRoot.findViewById(R.id.tab2_away);
        itemViewRoot1_away = viewRoot.findViewById(R.id.itemViewRoot1_away);
        tab1_away.setOnClickListener(this);
        tab2_away.setOnClickListener(this);
    }

    /**
     * Rebuilds the vs block from data.getVs(), using clickType for the row cap and tv1..tv4 for
     * the summary.
     */
    @SuppressLint("MissingInflatedId")
    private void setItem() {
        // The block is left as it was when there is no vs data. setData never reaches here in that
        // case, since it returns first.
        if (data.getVs() == null) {
            return;
        }
        // Clears rows from the previous build, since each tab switch calls this again and would
        // otherwise stack new rows under the old ones.
        itemViewRoot1.removeAllViews();
        List<DetailsDataPageBaskItemModel1.VsBean.ListBean> list = data.getVs().getList();
        // first tab shows up to 5 matches, second tab up to 10
        int listSize = 0;
        // For example, a list of 8 gives 5 rows on the first tab and 8 on the second, and a list
        // of 12 gives 5 or 10. An empty list gives 0 rows and a "0%" rate.
        if (clickType) {
            listSize = list.size();
            if (listSize > 5) {
                listSize = 5;
            }
        } else {
            listSize = list.size();
            if (listSize > 10) {
                listSize = 10;
            }
        }
        // shown counts the rows shown, win the rows with winGoal 1 and lose the rows with winGoal
        // 2. Any other winGoal value counts toward neither, so win + lose can be less than shown.
        int shown = 0, win = 0, lose = 0;
        for (int i = 0; i < listSize; i++) {
            DetailsDataPageBaskItemModel1.VsBean.ListBean model = list.get(i);
            // Inflating with a null parent returns the row's own root unattached, so addView below
            // places it. Layout attributes on that root are not applied by the inflater.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_details_data_page_bask_item_item_view, null);
            LinearLayout root = view.findViewById(R.id.root);
            // Alternates row backgrounds: indexes 0, 2, 4 get white and 1, 3 get appbg.
            if (i % 2 == 0) {
                root.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                root.setBackgroundColor(getContext().getResources().getColor(R.color.appbg));
            }
            TextView tvTime = view.findViewById(R.id.tvTime);
            // The date part is everything before the first space, split on '-'. It needs at least
            // three parts, and the first must be at least two characters. A four-digit first part
            // keeps its last two digits, so the row reads as three slash-separated fields.
            List<String> stringList = Arrays.asList(model.getMatchDate().split(" ")[0].split("-"));
            tvTime.setText(stringList.get(0).substring(2) + "/" + stringList.get(1) + "/" + stringList.get(2));
            itemViewRoot1.addView(view);
            TextView tvName = view.findViewById(R.id.tvName);
            tvName.setText(model.getCompetition());

            TextView tvHomeTeam = view.findViewById(R.id.tvHomeTeam);
            tvHomeTeam.setText(model.getHomeTeam());
            TextView tvAwayTeam = view.findViewById(R.id.tvAwayTeam);
            tvAwayTeam.setText(model.getAwayTeam());
            TextView tvVs = view.findViewById(R.id.tvVs);
            // Joins the two scores with a hyphen, e.g. scores 98 and 102 give "98-102".
            tvVs.setText(model.getHomeScore() + "-" + model.getAwayScore());

            TextView tvhalf = view.findViewById(R.id.tvhalf);
            TextView tvCorners = view.findViewById(R.id.tvCorners);
            // Appending "" turns the value into a string, so setText shows the number as text
            // rather than treating an int as a resource id.
            tvCorners.setText(model.getDiff() + "");
            tvCorners.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            TextView tvWinGoal = view.findViewById(R.id.tvWinGoal);
            tvWinGoal.setText(model.getPoints() + "");
            tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            shown++;
            // winGoal 1 shows the win string in appRedbg and 2 the lose string in c_53e010; any
            // other value shows the ping string in c_1a5ced.
            if (model.getWinGoal() == 1) {
                tvhalf.setText(getContext().getString(R.string.win));
                win++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            } else if (model.getWinGoal() == 2) {
                tvhalf.setText(getContext().getString(R.string.lose));
                lose++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_53e010));
            } else {
                tvhalf.setText(getContext().getString(R.string.ping));
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_1a5ced));
            }
        }
        // The summary is written only after the loop, so it reflects the rows just built under the
        // current cap, not the full list.
        tv1.setText(shown + "");
        tv2.setText(win + "");
        tv3.setText(lose + "");
        // The rate is win / shown, so rows with any winGoal other than 1 still count in the
        // denominator. For example, 3 of 5 rows gives "60.00%".
        tv4.setText(calculatePercentage(shown, win));
    }

    /**
     * Same steps as setItem, but built from data.getAway() into itemViewRoot1_away, capped by
     * clickType_away, with the summary in tv1_away..tv4_away.
     */
    @SuppressLint("MissingInflatedId")
    private void setItemAway() {
        if (data.getAway() == null) {
            return;
        }
        // Clears the away container so a rebuild after a tab tap replaces rows instead of adding
        // to them.
        itemViewRoot1_away.removeAllViews();
        List<DetailsDataPageBaskItemModel1.AwayBean.ListBean> list = data.getAway().getList();
        // Cap works as in setItem: min(size, 5) on the first tab and min(size, 10) on the second.
        int listSize = 0;
        if (clickType_away) {
            listSize = list.size();
            if (listSize > 5) {
                listSize = 5;
            }
        } else {
            listSize = list.size();
            if (listSize > 10) {
                listSize = 10;
            }
        }
        int shown = 0;
        int win = 0;
        int lose = 0;
        for (int i = 0; i < listSize; i++) {
            DetailsDataPageBaskItemModel1.AwayBean.ListBean model = list.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_details_data_page_bask_item_item_view, null);
            LinearLayout root = view.findViewById(R.id.root);
            if (i % 2 == 0) {
                root.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                root.setBackgroundColor(getContext().getResources().getColor(R.color.appbg));
            }
            TextView tvTime = view.findViewById(R.id.tvTime);
            // Same date handling as setItem: date part before the first space, at least three '-'
            // parts, first part at least two characters.
            List<String> stringList = Arrays.asList(model.getMatchDate().split(" ")[0].split("-"));
            tvTime.setText(stringList.get(0).substring(2) + "/" + stringList.get(1) + "/" + stringList.get(2));
            itemViewRoot1_away.addView(view);
            TextView tvName = view.findViewById(R.id.tvName);
            tvName.setText(model.getCompetition());

            TextView tvHomeTeam = view.findViewById(R.id.tvHomeTeam);
            tvHomeTeam.setText(model.getHomeTeam());
            TextView tvAwayTeam = view.findViewById(R.id.tvAwayTeam);
            tvAwayTeam.setText(model.getAwayTeam());
            TextView tvVs = view.findViewById(R.id.tvVs);
            tvVs.setText(model.getHomeScore() + "-" + model.getAwayScore());

            TextView tvhalf = view.findViewById(R.id.tvhalf);
            TextView tvCorners = view.findViewById(R.id.tvCorners);
            tvCorners.setText(model.getDiff() + "");
            tvCorners.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            TextView tvWinGoal = view.findViewById(R.id.tvWinGoal);
            tvWinGoal.setText(model.getPoints() + "");
            tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            shown++;
            // Same winGoal mapping as setItem: 1 is a win, 2 a loss, and anything else counts as
            // shown only.
            if (model.getWinGoal() == 1) {
                tvhalf.setText(getContext().getString(R.string.win));
                win++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            } else if (model.getWinGoal() == 2) {
                tvhalf.setText(getContext().getString(R.string.lose));
                lose++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_53e010));
            } else {
                tvhalf.setText(getContext().getString(R.string.ping));
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_1a5ced));
            }
        }
        // The away summary comes from the capped rows only, so switching tabs can change all four
        // values.
        tv1_away.setText(shown + "");
        tv2_away.setText(win + "");
        tv3_away.setText(lose + "");
        tv4_away.setText(calculatePercentage(shown, win));
    }

    /**
     * Same steps as setItem, but built from data.getHome() into itemViewRoot1_home, capped by
     * clickType_home, with the summary in tv1_home..tv4_home.
     */
    @SuppressLint("MissingInflatedId")
    private void setItemHome() {
        if (data.getHome() == null) {
            return;
        }
        // Clears the home container before refilling it, for the same reason as the other two
        // builders.
        itemViewRoot1_home.removeAllViews();
        List<DetailsDataPageBaskItemModel1.HomeBean.ListBean> list = data.getHome().getList();
        int listSize = 0;
        // Cap works as in the other builders: 5 rows on the first tab, 10 on the second.
        if (clickType_home) {
            listSize = list.size();
            if (listSize > 5) {
                listSize = 5;
            }
        } else {
            listSize = list.size();
            if (listSize > 10) {
                listSize = 10;
            }
        }
        int shown = 0;
        int win = 0;
        int lose = 0;
        for (int i = 0; i < listSize; i++) {
            DetailsDataPageBaskItemModel1.HomeBean.ListBean model = list.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_details_data_page_bask_item_item_view, null);
            LinearLayout root = view.findViewById(R.id.root);
            if (i % 2 == 0) {
                root.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                root.setBackgroundColor(getContext().getResources().getColor(R.color.appbg));
            }
            TextView tvTime = view.findViewById(R.id.tvTime);
            // Date parsing matches the other builders and has the same input requirements.
            List<String> stringList = Arrays.asList(model.getMatchDate().split(" ")[0].split("-"));
            tvTime.setText(stringList.get(0).substring(2) + "/" + stringList.get(1) + "/" + stringList.get(2));
            itemViewRoot1_home.addView(view);
            TextView tvName = view.findViewById(R.id.tvName);
            tvName.setText(model.getCompetition());

            TextView tvHomeTeam = view.findViewById(R.id.tvHomeTeam);
            tvHomeTeam.setText(model.getHomeTeam());
            TextView tvAwayTeam = view.findViewById(R.id.tvAwayTeam);
            tvAwayTeam.setText(model.getAwayTeam());
            TextView tvVs = view.findViewById(R.id.tvVs);
            tvVs.setText(model.getHomeScore() + "-" + model.getAwayScore());

            TextView tvhalf = view.findViewById(R.id.tvhalf);
            TextView tvCorners = view.findViewById(R.id.tvCorners);
            tvCorners.setText(model.getDiff() + "");
            tvCorners.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            TextView tvWinGoal = view.findViewById(R.id.tvWinGoal);
            // Color is set before text here and after it in the other two builders; the order has
            // no effect on the result.
            tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.color_1d2129));
            tvWinGoal.setText(model.getPoints() + "");
            shown++;
            if (model.getWinGoal() == 1) {
                tvhalf.setText(getContext().getString(R.string.win));
                win++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
            } else if (model.getWinGoal() == 2) {
                tvhalf.setText(getContext().getString(R.string.lose));
                lose++;
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_53e010));
            } else {
                tvhalf.setText(getContext().getString(R.string.ping));
                tvhalf.setTextColor(getContext().getResources().getColor(R.color.c_1a5ced));
            }
        }
        // The home summary is computed like the others, with calculatePercentage(shown, win).
        tv1_home.setText(shown + "");
        tv2_home.setText(win + "");
        tv3_home.setText(lose + "");
        tv4_home.setText(calculatePercentage(shown, win));
    }

    /**
     * Returns wins / total as a percentage with two decimals. A total of 0 returns "0%" instead of
     * dividing by zero, so an empty list shows "0%".
     */
    public String calculatePercentage(int total, int wins) {
        if (total == 0) {
            return "0%";
        }
        // Both operands are cast to double because int division would truncate, e.g. 3 / 5 would
        // give 0 instead of 0.6.
        double ratio = (double) wins / (double) total;
        double percentage = ratio * 100;
        // String.format uses the default locale, so the decimal separator can be a comma rather
        // than a dot. For example, 2 of 3 gives "66.67%".
        String formatted = String.format("%.2f", percentage);
        return formatted + "%";
    }


    /**
     * Each if/else pair handles one block. The tapped tab gets shape_round_bai_50 and appRedbg
     * text, and its partner gets shape_details_data_bt_50 and color_86909c text.
     */
    @Override
    public void onClick(View v) {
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

        // These chains are separate rather than one else-if chain, but a view has one id, so only
        // one branch across the three runs per tap.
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
        // All three blocks are rebuilt on any tab tap, not just the tapped block; the untouched
        // blocks rebuild with their unchanged flags and show the same rows.
        if (data != null) {
            setItem();
            setItemHome();
            setItemAway();
        }
    }

    /**
     * Expects a non-null model, since getTeamDate is called on it directly. Hides the content and
     * shows nullData when either team data or vs data is absent.
     */
    public void setData(DetailsDataPageBaskItemModel1 model) {
        // Without team data nothing else is read, and data keeps whatever an earlier call stored.
        if (model.getTeamDate() == null) {
            linContent.setVisibility(GONE);
            nullData.setVisibility(VISIBLE);
            return;
        }
        // The team names are written before the vs check, so they are set even when the content is
        // then hidden. Both home labels get the home team name with one suffix, and the away label
        // gets the away team name with another.
        tvName1.setText(model.getTeamDate().getHomeTeam() + "(主):");
        tvName1_Home.setText(model.getTeamDate().getHomeTeam() + "(主):");
        tvName1_Away.setText(model.getTeamDate().getAwayTeam() + "(客):");
        // A missing vs list hides the whole content, including the home and away blocks, even if
        // those lists are present.
        if (model.getVs() == null) {
            linContent.setVisibility(GONE);
            nullData.setVisibility(VISIBLE);
            return;
        }
        nullData.setVisibility(GONE);
        linContent.setVisibility(VISIBLE);

        // data is assigned only after both checks pass, which is what lets onClick rebuild the
        // blocks later.
        this.data = model;
        ImageLoader.loadImage(getContext(), model.getTeamDate().getHomeIcon(), homeIcon);
        ImageLoader.loadImage(getContext(), model.getTeamDate().getAwayIcon(), awayIcon);
        // The home and away blocks reuse both icons: homeIcon_home gets the home icon and
        // homeIcon_away gets the away icon.
        ImageLoader.loadImage(getContext(), model.getTeamDate().getHomeIcon(), homeIcon_home);
        ImageLoader.loadImage(getContext(), model.getTeamDate().getAwayIcon(), homeIcon_away);
        // All three blocks are built with the current tab flags, which start true, so the first
        // build caps each block at 5 rows.
        setItem();
        setItemHome();
        setItemAway();
    }
}
