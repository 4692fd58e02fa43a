/*
 * Mutable event payload with an int type and optional json, id, isSub and redu fields. Each
 * constructor sets type plus one group of fields and leaves the rest at Java defaults (null, 0,
 * false). AppManager.redirectToLogin posts one built with type 1 over EventBus.
 */
package com.pelrorex.qiushen.android.model.event;

public class UpDataEvent {

    private int type;
    private String json;
    private int id;

    private boolean isSub;
    private int redu;

    public int getId() {
        return id;
    }


    public String getJson() {
        return json;
    }

    public int getRedu() {
        return redu;
    }

    public int getType() {
        return type;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setRedu(int redu) {
        this.redu = redu;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }


    public void setType(int type) {
        this.type = type;
    }

    public UpDataEvent(int type) {
        this.type = type;
    }

    public UpDataEvent(int type, String json) {
        this.type = type;
        this.json = json;
    }

    /**
     * Fields this constructor doesn't set keep their defaults: json stays null and redu stays 0.
     */
    public UpDataEvent(int type, int id, boolean isSub) {
        this.type = type;
        this.id = id;
        this.isSub = isSub;
    }

    public UpDataEvent(int type, int id, boolean isSub, int redu) {
        this.type = type;
        this.id = id;
        this.isSub = isSub;
        this.redu = redu;
    }


    /**
     * redu is left out of this text, so two events that differ only in redu print the same.
     */
    @Override
    public String toString() {
        return "UpDataEvent{" +
                "type=" + type +
                ", json='" + json + '\'' +
                ", id=" + id +
                ", isSub=" + isSub +
                '}';
    }

    public UpDataEvent() {
    }
}
