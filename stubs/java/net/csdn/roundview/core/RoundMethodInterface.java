// Stand-in for RoundView (net.csdn.roundview), not served by Maven Central: what every round view
// lets the code change on its rounded background.
package net.csdn.roundview.core;

public interface RoundMethodInterface {
    void setStrokeColor(int color);
}
