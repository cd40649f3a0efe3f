// Stand-in for FloatingX 2.x (com.petterp.floatingx), not served by Maven Central:
// whether a floating view can be dragged (Normal) or only tapped (ClickOnly).
package com.petterp.floatingx.assist;

public enum FxDisplayMode {
    Normal,
    ClickOnly
}
