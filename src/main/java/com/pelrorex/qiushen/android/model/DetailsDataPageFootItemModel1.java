/*
 * Gson fills these beans from a match analysis reply, matching each field by its @SerializedName
 * key rather than its Java name. The top level holds a team header and three lists of past
 * matches. Each list entry carries the full-time, half-time and corner figures of one match. The
 * classes have no setters, so only Gson's reflection writes the fields, and a key missing from the
 * reply leaves an object field null and an int field 0.
 */
package com.pelrorex.qiushen.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Football analysis of a match: the two teams, their head-to-head matches (vs) and each team's
 * recent matches (home, away).
 */
public class DetailsDataPageFootItemModel1 {

    /**
     * Team names and icon URLs for the header; this is null when the reply has no team_date key.
     */
    @SerializedName("team_date")
    private TeamDateBean teamDate;
    @SerializedName("vs")
    private VsBean vs;
    /**
     * Typed as a subclass of VsBean, so Gson builds a HomeBean whose getList works exactly as the
     * head-to-head list does.
     */
    @SerializedName("home")
    private HomeBean home;
    @SerializedName("away")
    private AwayBean away;

    public TeamDateBean getTeamDate() {
        return teamDate;
    }

    public VsBean getVs() {
        return vs;
    }

    public HomeBean getHome() {
        return home;
    }

    public AwayBean getAway() {
        return away;
    }

    public static class TeamDateBean {
        @SerializedName("home_team")
        private String homeTeam;
        @SerializedName("away_team")
        private String awayTeam;
        @SerializedName("home_icon")
        private String homeIcon;
        @SerializedName("away_icon")
        private String awayIcon;

        public String getHomeTeam() {
            return homeTeam;
        }

        public String getAwayTeam() {
            return awayTeam;
        }

        public String getHomeIcon() {
            return homeIcon;
        }

        public String getAwayIcon() {
            return awayIcon;
        }
    }

    /**
     * A list of past matches. HomeBean and AwayBean have the same shape, so they extend this one
     * and their ListBean is this ListBean.
     */
    public static class VsBean {
        /**
         * This is null, not empty, when the key is absent, so callers must check it before
         * iterating.
         */
        @SerializedName("list")
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * winGoal: 1 win, 2 loss, anything else a draw.
         */
        public static class ListBean {
            @SerializedName("match_date")
            private String matchDate;
            @SerializedName("competition")
            private String competition;
            @SerializedName("home_team")
            private String homeTeam;
            @SerializedName("away_team")
            private String awayTeam;
            /**
             * A missing or null score reads 0, so such a match shows as 0 to 0.
             */
            @SerializedName("home_score")
            private int homeScore;
            @SerializedName("away_score")
            private int awayScore;
            @SerializedName("home_half_score")
            private int homeHalfScore;
            @SerializedName("away_half_score")
            private int awayHalfScore;
            @SerializedName("home_corners")
            private int homeCorners;
            @SerializedName("away_corners")
            private int awayCorners;
            /**
             * A missing win_goal reads 0, which the rule above counts as a draw.
             */
            @SerializedName("win_goal")
            private int winGoal;

            public String getMatchDate() {
                return matchDate;
            }

            public String getCompetition() {
                return competition;
            }

            public String getHomeTeam() {
                return homeTeam;
            }

            public String getAwayTeam() {
                return awayTeam;
            }

            public int getHomeScore() {
                return homeScore;
            }

            public int getAwayScore() {
                return awayScore;
            }

            public int getHomeHalfScore() {
                return homeHalfScore;
            }

            public int getAwayHalfScore() {
                return awayHalfScore;
            }

            public int getHomeCorners() {
                return homeCorners;
            }

            public int getAwayCorners() {
                return awayCorners;
            }

            public int getWinGoal() {
                return winGoal;
            }
        }
    }

    /**
     * This adds no members and exists only as a separate type for the home key; its getList
     * returns VsBean.ListBean items.
     */
    public static class HomeBean extends VsBean {
    }

    public static class AwayBean extends VsBean {
    }
}
