// Stand-in for FloatingX 2.x (com.petterp.floatingx), not served by Maven Central:
// changes a floating view's settings while it shows.
package com.petterp.floatingx.listener.control;

public interface IFxConfigControl {
    /** Whether the view rests half outside the edge it sticks to. */
    void setEnableHalfHide(boolean enable);
}
