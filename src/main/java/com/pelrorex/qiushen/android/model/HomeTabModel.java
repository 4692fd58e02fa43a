/*
 * Tab entry holding a title, a click flag and a numeric id.
 */
package com.pelrorex.qiushen.android.model;

public class HomeTabModel {
    private String title;
    private boolean iclick;
    private int id;

    public HomeTabModel() {
    }

    public int getId() {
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

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public HomeTabModel(String title, boolean iclick, int id) {
        this.title = title;
        this.iclick = iclick;
        this.id = id;
    }

    /**
     * Sets only the title, so iclick stays false and id stays 0.
     */
    public HomeTabModel(String title) {
        this.title = title;
    }
}
