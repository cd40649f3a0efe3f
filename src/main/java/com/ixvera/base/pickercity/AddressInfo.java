/*
 * Result of a region pick; PickerUtil joins the chosen names into pcd.
 */
package com.ixvera.base.pickercity;

public class AddressInfo {
    public String proviceName;
    public String cityName;
    /**
     * Stays null for a province-and-city pick.
     */
    public String districtName;
    public String pcd;
}
