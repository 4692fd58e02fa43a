// Stand-in for XPopup (com.lxj.xpopup.core.PopupInfo; not served by the registry here): the options
// that XPopup.Builder set for one popup. The stand-in acts on the shadow, back and outside-touch
// options; the rest (window chrome, drag, keyboard, theme) are kept as given.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
    public boolean hasStatusBar = true;
    public boolean hasStatusBarShadow = false;
    public boolean enableDrag = true;
    public boolean isDarkTheme = false;
    public boolean isDragDismiss = true;
    public boolean isViewMode = false;
}
