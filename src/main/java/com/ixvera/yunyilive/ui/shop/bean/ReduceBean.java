/*
 * Holds an id, an amount and a percentage, all as strings, with plain accessors and no conversion.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.io.Serializable;

public class ReduceBean implements Serializable {

    /**
     * The field is zeroId, but its accessors are getId and setId. Accessor-based mappers therefore
     * see a property named id, while field-based ones see zeroId.
     */
    private String zeroId;
    private String reduceMoney;
    private String percentage;

    public String getId() {
        return zeroId;
    }

    public void setId(String id) {
        this.zeroId = id;
    }

    public String getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(String reduce_money) {
        this.reduceMoney = reduce_money;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
