/*
 * Holds one delivery address as plain fields with getters and setters. The goods detail page joins
 * `areap`, `areac`, `areax` and `detailedAddress` into one line, and uses `id` as the order's
 * address. The class is Serializable, so an instance can be passed as a Serializable extra in an
 * Intent or Bundle. `isSelect` sits beside the address fields and can be changed on its own
 * through `setSelect`.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    /**
     * Passed to the order as `addressId` when this is the default address in a goods detail.
     */
    private String id;
    private String reciverName;
    private String reciverTelephone;
    private String sex;
    /**
     * The first part of the address line; the detail page puts `areac`, `areax` and
     * `detailedAddress` after it with no separators.
     */
    private String areap;
    private String areac;
    private String areax;
    private String detailedAddress;
    private String addressLabel;
    /**
     * Kept as a String, and this class never reads or checks its value.
     */
    private String defaultFlag;
    /**
     * Its getter is `isSelect()` and its setter `setSelect`, so serializers that follow bean names
     * may map it under a different key.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReciverName() {
        return reciverName;
    }

    public void setReciverName(String reciverName) {
        this.reciverName = reciverName;
    }

    public String getReciverTelephone() {
        return reciverTelephone;
    }

    public void setReciverTelephone(String reciverTelephone) {
        this.reciverTelephone = reciverTelephone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAreap() {
        return areap;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public String getAreac() {
        return areac;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public String getAreax() {
        return areax;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
