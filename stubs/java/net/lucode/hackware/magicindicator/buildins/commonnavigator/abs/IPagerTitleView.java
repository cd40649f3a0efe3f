// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: a
// tab title that is told when it becomes, or stops being, the current tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs from 0 to 1 while the tab stops being current. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs from 0 to 1 while the tab becomes current. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
