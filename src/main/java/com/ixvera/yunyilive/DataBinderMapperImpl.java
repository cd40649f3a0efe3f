package com.ixvera.yunyilive;

import androidx.databinding.DataBinderMapper;

// Layout id constants that the data binder mapper uses to identify each layout.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Values run from 1 to 180 with no gaps and no repeats, and 0 is never assigned. Each value
     * only identifies one layout. Two constants sharing a value would make their layouts
     * indistinguishable, so every entry must stay unique. The name is used as it stands.
     */
    private static final int LAYOUT_ACTIVITTYLUCK = 1;

    /**
     * Each entry is a private static final int with a literal initializer. That makes it a
     * compile-time constant, usable as a switch case label, and visible only inside this class.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

    /**
     * This entry and LAYOUT_ACTIVITYADDDRESS further down are separate constants with separate
     * values, 3 and 6. They must not be merged despite their similar names.
     */
    private static final int LAYOUT_ACTIVITYADDADDDRESS = 3;

    private static final int LAYOUT_ACTIVITYADDINVOICE = 4;

    private static final int LAYOUT_ACTIVITYADDLABEL = 5;

    /**
     * At this point the values stop following alphabetical order of the constant names. This one
     * sorts before LAYOUT_ACTIVITYADDLABEL by name but carries the higher value, 6 against 5. The
     * order of the names cannot be used to work out a value.
     */
    private static final int LAYOUT_ACTIVITYADDDRESS = 6;

    private static final int LAYOUT_ACTIVITYADVANCE = 7;

    private static final int LAYOUT_ACTIVITYADVANCEORDERDETAIL = 8;

    private static final int LAYOUT_ACTIVITYAFTERSALESERVICEDETAIL = 9;

    private static final int LAYOUT_ACTIVITYAGENCYAGREEMENT = 10;

    private static final int LAYOUT_ACTIVITYAGENTGOODSDETAIL = 11;

    private static final int LAYOUT_ACTIVITYALLCOMMENT = 12;

    private static final int LAYOUT_ACTIVITYANCHOR = 13;

    private static final int LAYOUT_ACTIVITYANCHORAUTHENTICATION = 14;

    private static final int LAYOUT_ACTIVITYANCHORBLESSINGBAGRECORD = 15;

    private static final int LAYOUT_ACTIVITYANCHORCENTER = 16;

    private static final int LAYOUT_ACTIVITYANCHORCOMMISSION = 17;

    private static final int LAYOUT_ACTIVITYANCHORGIFTRECORD = 18;

    private static final int LAYOUT_ACTIVITYANCHORWINNERRECORD = 19;

    private static final int LAYOUT_ACTIVITYAPPLYREFUND = 20;

    private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 21;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 22;

    private static final int LAYOUT_ACTIVITYBALANCE = 23;

    private static final int LAYOUT_ACTIVITYBANKLIST = 24;

    private static final int LAYOUT_ACTIVITYBINDBANK = 25;

    private static final int LAYOUT_ACTIVITYBLACKLIST = 26;

    private static final int LAYOUT_ACTIVITYBLOCK = 27;

    private static final int LAYOUT_ACTIVITYCANCELLATION = 28;

    private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 29;

    private static final int LAYOUT_ACTIVITYCLOSELIVE = 30;

    private static final int LAYOUT_ACTIVITYCOLLATE = 31;

    private static final int LAYOUT_ACTIVITYCOLLATEORDERDETAIL = 32;

    private static final int LAYOUT_ACTIVITYCOMMONCONTAINER = 33;

    private static final int LAYOUT_ACTIVITYCOMPANYBINDCARD = 34;

    private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 35;

    private static final int LAYOUT_ACTIVITYCONTRACTLIST = 36;

    private static final int LAYOUT_ACTIVITYCOUPON = 37;

    private static final int LAYOUT_ACTIVITYCOUPONCENTER = 38;

    private static final int LAYOUT_ACTIVITYCUSTOMER = 39;

    private static final int LAYOUT_ACTIVITYDANCE = 40;

    private static final int LAYOUT_ACTIVITYDANCEAPPLY = 41;

    private static final int LAYOUT_ACTIVITYDANCEAPPLYDETAIL = 42;

    private static final int LAYOUT_ACTIVITYDANCEAPPLYLIST = 43;

    private static final int LAYOUT_ACTIVITYDEALSUCCESS = 44;

    private static final int LAYOUT_ACTIVITYDEBUGLAYOUT = 45;

    private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 46;

    private static final int LAYOUT_ACTIVITYENTERPRISE = 47;

    private static final int LAYOUT_ACTIVITYEVALUATE = 48;

    private static final int LAYOUT_ACTIVITYEXAMINE = 49;

    private static final int LAYOUT_ACTIVITYEXAMINEENTERPRISE = 50;

    private static final int LAYOUT_ACTIVITYEXAMINEFAILED = 51;

    private static final int LAYOUT_ACTIVITYEXAMINESUCCESS = 52;

    private static final int LAYOUT_ACTIVITYEXAMINEWAITING = 53;

    private static final int LAYOUT_ACTIVITYEXCHANGE = 54;

    private static final int LAYOUT_ACTIVITYFANS = 55;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 56;

    private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 57;

    private static final int LAYOUT_ACTIVITYFOLLOW = 58;

    private static final int LAYOUT_ACTIVITYFOOT = 59;

    private static final int LAYOUT_ACTIVITYFORUS = 60;

    private static final int LAYOUT_ACTIVITYFRAGMENTSTEST = 61;

    private static final int LAYOUT_ACTIVITYFREEZING = 62;

    private static final int LAYOUT_ACTIVITYFRIENDHAGGLE = 63;

    private static final int LAYOUT_ACTIVITYFULLVIDEO = 64;

    private static final int LAYOUT_ACTIVITYGETBEAN = 65;

    private static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 66;

    private static final int LAYOUT_ACTIVITYGOODSDETAIL = 67;

    /**
     * This entry is distinct from LAYOUT_ACTIVITYGOODSDETAIL (67). Each needs its own value even
     * though one name extends the other.
     */
    private static final int LAYOUT_ACTIVITYGOODSDETAILBACKUP = 68;

    private static final int LAYOUT_ACTIVITYGRADE = 69;

    private static final int LAYOUT_ACTIVITYGUIDE = 70;

    private static final int LAYOUT_ACTIVITYHAGGLE = 71;

    private static final int LAYOUT_ACTIVITYHAGGLEDETAIL = 72;

    private static final int LAYOUT_ACTIVITYHAGGLEGOODSDETAIL = 73;

    private static final int LAYOUT_ACTIVITYHELP = 74;

    private static final int LAYOUT_ACTIVITYHOMEPAGE = 75;

    private static final int LAYOUT_ACTIVITYINCOME = 76;

    private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 77;

    private static final int LAYOUT_ACTIVITYINCOMELIST = 78;

    private static final int LAYOUT_ACTIVITYINCOMESTATISTICS = 79;

    private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 80;

    private static final int LAYOUT_ACTIVITYINTEGRALLIST = 81;

    private static final int LAYOUT_ACTIVITYINVITE = 82;

    private static final int LAYOUT_ACTIVITYINVITEORDER = 83;

    /**
     * This is another place where the values do not follow name order. LAYOUT_ACTIVITYINVITEORDER
     * holds 83 and this entry holds 84, although "INVITED" sorts before "INVITEO". Look the value
     * up on the constant itself rather than inferring it from its neighbours.
     */
    private static final int LAYOUT_ACTIVITYINVITEDSHOP = 84;

    private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 85;

    private static final int LAYOUT_ACTIVITYINVOICEMANAGEMENT = 86;

    private static final int LAYOUT_ACTIVITYLIVE = 87;

    private static final int LAYOUT_ACTIVITYLIVEGOODS = 88;

    private static final int LAYOUT_ACTIVITYLIVEPLAYBACK = 89;

    private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 90;

    private static final int LAYOUT_ACTIVITYLUCKYLOGISTICSDETAIL = 91;

    private static final int LAYOUT_ACTIVITYMAIL = 92;

    private static final int LAYOUT_ACTIVITYMAIN = 93;

    private static final int LAYOUT_ACTIVITYMAINNEW = 94;

    private static final int LAYOUT_ACTIVITYMAPSELECTADDRESS = 95;

    private static final int LAYOUT_ACTIVITYMARKET = 96;

    private static final int LAYOUT_ACTIVITYMEMBERSHIP = 97;

    private static final int LAYOUT_ACTIVITYMESSAGE = 98;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 99;

    /**
     * LAYOUT_ACTIVITYMODIFTYPSD (100) and LAYOUT_ACTIVITYMODIFYPSDTYPE (103) are different names
     * with different values. Their spellings are used exactly as written.
     */
    private static final int LAYOUT_ACTIVITYMODIFTYPSD = 100;

    private static final int LAYOUT_ACTIVITYMODIFYPAY = 101;

    private static final int LAYOUT_ACTIVITYMODIFYPAYTYPE = 102;

    private static final int LAYOUT_ACTIVITYMODIFYPSDTYPE = 103;

    private static final int LAYOUT_ACTIVITYMYCOMMENT = 104;

    private static final int LAYOUT_ACTIVITYMYHAGGLE = 105;

    private static final int LAYOUT_ACTIVITYMYORDER = 106;

    private static final int LAYOUT_ACTIVITYNEWFANS = 107;

    private static final int LAYOUT_ACTIVITYNEWLYFOLLOW = 108;

    private static final int LAYOUT_ACTIVITYNEWSCATEGORY = 109;

    private static final int LAYOUT_ACTIVITYNEWSITEMDETAIL = 110;

    private static final int LAYOUT_ACTIVITYNOTICESETTING = 111;

    private static final int LAYOUT_ACTIVITYONLINEUSER = 112;

    private static final int LAYOUT_ACTIVITYORDERCASHIER = 113;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 114;

    private static final int LAYOUT_ACTIVITYORDEREVALUATE = 115;

    private static final int LAYOUT_ACTIVITYOWNED = 116;

    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 117;

    private static final int LAYOUT_ACTIVITYPAYMONEY = 118;

    private static final int LAYOUT_ACTIVITYPERFORMANCE = 119;

    private static final int LAYOUT_ACTIVITYPERSONDATA = 120;

    private static final int LAYOUT_ACTIVITYPRELIVE = 121;

    private static final int LAYOUT_ACTIVITYPRESALE = 122;

    private static final int LAYOUT_ACTIVITYPRESALEGOODSDETAIL = 123;

    private static final int LAYOUT_ACTIVITYPURVIEW = 124;

    private static final int LAYOUT_ACTIVITYPUSHSETTING = 125;

    private static final int LAYOUT_ACTIVITYQUESTION = 126;

    private static final int LAYOUT_ACTIVITYRAFFLE = 127;

    private static final int LAYOUT_ACTIVITYRECHARGE = 128;

    private static final int LAYOUT_ACTIVITYRECHARGEBALANCE = 129;

    private static final int LAYOUT_ACTIVITYRECHARGECOINRECORD = 130;

    private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 131;

    private static final int LAYOUT_ACTIVITYREPORT = 132;

    private static final int LAYOUT_ACTIVITYRESIDUESUBSIDY = 133;

    private static final int LAYOUT_ACTIVITYRSHBEANLIST = 134;

    private static final int LAYOUT_ACTIVITYRSHCOINLIST = 135;

    private static final int LAYOUT_ACTIVITYRSHEXCHANGECOINLIST = 136;

    private static final int LAYOUT_ACTIVITYRSHRECHARGECOIN = 137;

    private static final int LAYOUT_ACTIVITYSCRABBLE = 138;

    private static final int LAYOUT_ACTIVITYSCRABBLEGOODSDETAIL = 139;

    private static final int LAYOUT_ACTIVITYSEARCH = 140;

    private static final int LAYOUT_ACTIVITYSEARCHGOODS = 141;

    private static final int LAYOUT_ACTIVITYSEARCHLABEL = 142;

    private static final int LAYOUT_ACTIVITYSECKILL = 143;

    private static final int LAYOUT_ACTIVITYSECKILLGOODSDETAIL = 144;

    private static final int LAYOUT_ACTIVITYSELECTHAGGLEGOODS = 145;

    private static final int LAYOUT_ACTIVITYSELECTIMG = 146;

    private static final int LAYOUT_ACTIVITYSELECTLABEL = 147;

    private static final int LAYOUT_ACTIVITYSELFHAGGLERESULT = 148;

    private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 149;

    private static final int LAYOUT_ACTIVITYSETPHONE = 150;

    private static final int LAYOUT_ACTIVITYSETPSD = 151;

    private static final int LAYOUT_ACTIVITYSETTING = 152;

    private static final int LAYOUT_ACTIVITYSETTLE = 153;

    private static final int LAYOUT_ACTIVITYSETTLEMENT = 154;

    private static final int LAYOUT_ACTIVITYSHAREIMAGETASK = 155;

    private static final int LAYOUT_ACTIVITYSHOP = 156;

    private static final int LAYOUT_ACTIVITYSHOPBALANCE = 157;

    private static final int LAYOUT_ACTIVITYSHOPORDER = 158;

    private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 159;

    private static final int LAYOUT_ACTIVITYSHOPSERVICEDETAIL = 160;

    private static final int LAYOUT_ACTIVITYSHOPSETTLEMENT = 161;

    private static final int LAYOUT_ACTIVITYSHOPWITHDRAW = 162;

    /**
     * This entry follows LAYOUT_ACTIVITYSHOPWITHDRAW (162) with 163, although "SHOPP" sorts before
     * "SHOPW". The sequence is strictly increasing by position in the file, not by name.
     */
    private static final int LAYOUT_ACTIVITYSHOPPINGCART = 163;

    private static final int LAYOUT_ACTIVITYSIGNIN = 164;

    private static final int LAYOUT_ACTIVITYSPLASH = 165;

    private static final int LAYOUT_ACTIVITYSTAFF = 166;

    private static final int LAYOUT_ACTIVITYSTARTLIVE = 167;

    private static final int LAYOUT_ACTIVITYSTORE = 168;

    private static final int LAYOUT_ACTIVITYSTORELIST = 169;

    private static final int LAYOUT_ACTIVITYSTORESEARCH = 170;

    private static final int LAYOUT_ACTIVITYSUBMITORDER = 171;

    private static final int LAYOUT_ACTIVITYSUBMITSTORE = 172;

    private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 173;

    private static final int LAYOUT_ACTIVITYSUBSCRIBE = 174;

    private static final int LAYOUT_ACTIVITYSUBSIDY = 175;

    private static final int LAYOUT_ACTIVITYSUBSIDYPLAN = 176;

    private static final int LAYOUT_ACTIVITYSUPPORTBANKLIST = 177;

    private static final int LAYOUT_ACTIVITYSURECANCELLATION = 178;

    private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 179;

    /**
     * This is the highest value, 180, and equals the number of constants declared. A further
     * layout added with 181 keeps the set consecutive and free of collisions. Any value from 1 to
     * 180 would duplicate an existing layout.
     */
    private static final int LAYOUT_ACTIVITYTASK = 180;

}
