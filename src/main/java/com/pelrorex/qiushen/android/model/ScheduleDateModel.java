package com.pelrorex.qiushen.android.model;

/**
 * Entry for one schedule date: a week label, a date string, a time count, a selected flag and a
 * today flag.
 */
public class ScheduleDateModel {

    /**
     * scheduleWeek : 今天
     * scheduleDate : 12-03
     * time : 5
     * isSelected : true
     */

    private String scheduleWeek;
    private String scheduleDate;
    private int time;
    private boolean isSelected;
    /**
     * Not set by either constructor, so it stays false until setToday is called.
     */
    private boolean isToday;

    public ScheduleDateModel() {
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleWeek() {
        return scheduleWeek;
    }

    public int getTime() {
        return time;
    }

    /**
     * Returns the same isSelected field as isSelected(); the two getters always agree.
     */
    public boolean isIsSelected() {
        return isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isToday() {
        return isToday;
    }

    /**
     * Writes the same field as setSelected, so either setter changes both getters' result.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleWeek(String scheduleWeek) {
        this.scheduleWeek = scheduleWeek;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    /**
     * Sets four of the five fields; isToday keeps its default of false.
     */
    public ScheduleDateModel(String scheduleWeek, String scheduleDate, int time, boolean isSelected) {
        this.scheduleWeek = scheduleWeek;
        this.scheduleDate = scheduleDate;
        this.time = time;
        this.isSelected = isSelected;
    }
}
