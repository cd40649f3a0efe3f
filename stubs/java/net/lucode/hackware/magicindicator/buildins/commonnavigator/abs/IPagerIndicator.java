// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: the
// mark drawn under the current tab. The navigator tells it where that tab lies.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    /**
     * The current tab spans left..right horizontally; contentLeft..contentRight is the part that
     * holds its text. All in px of the navigator's coordinates.
     */
    void onPageSelected(int left, int right, int contentLeft, int contentRight);
}
