/*
 * Form data kept between visits so the form can be refilled. It is a plain holder: setters store
 * the value as given, with no trimming, checks or cross-field rules, and getters return it
 * unchanged. Implementing Serializable lets the whole bean be written and read as one object.
 */
package com.ixvera.base.bean;

import java.io.Serializable;

/**
 * 商家入驻填写中的资料，本地缓存，下次进入时回填
 */
public class SettleCacheBean implements Serializable {

    /**
     * Fields up to company_areax start as null, while the store and bank text fields further down
     * start as empty strings.
     */
    private String type;
    /**
     * typeId and typeName are set separately, and nothing here keeps them in step, so a caller
     * that changes one must also set the other.
     */
    private String typeId;
    private String typeName;
    /**
     * timeId and timeName are likewise an independent pair.
     */
    private String timeId;
    private String timeName;
    private String name;
    private String phone;
    /**
     * card, card1 and card2 are three unrelated slots here; their getters and setters share no
     * logic.
     */
    private String card;
    private String card1;
    private String card2;
    private String invitePhone;
    private String license;
    private String authDoc;
    private String company_name;
    private String company_code;
    private String company_scope;
    private String company_address;
    /**
     * The three company_area fields are stored separately, and no combined value is derived from
     * them.
     */
    private String company_areap;
    private String company_areac;
    private String company_areax;
    /**
     * Starting as "" means getStore_name returns a non-null string on a fresh bean; calling the
     * setter with null brings null back.
     */
    private String store_name = "";
    /**
     * store_logo has no default, unlike its store neighbours, so it reads null until set.
     */
    private String store_logo;
    private String store_desc = "";
    private String store_keyword = "";
    private String store_service = "";
    private String store_address = "";
    private String store_areap = "";
    private String store_areac = "";
    private String store_areax = "";
    /**
     * bank_type starts null while bank_type_name starts as "", so a fresh bean can give a null id
     * next to an empty name.
     */
    private String bank_type;
    private String bank_type_name = "";
    private String bank_name = "";
    private String bank_branch = "";
    private String bank_card = "";
    private String bank_phone = "";
    private String bank_username = "";
    /**
     * accountInstProvince and accountInstCity also default to "".
     */
    private String accountInstProvince = "";
    private String accountInstCity = "";

    public String getType() {
        return type;
    }

    /**
     * Like every setter here, it accepts null and replaces any default.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getCard1() {
        return card1;
    }

    public void setCard1(String card1) {
        this.card1 = card1;
    }

    public String getCard2() {
        return card2;
    }

    public void setCard2(String card2) {
        this.card2 = card2;
    }

    public String getInvitePhone() {
        return invitePhone;
    }

    public void setInvitePhone(String invitePhone) {
        this.invitePhone = invitePhone;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getAuthDoc() {
        return authDoc;
    }

    public void setAuthDoc(String authDoc) {
        this.authDoc = authDoc;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCompany_scope() {
        return company_scope;
    }

    public void setCompany_scope(String company_scope) {
        this.company_scope = company_scope;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getCompany_areap() {
        return company_areap;
    }

    public void setCompany_areap(String company_areap) {
        this.company_areap = company_areap;
    }

    public String getCompany_areac() {
        return company_areac;
    }

    public void setCompany_areac(String company_areac) {
        this.company_areac = company_areac;
    }

    public String getCompany_areax() {
        return company_areax;
    }

    public void setCompany_areax(String company_areax) {
        this.company_areax = company_areax;
    }

    /**
     * Returns "" until a setter runs, so a fresh bean does not need a null check here.
     */
    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_desc() {
        return store_desc;
    }

    public void setStore_desc(String store_desc) {
        this.store_desc = store_desc;
    }

    public String getStore_keyword() {
        return store_keyword;
    }

    public void setStore_keyword(String store_keyword) {
        this.store_keyword = store_keyword;
    }

    public String getStore_service() {
        return store_service;
    }

    public void setStore_service(String store_service) {
        this.store_service = store_service;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getStore_areap() {
        return store_areap;
    }

    public void setStore_areap(String store_areap) {
        this.store_areap = store_areap;
    }

    public String getStore_areac() {
        return store_areac;
    }

    public void setStore_areac(String store_areac) {
        this.store_areac = store_areac;
    }

    public String getStore_areax() {
        return store_areax;
    }

    public void setStore_areax(String store_areax) {
        this.store_areax = store_areax;
    }

    /**
     * Of the bank getters, only this one can return null on a fresh bean.
     */
    public String getBank_type() {
        return bank_type;
    }

    public void setBank_type(String bank_type) {
        this.bank_type = bank_type;
    }

    public String getBank_type_name() {
        return bank_type_name;
    }

    /**
     * Updating the name does not touch bank_type; the caller keeps the two consistent.
     */
    public void setBank_type_name(String bank_type_name) {
        this.bank_type_name = bank_type_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBank_phone() {
        return bank_phone;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }

    public String getBank_username() {
        return bank_username;
    }

    public void setBank_username(String bank_username) {
        this.bank_username = bank_username;
    }

    public String getAccountInstProvince() {
        return accountInstProvince;
    }

    public void setAccountInstProvince(String accountInstProvince) {
        this.accountInstProvince = accountInstProvince;
    }

    /**
     * The last field, and it also defaults to "".
     */
    public String getAccountInstCity() {
        return accountInstCity;
    }

    public void setAccountInstCity(String accountInstCity) {
        this.accountInstCity = accountInstCity;
    }
}
