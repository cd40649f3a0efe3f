/*
 * Holds a bank card lookup result as three strings, bank, bankName and cardType. Each is null
 * until its setter runs, and no value is checked.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class QueryBankInfo {
    private String bank;
    private String bankName;
    private String cardType;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
