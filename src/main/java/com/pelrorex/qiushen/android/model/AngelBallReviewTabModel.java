/*
 * Gson-mapped model for two tab lists read from the "football_list" and "basketball_list" JSON
 * keys. Each entry is a ListBean with an id, a title and a local click flag.
 */
package com.pelrorex.qiushen.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AngelBallReviewTabModel {

    /**
     * football_list : [{"id":1,"title":"足球"},{"id":2,"title":"世界杯"}]
     * basketball_list : [{"id":1,"title":"北部"},{"id":2,"title":"东部"}]
     */


    @SerializedName("football_list")
    private List<ListBean> footballList;
    /**
     * Either list stays null if its key is missing from the JSON.
     */
    @SerializedName("basketball_list")
    private List<ListBean> basketballList;

    public List<ListBean> getFootballList() {
        return footballList;
    }

    public List<ListBean> getBasketballList() {
        return basketballList;
    }

    public void setFootballList(List<ListBean> footballList) {
        this.footballList = footballList;
    }

    public void setBasketballList(List<ListBean> basketballList) {
        this.basketballList = basketballList;
    }

    /**
     * One tab entry. id is a boxed Integer, so it can be null when the JSON has no id.
     */
    public static class ListBean {
        /**
         * id : 1
         * title : 足球
         */

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;

        private boolean iclick;

        /**
         * The only constructor; it sets all three fields at once.
         */
        public ListBean(Integer id, String title, boolean iclick) {
            this.id = id;
            this.title = title;
            this.iclick = iclick;
        }

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIclick() {
            return iclick;
        }

        public void setIclick(boolean iclick) {
            this.iclick = iclick;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
