/*
 * Holds one bank account's data: names, number, code, type, phone, holder, debit and credit
 * limits, branch data, the legal person's certificate data, two boolean flags and an item type for
 * multi-type lists. All fields but bankCode go through plain getters and setters, with no checks.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * MultiItemEntity lets a BaseQuickAdapter multi-type adapter choose a row layout from getItemType;
 * Serializable lets the whole object go into an Intent or Bundle.
 */
public class BankBean implements Serializable, MultiItemEntity {
    private String id;
    private String bankName;
    private String bankNo;
    /**
     * bankCode is public with no accessor, unlike the other fields.
     */
    public String bankCode;
    private String bankReferred;
    /**
     * dcType and debit are strings, so any check on them is a text comparison.
     */
    private String dcType;
    /**
     * bankPhone, bankUser and bankIdCard are stored as given; the setters check no format.
     */
    private String bankPhone;
    private String bankUser;
    private String bankIdCard;
    private String regName;
    private String debit;
    /**
     * The four limits are strings, so comparing an amount with one needs both parsed first, and an
     * unset limit is null.
     */
    private String debitSingleLimit;
    private String debitDailyLimit;
    private String creditSingleLimit;
    private String creditDailyLimit;
    private String depositBankName;
    private String branchCode;
    private String legalName;
    private String legalCertNo;
    private String certValidityType;
    /**
     * The certificate dates are strings with no format enforced here; certValidityType sits beside
     * them, and nothing here ties it to certEndDate.
     */
    private String certBeginDate;
    private String certEndDate;
    /**
     * The front, back and opening permit fields are plain strings; this class does not load or
     * check what they hold.
     */
    private String legalCertIdFront;
    private String legalCertIdBack;
    private String accountOpeningPermit;
    /**
     * The accessors are isShop and setShop, so a getter-based reader sees the property as shop
     * while a field-based one sees isShop; it starts false.
     */
    private boolean isShop;
    /**
     * isSelect follows the same pattern and is named select by its accessors; it stays false
     * unless set.
     */
    private boolean isSelect;
    /**
     * Starts at 0, so any bean whose type was never set reports type 0 to the adapter.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankReferred() {
        return bankReferred;
    }

    public void setBankReferred(String bankReferred) {
        this.bankReferred = bankReferred;
    }

    public String getDcType() {
        return dcType;
    }

    public void setDcType(String dcType) {
        this.dcType = dcType;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getBankUser() {
        return bankUser;
    }

    public void setBankUser(String bankUser) {
        this.bankUser = bankUser;
    }

    public String getBankIdCard() {
        return bankIdCard;
    }

    public void setBankIdCard(String bankIdCard) {
        this.bankIdCard = bankIdCard;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getDebit() {
        return debit;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    public String getDebitSingleLimit() {
        return debitSingleLimit;
    }

    public void setDebitSingleLimit(String debitSingleLimit) {
        this.debitSingleLimit = debitSingleLimit;
    }

    public String getDebitDailyLimit() {
        return debitDailyLimit;
    }

    public void setDebitDailyLimit(String debitDailyLimit) {
        this.debitDailyLimit = debitDailyLimit;
    }

    public String getCreditSingleLimit() {
        return creditSingleLimit;
    }

    public void setCreditSingleLimit(String creditSingleLimit) {
        this.creditSingleLimit = creditSingleLimit;
    }

    public String getCreditDailyLimit() {
        return creditDailyLimit;
    }

    public void setCreditDailyLimit(String creditDailyLimit) {
        this.creditDailyLimit = creditDailyLimit;
    }

    public String getDepositBankName() {
        return depositBankName;
    }

    public void setDepositBankName(String depositBankName) {
        this.depositBankName = depositBankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalCertNo() {
        return legalCertNo;
    }

    public void setLegalCertNo(String legalCertNo) {
        this.legalCertNo = legalCertNo;
    }

    public String getCertValidityType() {
        return certValidityType;
    }

    public void setCertValidityType(String certValidityType) {
        this.certValidityType = certValidityType;
    }

    public String getCertBeginDate() {
        return certBeginDate;
    }

    public void setCertBeginDate(String certBeginDate) {
        this.certBeginDate = certBeginDate;
    }

    public String getCertEndDate() {
        return certEndDate;
    }

    public void setCertEndDate(String certEndDate) {
        this.certEndDate = certEndDate;
    }

    public String getLegalCertIdFront() {
        return legalCertIdFront;
    }

    public void setLegalCertIdFront(String legalCertIdFront) {
        this.legalCertIdFront = legalCertIdFront;
    }

    public String getLegalCertIdBack() {
        return legalCertIdBack;
    }

    public void setLegalCertIdBack(String legalCertIdBack) {
        this.legalCertIdBack = legalCertIdBack;
    }

    public String getAccountOpeningPermit() {
        return accountOpeningPermit;
    }

    public void setAccountOpeningPermit(String accountOpeningPermit) {
        this.accountOpeningPermit = accountOpeningPermit;
    }

    public boolean isShop() {
        return isShop;
    }

    public void setShop(boolean isShop) {
        this.isShop = isShop;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
