/*
 * Mutable bean for one live room or match entry, made of String and int fields. Each field has a
 * plain getter and setter. The getters return values as stored, and the setters accept any value
 * without checks. Underscored field names keep their underscores in the accessor names, for
 * example getAway_team.
 */
package com.pelrorex.qiushen.android.model;

public class LiveAnchorModel {
    /**
     * String fields stay null until set.
     */
    private String anchor;
    private String catesName;
    private String anchorName;
    private String flv;
    private String roomid;
    private String away_team;//--客队
    private String date;
    private String tags;
    private String team_day;
    private String home_team;//--主队
    /**
     * The int fields default to 0 when never set, so a missing value cannot be told apart from a
     * real 0.
     */
    private int addtime;
    private String icon;
    private String team_hour;
    /**
     * type and gameType are separate fields with separate accessors.
     */
    private int type;
    private int datetime;
    private int subscribe;
    private int contact;
    private int status;
    private int gameType;//直播间标识
    private String mark;

    /**
     * Each getter only returns the stored field, with no formatting or conversion.
     */
    public int getAddtime() {
        return addtime;
    }

    public String getAnchor() {
        return anchor;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getAway_team() {
        return away_team;
    }

    public String getCatesName() {
        return catesName;
    }

    public int getContact() {
        return contact;
    }

    public String getDate() {
        return date;
    }

    public int getDatetime() {
        return datetime;
    }

    public String getFlv() {
        return flv;
    }

    public int getGameType() {
        return gameType;
    }

    public String getHome_team() {
        return home_team;
    }

    public String getIcon() {
        return icon;
    }

    public String getMark() {
        return mark;
    }

    public String getRoomid() {
        return roomid;
    }

    public int getStatus() {
        return status;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public String getTags() {
        return tags;
    }

    public String getTeam_day() {
        return team_day;
    }

    public String getTeam_hour() {
        return team_hour;
    }

    public int getType() {
        return type;
    }

    /**
     * Each setter stores its argument directly; no validation or range checks are done.
     */
    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setAway_team(String away_team) {
        this.away_team = away_team;
    }

    public void setCatesName(String catesName) {
        this.catesName = catesName;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDatetime(int datetime) {
        this.datetime = datetime;
    }

    public void setFlv(String flv) {
        this.flv = flv;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setHome_team(String home_team) {
        this.home_team = home_team;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTeam_day(String team_day) {
        this.team_day = team_day;
    }

    public void setTeam_hour(String team_hour) {
        this.team_hour = team_hour;
    }

    public void setType(int type) {
        this.type = type;
    }
}
