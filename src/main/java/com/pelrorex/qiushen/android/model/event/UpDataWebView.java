/*
 * Event holding one boolean flag, false unless set by the one-argument constructor or
 * setTabWebView, and read back through isTabWebView.
 */
package com.pelrorex.qiushen.android.model.event;

public class UpDataWebView {
    private boolean isTabWebView;

    public boolean isTabWebView() {
        return isTabWebView;
    }

    public void setTabWebView(boolean tabWebView) {
        isTabWebView = tabWebView;
    }

    public UpDataWebView() {
    }

    public UpDataWebView(boolean isTabWebView) {
        this.isTabWebView = isTabWebView;
    }
}
