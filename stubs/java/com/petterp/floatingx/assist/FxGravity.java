// Stand-in for FloatingX 2.x (com.petterp.floatingx), not served by Maven Central:
// the corner a floating view starts in.
package com.petterp.floatingx.assist;

public enum FxGravity {
    RIGHT_OR_TOP,
    RIGHT_OR_BOTTOM
}
