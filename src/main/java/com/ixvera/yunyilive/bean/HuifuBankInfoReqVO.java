/*
 * A plain request body of bank-card, certificate and device fields (IP, MAC, IMEI, IMSI, ICCID,
 * Wi-Fi MAC, GPS). Every field is a public String with no checks.
 */
package com.ixvera.yunyilive.bean;

public class HuifuBankInfoReqVO {
    public String bankUser;
    public String bankIdCard;
    public String certValidityType;
    public String certBeginDate;
    public String certEndDate;
    public String bankNo;
    public String bankPhone;
    public String protocolNo;
    public String dcType;
    public String bankName;
    public String bankCode;
    public String trxDeviceIp;
    public String trxDeviceMac;
    public String trxDeviceImei;
    public String trxDeviceImsi;
    public String trxDeviceIccId;
    public String trxDeviceWfifiMac;
    public String trxDeviceGps;
}
