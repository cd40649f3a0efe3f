/*
 * Holds one invoice's detail: title type and status as ints, and the title, tax number, amount,
 * two times and a URL as text, each with a getter and setter pair.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class InvoiceDetailBean {
    /**
     * Reads 0 when unset, so an unset value cannot be told apart from a type sent as 0.
     */
    private int titleType;
    private String title;
    private String taxNumber;
    /**
     * The amount is stored as text; parse it before any arithmetic.
     */
    private String invoiceMoney;
    /**
     * An int status with no values defined here; it is 0 until set.
     */
    private int status;
    private String createTime;
    private String invoiceTime;
    /**
     * May stay null until set, so check it before use.
     */
    private String invoiceUrl;

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }
}
