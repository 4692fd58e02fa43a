/*
 * Holds one reply of the review-video list, filled by Gson through the SerializedName keys. The
 * outer object splits the videos into the main list and the recommended list, both made of
 * ListBean items. Only likes, likeState and isSub have setters, so they are the fields the app
 * changes after parsing; the rest are read-only.
 */
package com.pelrorex.qiushen.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of angel review videos: the recommended row (shown for page 1) and the paged list.
 */
public class AngelBallReviewData {

    /**
     * Null when the reply has no list key, since Gson leaves absent fields unset.
     */
    @SerializedName("list")
    private List<ListBean> list;
    /**
     * Same item shape as list, read from recommend_list.
     */
    @SerializedName("recommend_list")
    private List<ListBean> recommendList;

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getRecommendList() {
        return recommendList;
    }

    /**
     * One video. Serializable because the list is handed to TikTokActivity in an Intent.
     * likeState and isSub are not in the list reply: the video page fills them from the
     * user's likes and followed anchors, and they stay 0 until then.
     */
    public static class ListBean implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("type")
        private int type;
        @SerializedName("title")
        private String title;
        @SerializedName("match_date")
        private String matchDate;
        @SerializedName("mobile_icon")
        private String mobileIcon;
        @SerializedName("video_url")
        private String videoUrl;
        @SerializedName("share_url")
        private String shareUrl;
        /**
         * Boxed, so a missing or null views_number stays null and callers must check it before
         * unboxing.
         */
        @SerializedName("views_number")
        private Integer viewsNumber;
        /**
         * The only server field with a setter, so a like or unlike can change the count shown.
         */
        @SerializedName("likes")
        private int likes;
        @SerializedName("anchor_id")
        private int anchorId;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("avatar")
        private String avatar;

        /**
         * Without an annotation, Gson would still match a key named likeState; the value is
         * otherwise set after parsing.
         */
        private int likeState;
        private int isSub;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getMobileIcon() {
            return mobileIcon;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public Integer getViewsNumber() {
            return viewsNumber;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getAnchorId() {
            return anchorId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getLikeState() {
            return likeState;
        }

        public void setLikeState(int likeState) {
            this.likeState = likeState;
        }

        public int getIsSub() {
            return isSub;
        }

        public void setIsSub(int isSub) {
            this.isSub = isSub;
        }
    }
}
