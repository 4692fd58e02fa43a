/*
 * A custom RelativeLayout that shows three match-list sections built from a
 * DetailsDataPageFootItemModel1: the vs list, the home list and the away list, each with a count
 * summary and a win rate. setData decides whether to show the content or the nullData image, loads
 * team icons and names, stores the model and calls setItem, setItemHome and setItemAway. Each
 * section has two tabs whose click flips that section's boolean, which caps the rows at 5 or 10.
 * onClick restyles the clicked pair of tabs and rebuilds all three sections from the stored model,
 * so it only redraws lists after a setData call has stored data.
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
import com.pelrorex.qiushen.android.model.DetailsDataPageFootItemModel1;
import com.pelrorex.qiushen.android.utils.ImageLoader;

import java.util.List;

public class FootDataPageItemView extends RelativeLayout implements View.OnClickListener {

    /**
     * RelativeLayout.inflate with a non-null root attaches the layout to this view and returns
     * that root, so viewRoot refers to this view itself.
     */
    private View viewRoot;
    private ImageView homeIcon;
    private ImageView nullData;
    private ImageView awayIcon;
    private LinearLayout linLishi, linContent,linHomeView,linAwayView;
    private TextView tv1, tv2, tv3, tv4, tab1, tab2, tv1_home, tv2_home, tv3_home, tv4_home, tab1_home, tab2_home;
    private TextView tv1_away, tv2_away, tv3_away, tv4_away, tab1_away, tab2_away;
    private ImageView homeIcon_home;
    private ImageView homeIcon_away;
    /**
     * One flag per section: true means the first tab (at most 5 rows), false means the second tab
     * (at most 10 rows). All start true, so the first render of every section caps at 5 rows until
     * a second tab is clicked.
     */
    private boolean clickType = true,clickType_home=true,clickType_away=true;
    private LinearLayout itemViewRoot1,itemViewRoot1_home,itemViewRoot1_away;
    /**
     * Assigned only in the content branch of setData, so it stays null until a model with team
     * data and at least one non-empty list arrives; onClick checks it before rebuilding.
     */
    private DetailsDataPageFootItemModel1 data;
    private TextView tvName1,tvName1_away,tvName1_home;

    /**
     * Every constructor delegates to initView, so the child views and tab listeners exist whether
     * the view is created in code or from XML.
     */
    public FootDataPageItemView(Context context) {
        super(context);
        initView();
    }

    public FootDataPageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FootDataPageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public FootDataPageItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Inflates the layout into this view, looks up the views of the three sections and registers
     * this view as the click listener of all six tabs; onClick later tells the tabs apart by id.
     */
    private void initView() {
        viewRoot = RelativeLayout.inflate(getContext(), R.layout.layout_details_data_page_foot_item_view, this);
        homeIcon = viewRoot.findViewById(R.id.homeIcon);
        awayIcon = viewRoot.findViewById(R.id.awayIcon);
        linLishi = viewRoot.findViewById(R.id.linLishi);
        linHomeView = viewRoot.findViewById(R.id.linHomeView);
        linAwayView = viewRoot.findViewById(R.id.linAwayView);
        tv1 = viewRoot.findViewById(R.id.tv1);
        tv2 = viewRoot.findViewById(R.id.tv2);
        tv3 = viewRoot.findViewById(R.id.tv3);
        tv4 = viewRoot.findViewById(R.id.tv4);
        tab1 = viewRoot.findViewById(R.id.tab1);
        tab2 = viewRoot.findViewById(R.id.tab2);
        tvName1 = viewRoot.findViewById(R.id.tvName1);
        tvName1_away = viewRoot.findViewById(R.id.tvName1_away);
        tvName1_home = viewRoot.findViewById(R.id.tvName1_home);
        itemViewRoot1 = viewRoot.findViewById(R.id.itemViewRoot1);
        // Only the tabs get listeners; the rows added later by the set methods are not clickable
        // through this class.
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        linContent = viewRoot.findViewById(R.id.linContent);
        nullData = viewRoot.findViewById(R.id.nullData);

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
     * Builds the rows of the vs section from data.getVs(), which setData must have stored first.
     * If that list is absent or empty the whole linLishi block is hidden. Otherwise old rows are
     * cleared, the row count is capped by clickType, one row per match is inflated and filled, and
     * wins and losses are tallied for the summary fields tv1 to tv4.
     */
    @SuppressLint("MissingInflatedId")
    private void setItem() {
        if (data.getVs() != null&&data.getVs().getList().size()!=0) {
            linLishi.setVisibility(VISIBLE);
            // Needed because onClick calls this method again on every tab click; without clearing,
            // each rebuild would append a second copy of the rows.
            itemViewRoot1.removeAllViews();
            List<DetailsDataPageFootItemModel1.VsBean.ListBean> list = data.getVs().getList();
            // first tab shows up to 5 matches, second tab up to 10
            int listSize = clickType ? (list.size() > 5 ? 5 : list.size()) : (list.size() > 10 ? 10 : list.size());
            int win = 0;
            int lose = 0;
            // Only the first listSize entries are shown, so with a 12-entry list and the second
            // tab selected, entries 10 and 11 are never displayed or counted.
            for (int i = 0; i < listSize; i++) {
                DetailsDataPageFootItemModel1.VsBean.ListBean listBean = list.get(i);
                // With a null parent the layout attributes on the row's root element are not
                // applied; addView then gives the row the container's default layout params.
                @SuppressLint("MissingInflatedId") View item = LayoutInflater.from(getContext()).inflate(R.layout.layout_details_data_page_item_item_view, null);
                LinearLayout root = item.findViewById(R.id.root);
                // Stripes the rows by index: rows 0, 2 and 4 get white and rows 1 and 3 get appbg.
                if (i % 2 == 0) {
                    root.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                } else {
                    root.setBackgroundColor(getContext().getResources().getColor(R.color.appbg));
                }
                TextView tvTime = item.findViewById(R.id.tvTime);
                // Keeps the part before the first space, splits it on "-" and drops the first two
                // characters of the year, so a value shaped "yyyy-MM-dd HH:mm" becomes "yy/MM/dd".
                // The date must have at least three dash-separated parts and a year of two or more
                // characters, or this line throws.
                String[] dateParts = listBean.getMatchDate().split(" ")[0].split("-");
                tvTime.setText(dateParts[0].substring(2) + "/" + dateParts[1] + "/" + dateParts[2]);
                // The row is attached before its texts are set; the later setText calls still
                // update it, so this order has no visible effect.
                itemViewRoot1.addView(item);
                TextView tvName = item.findViewById(R.id.tvName);
                tvName.setText(listBean.getCompetition());
                TextView tvHomeTeam = item.findViewById(R.id.tvHomeTeam);
                tvHomeTeam.setText(listBean.getHomeTeam());
                TextView tvAwayTeam = item.findViewById(R.id.tvAwayTeam);
                tvAwayTeam.setText(listBean.getAwayTeam());
                TextView tvVs = item.findViewById(R.id.tvVs);
                tvVs.setText(listBean.getHomeScore() + "-" + listBean.getAwayScore());
                TextView tvhalf = item.findViewById(R.id.tvhalf);
                tvhalf.setText(listBean.getHomeHalfScore() + "-" + listBean.getAwayHalfScore());
                TextView tvCorners = item.findViewById(R.id.tvCorners);
                tvCorners.setText(listBean.getHomeCorners() + "-" + listBean.getAwayCorners());
                TextView tvWinGoal = item.findViewById(R.id.tvWinGoal);
                // A winGoal of 1 counts a win and 2 counts a loss; any other value shows the ping
                // label and counts as neither. For five rows with winGoal 1, 2, 0, 1, 1 the
                // summary reads 5, 3, 1 and "60.00%".
                if (listBean.getWinGoal() == 1) {
                    tvWinGoal.setText(getContext().getString(R.string.win));
                    win++;
                    tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
                } else if (listBean.getWinGoal() == 2) {
                    tvWinGoal.setText(getContext().getString(R.string.lose));
                    lose++;
                    tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.c_53e010));
                } else {
                    tvWinGoal.setText(getContext().getString(R.string.ping));
                    tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.c_1a5ced));
                }
            }
            // Shows the number of rows displayed, not the size of the full list, so the summary
            // changes when the tab changes.
            tv1.setText(listSize + "");
            tv2.setText(win + "");
            tv3.setText(lose + "");

            // listSize is at least 1 here because the list was checked non-empty, so the rate is
            // always formatted with two decimals.
            tv4.setText(calculatePercentage(listSize, win));
        } else {
            // Only this section is hidden; when all three lists are empty, setData shows nullData
            // instead and never calls this method.
            linLishi.setVisibility(GONE);
        }
    }
    /**
     * Same procedure as setItem, but it reads data.getAway(), uses clickType_away for the cap, and
     * fills the _away views and linAwayView.
     */
    @SuppressLint("MissingInflatedId")
    private void setItemAway() {
        if (data.getAway() != null&&data.getAway().getList().size()!=0) {
            linAwayView.setVisibility(VISIBLE);
            itemViewRoot1_away.removeAllViews();
            List<DetailsDataPageFootItemModel1.AwayBean.ListBean> list = data.getAway().getList();
            // For example, a 7-entry list gives 5 rows on the first tab and 7 on the second, while
            // a 12-entry list gives 5 and 10.
            int listSize = clickType_away ? (list.size() > 5 ? 5 : list.size()) : (list.size() > 10 ? 10 : list.size());
            int win = 0;
            int lose = 0;
            for (int i = 0; i < listSize; i++) {
                DetailsDataPageFootItemModel1.AwayBean.ListBean listBean = list.get(i);
                @SuppressLint("MissingInflatedId") View item = LayoutInflater.from(getContext()).inflate(R.layout.layout_details_data_page_item_item_view, null);
                LinearLayout root = item.findViewById(R.id.root);
                if (i % 2 == 0) {
                    root.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                } else {
                    root.setBackgroundColor(getContext().getResources().getColor(R.color.appbg));
                }
                TextView tvTime = item.findViewById(R.id.tvTime);
                String[] dateParts = listBean.getMatchDate().split(" ")[0].split("-");
                tvTime.setText(dateParts[0].substring(2) + "/" + dateParts[1] + "/" + dateParts[2]);
                // Rows go into the away container, which was cleared above so repeated tab clicks
                // do not duplicate them.
                itemViewRoot1_away.addView(item);
                TextView tvName = item.findViewById(R.id.tvName);
                tvName.setText(listBean.getCompetition());
                TextView tvHomeTeam = item.findViewById(R.id.tvHomeTeam);
                tvHomeTeam.setText(listBean.getHomeTeam());
                TextView tvAwayTeam = item.findViewById(R.id.tvAwayTeam);
                tvAwayTeam.setText(listBean.getAwayTeam());
                TextView tvVs = item.findViewById(R.id.tvVs);
                tvVs.setText(listBean.getHomeScore() + "-" + listBean.getAwayScore());
                TextView tvhalf = item.findViewById(R.id.tvhalf);
                tvhalf.setText(listBean.getHomeHalfScore() + "-" + listBean.getAwayHalfScore());
                TextView tvCorners = item.findViewById(R.id.tvCorners);
                tvCorners.setText(listBean.getHomeCorners() + "-" + listBean.getAwayCorners());
                TextView tvWinGoal = item.findViewById(R.id.tvWinGoal);
                if (listBean.getWinGoal() == 1) {
                    tvWinGoal.setText(getContext().getString(R.string.win));
                    win++;
                    tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
                } else if (listBean.getWinGoal() == 2) {
                    tvWinGoal.setText(getContext().getString(R.string.lose));
                    lose++;
                    tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.c_53e010));
                } else {
                    tvWinGoal.setText(getContext().getString(R.string.ping));
                    tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.c_1a5ced));
                }
            }

            tv1_away.setText(listSize + "");
            tv2_away.setText(win + "");
            tv3_away.setText(lose + "");

            // The win rate uses only the displayed rows; with 10 rows and 4 wins it reads
            // "40.00%".
            tv4_away.setText(calculatePercentage(listSize, win));
        } else {
            // Hides the away block when its list is absent or empty, while the other two sections
            // are handled independently.
            linAwayView.setVisibility(GONE);
        }
    }
    /**
     * Same procedure as setItem, but it reads data.getHome(), uses clickType_home for the cap, and
     * fills the _home views and linHomeView.
     */
    @SuppressLint("MissingInflatedId")
    private void setItemHome() {
        if (data.getHome() != null&&data.getHome().getList().size()!=0) {
            linHomeView.setVisibility(VISIBLE);
            itemViewRoot1_home.removeAllViews();
            List<DetailsDataPageFootItemModel1.HomeBean.ListBean> list = data.getHome().getList();
            // The home tabs change only clickType_home, so switching them leaves the row caps of
            // the vs and away sections as they were.
            int listSize = clickType_home ? (list.size() > 5 ? 5 : list.size()) : (list.size() > 10 ? 10 : list.size());
            int win = 0;
            int lose = 0;
            for (int i = 0; i < listSize; i++) {
                DetailsDataPageFootItemModel1.HomeBean.ListBean listBean = list.get(i);
                @SuppressLint("MissingInflatedId") View item = LayoutInflater.from(getContext()).inflate(R.layout.layout_details_data_page_item_item_view, null);
                LinearLayout root = item.findViewById(R.id.root);
                if (i % 2 == 0) {
                    root.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                } else {
                    root.setBackgroundColor(getContext().getResources().getColor(R.color.appbg));
                }
                TextView tvTime = item.findViewById(R.id.tvTime);
                String[] dateParts = listBean.getMatchDate().split(" ")[0].split("-");
                tvTime.setText(dateParts[0].substring(2) + "/" + dateParts[1] + "/" + dateParts[2]);
                itemViewRoot1_home.addView(item);
                TextView tvName = item.findViewById(R.id.tvName);
                tvName.setText(listBean.getCompetition());
                TextView tvHomeTeam = item.findViewById(R.id.tvHomeTeam);
                tvHomeTeam.setText(listBean.getHomeTeam());
                TextView tvAwayTeam = item.findViewById(R.id.tvAwayTeam);
                tvAwayTeam.setText(listBean.getAwayTeam());
                TextView tvVs = item.findViewById(R.id.tvVs);
                tvVs.setText(listBean.getHomeScore() + "-" + listBean.getAwayScore());
                TextView tvhalf = item.findViewById(R.id.tvhalf);
                tvhalf.setText(listBean.getHomeHalfScore() + "-" + listBean.getAwayHalfScore());
                TextView tvCorners = item.findViewById(R.id.tvCorners);
                tvCorners.setText(listBean.getHomeCorners() + "-" + listBean.getAwayCorners());
                TextView tvWinGoal = item.findViewById(R.id.tvWinGoal);
                if (listBean.getWinGoal() == 1) {
                    tvWinGoal.setText(getContext().getString(R.string.win));
                    win++;
                    tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.appRedbg));
                } else if (listBean.getWinGoal() == 2) {
                    tvWinGoal.setText(getContext().getString(R.string.lose));
                    lose++;
                    tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.c_53e010));
                } else {
                    tvWinGoal.setText(getContext().getString(R.string.ping));
                    tvWinGoal.setTextColor(getContext().getResources().getColor(R.color.c_1a5ced));
                }
            }
            tv1_home.setText(listSize + "");
            tv2_home.setText(win + "");
            tv3_home.setText(lose + "");

            // Fills the home win-rate field from the same helper the other sections use, so all
            // three share one format.
            tv4_home.setText(calculatePercentage(listSize, win));
        } else {
            linHomeView.setVisibility(GONE);
        }
    }

    /**
     * Returns wins as a percentage of total with two decimals and a percent sign; for 2 wins out
     * of 3 it gives "66.67%". A zero total returns "0%" without decimals, which avoids dividing by
     * zero. String.format uses the default locale, so the decimal separator can differ between
     * devices.
     */
    public String calculatePercentage(int total, int wins) {
        if (total == 0) {
            return 0 + "%";
        }
        double percentage = (double) wins / total * 100;
        String formattedPercentage = String.format("%.2f%%", percentage);
        return formattedPercentage;
    }

    /**
     * Handles all six tabs. At most one of the three if/else pairs matches a click, and it sets
     * that section's flag and swaps the selected and unselected styles of its two tabs. Afterwards
     * all three sections are rebuilt, but each reads only its own flag, so the other two keep
     * their row counts. Clicking a tab that is already selected still rebuilds the lists.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tab1) {
            clickType = true;
            // The selected tab gets shape_round_bai_50 with appRedbg text and the other gets
            // shape_details_data_bt_50 with color_86909c; every branch below repeats this pairing.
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

        // The lists are rebuilt only once setData has set data.
        if (data != null) {
            setItem();
            setItemHome();
            setItemAway();
        }
    }

    /**
     * Expects a non-null model. Without team data, or when the vs, home and away lists are all
     * null or empty, it shows only nullData and leaves the stored model unchanged. Otherwise it
     * stores the model, loads the icons and names, and builds all three sections.
     */
    public void setData(DetailsDataPageFootItemModel1 data1) {

        // Team data is checked first because the content branch reads icons and names from
        // getTeamDate().
        if (data1.getTeamDate()==null){
            linContent.setVisibility(GONE);
            nullData.setVisibility(VISIBLE);
        }else{
            // Shows content when at least one of the three lists has entries; the set methods then
            // hide the empty sections one by one.
            if ((data1.getVs() == null||data1.getVs().getList().isEmpty())
                    &&(data1.getHome() == null||data1.getHome().getList().isEmpty())
                    &&(data1.getAway() == null||data1.getAway().getList().isEmpty()) ){
                linContent.setVisibility(GONE);
                nullData.setVisibility(VISIBLE);
            }else {
                nullData.setVisibility(GONE);
                linContent.setVisibility(VISIBLE);
                // Storing the model here lets later tab clicks rebuild the sections, and it
                // happens before the set methods, which read this field.
                this.data = data1;
                // The home and away icons are each loaded twice, once for the top views and once
                // for the icons beside the home and away sections.
                ImageLoader.loadImage(getContext(), data1.getTeamDate().getHomeIcon(), homeIcon);
                ImageLoader.loadImage(getContext(), data1.getTeamDate().getAwayIcon(), awayIcon);

                ImageLoader.loadImage(getContext(), data1.getTeamDate().getHomeIcon(), homeIcon_home);
                ImageLoader.loadImage(getContext(), data1.getTeamDate().getAwayIcon(), homeIcon_away);

                // Team names get the fixed suffix "(主):" for tvName1 and tvName1_home, and "(客):"
                // for tvName1_away.
                tvName1.setText(data1.getTeamDate().getHomeTeam()+"(主):");
                tvName1_home.setText(data1.getTeamDate().getHomeTeam()+"(主):");
                tvName1_away.setText(data1.getTeamDate().getAwayTeam()+"(客):");

                // The tab flags are not reset here, so a new model renders each section with the
                // tab that was last selected for it.
                setItem();
                setItemHome();
                setItemAway();

            }
        }
    }
}
