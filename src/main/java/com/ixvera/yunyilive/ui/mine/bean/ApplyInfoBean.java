/*
 * Holds one application record as text fields: contact person, shop details, shop and company
 * locations, two separate sets of bank data, several related coded values with their display
 * names, and status and time fields. The class keeps no rule between fields, checks no format and
 * converts nothing, so a field holds exactly what its setter last stored, or null if it was never
 * set. Every field has a getter and setter pair except shopState, which is a public field read and
 * written directly.
 */
package com.ixvera.yunyilive.ui.mine.bean;

import java.io.Serializable;

/**
 * The class implements Serializable but declares no serialVersionUID, so the runtime derives one
 * from the class layout. Adding, removing or retyping a field therefore makes instances serialized
 * before the change fail to deserialize afterwards.
 */
public class ApplyInfoBean implements Serializable {

    /**
     * id and shopId are separate values. Setting one never fills in the other.
     */
    private String id;
    private String shopId;
    private String userName;
    /**
     * The contacts fields are stored as entered. Numbers such as contactsCardNo and contactsPhone
     * stay text, so leading zeros and formatting are kept exactly as given.
     */
    private String contactsName;
    private String contactsCardNo;
    private String contactsPhone;
    /**
     * contactsCardFront and contactsCardContrary are independent, and nothing requires one to be
     * set when the other is.
     */
    private String contactsCardFront;
    private String contactsCardContrary;
    private String shopBackLogo;
    private String shopName;
    /**
     * shopAreap, shopAreac and shopAreax make up a three-part location with shopAddressDetail, but
     * each is set on its own, and nothing checks that the parts match one another.
     */
    private String shopAreap;
    private String shopAreac;
    private String shopAreax;
    private String shopAddressDetail;
    /**
     * Kept as plain text with no format or length check.
     */
    private String businessLicenceNumberElectronic;
    private String shopLogo;
    /**
     * shopQc and shopQcName are kept separately, so setting the code does not update its name, and
     * the caller must keep the two in step.
     */
    private String shopQc;
    /**
     * applyState is plain text, and this class attaches no meaning to any value of it.
     */
    private String applyState;
    private String shopCategoryId;
    /**
     * payingMoneyCertificate and payingMoneyCertificateExplain are independent, and either may be
     * set without the other.
     */
    private String payingMoneyCertificate;
    private String payingMoneyCertificateExplain;
    /**
     * The cert bank fields (card number, bank name, address and open-bank name) form one set of
     * bank data. They are separate from the settlement bank fields further down, and nothing
     * copies values between the two sets.
     */
    private String certBankCardNum;
    private String certBankName;
    private String certOpenBankAddress;
    private String certOpenBankName;
    private String companyName;
    /**
     * companyAreap, companyAreac and companyAreax follow the same three-part layout as the shop
     * location but are fully independent of it. Filling one set leaves the other unchanged.
     */
    private String companyAreap;
    private String companyAreac;
    private String companyAreax;
    private String companyAddressDetail;
    /**
     * socialCreditCode is kept as text, so any letters and leading zeros are kept exactly as
     * given.
     */
    private String socialCreditCode;
    private String businessSphere;
    private String businessHours;
    /**
     * paytimeBzj, weatherBzj and moneyBzj are three separate Strings, and nothing here links the
     * time, the flag and the amount to one another.
     */
    private String paytimeBzj;
    private String applyMessage;
    /**
     * createTime and timeOfEntry are both text, so ordering or comparing them requires parsing by
     * the caller.
     */
    private String createTime;
    private String weatherBzj;
    private String moneyBzj;
    private String applyType;
    /**
     * timeOfEntry and timeOfEntryName form a code and name pair that is stored separately, so
     * changing one leaves the other stale until it is set too.
     */
    private String timeOfEntry;
    private String shopRemark;
    private String kfPhone;
    /**
     * bankCardNoType and bankCardNoType_dictText form another code and text pair with no link
     * between them in this class.
     */
    private String bankCardNoType;
    /**
     * The settlement fields (user name, account number, phone, account name and bank name) are a
     * second set of bank data, independent of the cert bank fields.
     */
    private String settlementBankUserName;
    private String settlementBankAccountNumber;
    private String bankUserPhone;
    private String settlementBankAccountName;
    private String settlementBankName;
    /**
     * keyWords is a single String, and this class does no splitting or trimming.
     */
    private String keyWords;
    private String timeOfEntryName;
    private String shopQcName;
    private String bankCardNoType_dictText;
    /**
     * accountInstProvince and accountInstCity are set independently of each other and of the shop
     * and company location fields.
     */
    private String accountInstProvince; // 开户行省
    private String accountInstCity; // 开户行市
    private String previousUserInviterCode; // 邀请码

