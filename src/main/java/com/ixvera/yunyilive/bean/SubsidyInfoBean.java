/*
 * Holds four subsidy totals as strings, with a getter and a setter for each: the not-returned and
 * returned sums, and the already-withdrawn and not-withdrawn amounts.
 */
package com.ixvera.yunyilive.bean;

public class SubsidyInfoBean{
    /**
     * The amounts are kept as text, so callers must parse them before any arithmetic; a field that
     * was never set comes back null from its getter.
     */
    private String sumAllNotReturnSubsidy;
    private String sumAllReturnSubsidy;
    private String alreadyWithdrawnAmont;
    private String notWithdrawnAmont;

    public String getSumAllNotReturnSubsidy() {
        return sumAllNotReturnSubsidy;
    }

    public void setSumAllNotReturnSubsidy(String sumAllNotReturnSubsidy) {
        this.sumAllNotReturnSubsidy = sumAllNotReturnSubsidy;
    }

    public String getSumAllReturnSubsidy() {
        return sumAllReturnSubsidy;
    }

    public void setSumAllReturnSubsidy(String sumAllReturnSubsidy) {
        this.sumAllReturnSubsidy = sumAllReturnSubsidy;
    }

    public String getAlreadyWithdrawnAmont() {
        return alreadyWithdrawnAmont;
    }

    public void setAlreadyWithdrawnAmont(String alreadyWithdrawnAmont) {
        this.alreadyWithdrawnAmont = alreadyWithdrawnAmont;
    }

    public String getNotWithdrawnAmont() {
        return notWithdrawnAmont;
    }

    public void setNotWithdrawnAmont(String notWithdrawnAmont) {
        this.notWithdrawnAmont = notWithdrawnAmont;
    }
}
