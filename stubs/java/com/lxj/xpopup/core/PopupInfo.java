// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by Maven Central: the options that
// XPopup.Builder collects and hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean enableDrag = true;
    public boolean isViewMode = false;
    public boolean isTouchThrough = false;
    public boolean isCenterHorizontal = false;
    public boolean isDarkTheme = false;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
    /** Corner radius in px of the built-in popups' background; 0 keeps their default. */
    public int borderRadius = 0;
}