    private String authDoc; // 认证书


    /**
     * Public with no getter or setter, so code reads and writes it directly, and anything that
     * looks only for accessor methods will not find it.
     */
    public String shopState;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The setter comes before the getter here, but the pair works the same way as every other
     * pair: it stores the reference given and returns it unchanged.
     */
    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsName() {
        return contactsName;
    }

    /**
     * Returns the card number as stored text, with no masking or normalisation.
     */
    public String getContactsCardNo() {
        return contactsCardNo;
    }

    public void setContactsCardNo(String contactsCardNo) {
        this.contactsCardNo = contactsCardNo;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getContactsCardFront() {
        return contactsCardFront;
    }

    public void setContactsCardFront(String contactsCardFront) {
        this.contactsCardFront = contactsCardFront;
    }

    public String getContactsCardContrary() {
        return contactsCardContrary;
    }

    public void setContactsCardContrary(String contactsCardContrary) {
        this.contactsCardContrary = contactsCardContrary;
    }

    public String getShopBackLogo() {
        return shopBackLogo;
    }

    public void setShopBackLogo(String shopBackLogo) {
        this.shopBackLogo = shopBackLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAreap() {
        return shopAreap;
    }

    public void setShopAreap(String shopAreap) {
        this.shopAreap = shopAreap;
    }

    public String getShopAreac() {
        return shopAreac;
    }

    public void setShopAreac(String shopAreac) {
        this.shopAreac = shopAreac;
    }

    public String getShopAreax() {
        return shopAreax;
    }

    public void setShopAreax(String shopAreax) {
        this.shopAreax = shopAreax;
    }

    public String getShopAddressDetail() {
        return shopAddressDetail;
    }

    public void setShopAddressDetail(String shopAddressDetail) {
        this.shopAddressDetail = shopAddressDetail;
    }

    public String getBusinessLicenceNumberElectronic() {
        return businessLicenceNumberElectronic;
    }

    public void setBusinessLicenceNumberElectronic(String businessLicenceNumberElectronic) {
        this.businessLicenceNumberElectronic = businessLicenceNumberElectronic;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopQc() {
        return shopQc;
    }

    public void setShopQc(String shopQc) {
        this.shopQc = shopQc;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public String getShopCategoryId() {
        return shopCategoryId;
    }

    public void setShopCategoryId(String shopCategoryId) {
        this.shopCategoryId = shopCategoryId;
    }

    public String getPayingMoneyCertificate() {
        return payingMoneyCertificate;
    }

    public void setPayingMoneyCertificate(String payingMoneyCertificate) {
        this.payingMoneyCertificate = payingMoneyCertificate;
    }

    public String getPayingMoneyCertificateExplain() {
        return payingMoneyCertificateExplain;
    }

    public void setPayingMoneyCertificateExplain(String payingMoneyCertificateExplain) {
        this.payingMoneyCertificateExplain = payingMoneyCertificateExplain;
    }

    public String getCertBankCardNum() {
        return certBankCardNum;
    }

    public void setCertBankCardNum(String certBankCardNum) {
        this.certBankCardNum = certBankCardNum;
    }

    public String getCertBankName() {
        return certBankName;
    }

    public void setCertBankName(String certBankName) {
        this.certBankName = certBankName;
    }

    public String getCertOpenBankAddress() {
        return certOpenBankAddress;
    }

    public void setCertOpenBankAddress(String certOpenBankAddress) {
        this.certOpenBankAddress = certOpenBankAddress;
    }

    public String getCertOpenBankName() {
        return certOpenBankName;
    }

    public void setCertOpenBankName(String certOpenBankName) {
        this.certOpenBankName = certOpenBankName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAreap() {
        return companyAreap;
    }

    public void setCompanyAreap(String companyAreap) {
        this.companyAreap = companyAreap;
    }

    public String getCompanyAreac() {
        return companyAreac;
    }

    public void setCompanyAreac(String companyAreac) {
        this.companyAreac = companyAreac;
    }

    public String getCompanyAreax() {
        return companyAreax;
    }

    public void setCompanyAreax(String companyAreax) {
        this.companyAreax = companyAreax;
    }

    public String getCompanyAddressDetail() {
        return companyAddressDetail;
    }

    public void setCompanyAddressDetail(String companyAddressDetail) {
        this.companyAddressDetail = companyAddressDetail;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getBusinessSphere() {
        return businessSphere;
    }

    public void setBusinessSphere(String businessSphere) {
        this.businessSphere = businessSphere;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getPaytimeBzj() {
        return paytimeBzj;
    }

    public void setPaytimeBzj(String paytimeBzj) {
        this.paytimeBzj = paytimeBzj;
    }

    public String getApplyMessage() {
        return applyMessage;
    }

    public void setApplyMessage(String applyMessage) {
        this.applyMessage = applyMessage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWeatherBzj() {
        return weatherBzj;
    }

    public void setWeatherBzj(String weatherBzj) {
        this.weatherBzj = weatherBzj;
    }

    public String getMoneyBzj() {
        return moneyBzj;
    }

    public void setMoneyBzj(String moneyBzj) {
        this.moneyBzj = moneyBzj;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getTimeOfEntry() {
        return timeOfEntry;
    }

    public void setTimeOfEntry(String timeOfEntry) {
        this.timeOfEntry = timeOfEntry;
    }

    public String getShopRemark() {
        return shopRemark;
    }

    public void setShopRemark(String shopRemark) {
        this.shopRemark = shopRemark;
    }

    public String getKfPhone() {
        return kfPhone;
    }

    public void setKfPhone(String kfPhone) {
        this.kfPhone = kfPhone;
    }

    public String getBankCardNoType() {
        return bankCardNoType;
    }

    public void setBankCardNoType(String bankCardNoType) {
        this.bankCardNoType = bankCardNoType;
    }

    public String getSettlementBankUserName() {
        return settlementBankUserName;
    }

    public void setSettlementBankUserName(String settlementBankUserName) {
        this.settlementBankUserName = settlementBankUserName;
    }

    public String getSettlementBankAccountNumber() {
        return settlementBankAccountNumber;
    }

    public void setSettlementBankAccountNumber(String settlementBankAccountNumber) {
        this.settlementBankAccountNumber = settlementBankAccountNumber;
    }

    public String getBankUserPhone() {
        return bankUserPhone;
    }

    public void setBankUserPhone(String bankUserPhone) {
        this.bankUserPhone = bankUserPhone;
    }

    public String getSettlementBankAccountName() {
        return settlementBankAccountName;
    }

    public void setSettlementBankAccountName(String settlementBankAccountName) {
        this.settlementBankAccountName = settlementBankAccountName;
    }

    public String getSettlementBankName() {
        return settlementBankName;
    }

    public void setSettlementBankName(String settlementBankName) {
        this.settlementBankName = settlementBankName;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getTimeOfEntryName() {
        return timeOfEntryName;
    }

    public void setTimeOfEntryName(String timeOfEntryName) {
        this.timeOfEntryName = timeOfEntryName;
    }

    public String getShopQcName() {
        return shopQcName;
    }

    public void setShopQcName(String shopQcName) {
        this.shopQcName = shopQcName;
    }

    public String getBankCardNoType_dictText() {
        return bankCardNoType_dictText;
    }

    public void setBankCardNoType_dictText(String bankCardNoType_dictText) {
        this.bankCardNoType_dictText = bankCardNoType_dictText;
    }

    public String getAccountInstProvince() {
        return accountInstProvince;
    }

    public void setAccountInstProvince(String accountInstProvince) {
        this.accountInstProvince = accountInstProvince;
    }

    public String getAccountInstCity() {
        return accountInstCity;
    }

    public void setAccountInstCity(String accountInstCity) {
        this.accountInstCity = accountInstCity;
    }

    /**
     * Returns null until setAuthDoc has been called.
     */
    public String getAuthDoc() {
        return authDoc;
    }

    public void setAuthDoc(String authDoc) {
        this.authDoc = authDoc;
    }

    public String getPreviousUserInviterCode() {
        return previousUserInviterCode;
    }

    /**
     * Stores the code as given, with no trimming or check that it is empty.
     */
    public void setPreviousUserInviterCode(String previousUserInviterCode) {
        this.previousUserInviterCode = previousUserInviterCode;
    }
}
