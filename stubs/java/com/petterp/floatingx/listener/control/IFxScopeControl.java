// Stand-in for FloatingX 2.x (com.petterp.floatingx), not served by Maven Central:
// shows, hides and removes a floating view.
package com.petterp.floatingx.listener.control;

public interface IFxScopeControl {
    void show();

    void hide();

    /** Removes the view for good. */
    void cancel();

    IFxConfigControl getConfigControl();
}
