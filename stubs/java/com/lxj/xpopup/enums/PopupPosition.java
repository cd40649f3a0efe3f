// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by Maven Central: where an attached
// popup opens relative to its anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
