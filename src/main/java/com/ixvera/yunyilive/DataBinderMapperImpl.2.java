package com.ixvera.yunyilive;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to the LAYOUT_* codes below so that data binding can choose a binding
 * for an inflated layout. Each code is a private compile-time int, so it can serve as a switch
 * case label. Two equal codes would either fail to compile as duplicate labels or leave two
 * layouts indistinguishable. Keep every code nonzero: SparseIntArray.get returns 0 for a key that
 * was never put, so a zero code would look the same as an unregistered layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes here run from 181 to 372 with no gaps and no repeats, one per layout, so this stretch
     * holds 372 - 181 + 1 = 192 codes. Adding a code in the middle keeps the run gapless only if
     * every later code moves up by one and the lookup capacity grows to the new highest code.
     */
    private static final int LAYOUT_ACTIVITYTEAM = 181;

    private static final int LAYOUT_ACTIVITYTEAMFULLVIDEO = 182;

    private static final int LAYOUT_ACTIVITYTEAMVIDEO = 183;

    private static final int LAYOUT_ACTIVITYTEENAGERS = 184;

    private static final int LAYOUT_ACTIVITYTEST = 185;

    private static final int LAYOUT_ACTIVITYTOPIC = 186;

    private static final int LAYOUT_ACTIVITYTRANSACTION = 187;

    private static final int LAYOUT_ACTIVITYTRANSFER = 188;

    private static final int LAYOUT_ACTIVITYUNUSEINTEGRALLIST = 189;

    private static final int LAYOUT_ACTIVITYUPLOADRECORD = 190;

    private static final int LAYOUT_ACTIVITYUPLOADWORKS = 191;

    private static final int LAYOUT_ACTIVITYUSERAUTHENTICATION = 192;

    private static final int LAYOUT_ACTIVITYUSERAUTHENTICATIONSUCCESS = 193;

    private static final int LAYOUT_ACTIVITYUSERFOLLOW = 194;

    private static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 195;

    private static final int LAYOUT_ACTIVITYVOTE = 196;

    private static final int LAYOUT_ACTIVITYWALLET = 197;

    private static final int LAYOUT_ACTIVITYWALLETNEW = 198;

    private static final int LAYOUT_ACTIVITYWANT = 199;

    private static final int LAYOUT_ACTIVITYWATCHLIVE = 200;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 201;

    private static final int LAYOUT_ACTIVITYWITHDRAWAPPLY = 202;

    private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 203;

    private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDS = 204;

    private static final int LAYOUT_ACTIVITYWORKSDETAIL = 205;

    private static final int LAYOUT_ACTIVITYWRITEEVALUATE = 206;

    private static final int LAYOUT_ACTIVITYWRITERETURNINFO = 207;

    /**
     * The adapter, dialog, empty, footer, fragment, header, item, layout, pop, popup and view
     * layouts continue the same count after the activity ones. The numbering does not restart for
     * each kind, so a code's value alone does not tell which kind of layout it names.
     */
    private static final int LAYOUT_ADAPTERANCHORGIFTRECORD = 208;

    private static final int LAYOUT_DIALOGBINDINGTEST = 209;

    private static final int LAYOUT_DIALOGVOICE = 210;

    private static final int LAYOUT_EMPTYBANKCARDLIST = 211;

    private static final int LAYOUT_EMPTYUPLOADWORKS = 212;

    private static final int LAYOUT_FOOTERGIFTADDRESS = 213;

    private static final int LAYOUT_FRAGMENTADVANCE = 214;

    private static final int LAYOUT_FRAGMENTANCHOR = 215;

    private static final int LAYOUT_FRAGMENTBASETEST = 216;

    private static final int LAYOUT_FRAGMENTBLESSINGBAGRECORD = 217;

    private static final int LAYOUT_FRAGMENTCHAT = 218;

    private static final int LAYOUT_FRAGMENTCOLLATE = 219;

    private static final int LAYOUT_FRAGMENTCOUPON = 220;

    private static final int LAYOUT_FRAGMENTDANCEAPPLYFIRST = 221;

    private static final int LAYOUT_FRAGMENTDANCEAPPLYSECOND = 222;

    private static final int LAYOUT_FRAGMENTDIALOGDEMO = 223;

    private static final int LAYOUT_FRAGMENTHAGGLE = 224;

    private static final int LAYOUT_FRAGMENTINCOME = 225;

    private static final int LAYOUT_FRAGMENTINTEGRAL = 226;

    private static final int LAYOUT_FRAGMENTITEMLIVE = 227;

    private static final int LAYOUT_FRAGMENTLABEL = 228;

    private static final int LAYOUT_FRAGMENTLIVE = 229;

    private static final int LAYOUT_FRAGMENTMAIL = 230;

    private static final int LAYOUT_FRAGMENTMARKETDATA = 231;

    private static final int LAYOUT_FRAGMENTMARKETSETTLEMENT = 232;

    private static final int LAYOUT_FRAGMENTMESSAGE = 233;

    private static final int LAYOUT_FRAGMENTMINE = 234;

    private static final int LAYOUT_FRAGMENTNEWSITEM = 235;

    private static final int LAYOUT_FRAGMENTORDER = 236;

    private static final int LAYOUT_FRAGMENTPERSONALWITHDRAW = 237;

    private static final int LAYOUT_FRAGMENTPICTURE = 238;

    private static final int LAYOUT_FRAGMENTRAFFLE = 239;

    private static final int LAYOUT_FRAGMENTSEARCHCONTENT = 240;

    private static final int LAYOUT_FRAGMENTSEARCHGOODS = 241;

    private static final int LAYOUT_FRAGMENTSEARCHSHOP = 242;

    private static final int LAYOUT_FRAGMENTSEARCHUSER = 243;

    private static final int LAYOUT_FRAGMENTSHOP = 244;

    private static final int LAYOUT_FRAGMENTSHOPHOME = 245;

    private static final int LAYOUT_FRAGMENTSHOPITEM = 246;

    private static final int LAYOUT_FRAGMENTSHOPORDER = 247;

    private static final int LAYOUT_FRAGMENTSHOPORDERITEM = 248;

    private static final int LAYOUT_FRAGMENTSHOPSERVICE = 249;

    private static final int LAYOUT_FRAGMENTSHOPSERVICEITEM = 250;

    /**
     * The codes are not in strict alphabetical order, since 251 comes after
     * FRAGMENTSHOPSERVICEITEM. Nothing in this class depends on the order, only on each value
     * being unique and nonzero.
     */
    private static final int LAYOUT_FRAGMENTSHOPCAR = 251;

    private static final int LAYOUT_FRAGMENTSQUARE = 252;

    private static final int LAYOUT_FRAGMENTSQUAREFOLLOW = 253;

    private static final int LAYOUT_FRAGMENTSQUAREITEM = 254;

    private static final int LAYOUT_FRAGMENTSTORE = 255;

    private static final int LAYOUT_FRAGMENTSTOREWITHDRAW = 256;

    private static final int LAYOUT_FRAGMENTSUGGESTION = 257;

    private static final int LAYOUT_FRAGMENTTEAMFULLVIDEO = 258;

    private static final int LAYOUT_FRAGMENTTURNTABLERECORD = 259;

    private static final int LAYOUT_HEADERSUBSIDYPLAN = 260;

    private static final int LAYOUT_HEADERWALLET = 261;

    private static final int LAYOUT_ITEMGOODSSERVICETAG = 262;

    private static final int LAYOUT_ITEMONLINEPAY = 263;

    private static final int LAYOUT_ITEMPAYMETHOD = 264;

    private static final int LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT = 265;

    private static final int LAYOUT_ITEMTEAMFULLVIDEO = 266;

    private static final int LAYOUT_ITEMUSERLEVEL = 267;

    private static final int LAYOUT_LAYOUTBANKCARDAPPLYSTATUS = 268;

    private static final int LAYOUT_LAYOUTNODATA = 269;

    private static final int LAYOUT_LAYOUTPOPNODATA = 270;

    private static final int LAYOUT_LAYOUTTABPOPUPWINDOW = 271;

    private static final int LAYOUT_POPADDRESS = 272;

    private static final int LAYOUT_POPAPPOINTUSER = 273;

    private static final int LAYOUT_POPBLESSINGBAGLISTRECORD = 274;

    private static final int LAYOUT_POPCOMMONONEBTN = 275;

    private static final int LAYOUT_POPCOMMONTWOBTN = 276;

    private static final int LAYOUT_POPCOPYADDRESS = 277;

    private static final int LAYOUT_POPCREATELIVEBAG = 278;

    private static final int LAYOUT_POPDELIVER = 279;

    private static final int LAYOUT_POPDELIVERSUCCESS = 280;

    private static final int LAYOUT_POPFREIGHT = 281;

    private static final int LAYOUT_POPFREIGHTDETAIL = 282;

    private static final int LAYOUT_POPGIFTLIST = 283;

    private static final int LAYOUT_POPGOODSCOUPON = 284;

    private static final int LAYOUT_POPGOODSSERVICE = 285;

    private static final int LAYOUT_POPGOODSSPEC = 286;

    private static final int LAYOUT_POPINVOICERULE = 287;

    private static final int LAYOUT_POPLIVEBEAUTY = 288;

    private static final int LAYOUT_POPLIVECASHIER = 289;

    private static final int LAYOUT_POPLIVEFINISH = 290;

    private static final int LAYOUT_POPLIVERECHARGE = 291;

    private static final int LAYOUT_POPLIVERECHARGECOINAGREEMENT = 292;

    private static final int LAYOUT_POPPRIZEINTEGRALRESULT = 293;

    private static final int LAYOUT_POPPRIZETHINGSRESULT = 294;

    private static final int LAYOUT_POPRECOMMEND = 295;

    private static final int LAYOUT_POPRETURNADDRESS = 296;

    private static final int LAYOUT_POPSELECTPRIZEADDRESS = 297;

    private static final int LAYOUT_POPSHARE = 298;

    private static final int LAYOUT_POPSHAREROOT = 299;

    private static final int LAYOUT_POPSPEC = 300;

    private static final int LAYOUT_POPSUPPORTCOMPANYBANK = 301;

    private static final int LAYOUT_POPTESTBINDING = 302;

    private static final int LAYOUT_POPUNPRIZERESULT = 303;

    private static final int LAYOUT_POPWAITINGPRIZE = 304;

    private static final int LAYOUT_POPWINNERRECORDLIST = 305;

    private static final int LAYOUT_POPWITHDRAWALCONFIRM = 306;

    /**
     * POP* and POPUP* names form separate entries with their own codes, even where the names are
     * close, as with POPWITHDRAWALCONFIRM at 306 and POPUPWITHDRAW at 354. Confusing the two
     * prefixes picks a different code.
     */
    private static final int LAYOUT_POPUPADDGOODS = 307;

    private static final int LAYOUT_POPUPAGREEORDER = 308;

    private static final int LAYOUT_POPUPBARGAIN = 309;

    private static final int LAYOUT_POPUPCANCELORDER = 310;

    private static final int LAYOUT_POPUPCHANNEL = 311;

    private static final int LAYOUT_POPUPCLASSIFY = 312;

    private static final int LAYOUT_POPUPCOMMENT = 313;

    private static final int LAYOUT_POPUPCOMMONAD = 314;

    private static final int LAYOUT_POPUPCOMMONRULE = 315;

    private static final int LAYOUT_POPUPCOUPON = 316;

    private static final int LAYOUT_POPUPDEDUCT = 317;

    private static final int LAYOUT_POPUPDELETE = 318;

    private static final int LAYOUT_POPUPDRAW = 319;

    private static final int LAYOUT_POPUPEDIT = 320;

    private static final int LAYOUT_POPUPENVELOPE = 321;

    private static final int LAYOUT_POPUPEXCHANGE = 322;

    private static final int LAYOUT_POPUPGROUPPROMOTIONRULE = 323;

    private static final int LAYOUT_POPUPINTEGRALT = 324;

    private static final int LAYOUT_POPUPINVOICE = 325;

    private static final int LAYOUT_POPUPLIVEGOODS = 326;

    private static final int LAYOUT_POPUPLUCKRESULT = 327;

    private static final int LAYOUT_POPUPLUCKRULE = 328;

    private static final int LAYOUT_POPUPORDERSUBMITINTEGRAL = 329;

    private static final int LAYOUT_POPUPORDERSUBMITPOINT = 330;

    private static final int LAYOUT_POPUPPARTICIPATE = 331;

    private static final int LAYOUT_POPUPPAY = 332;

    private static final int LAYOUT_POPUPPAYCALLBACK = 333;

    private static final int LAYOUT_POPUPPAYHINT = 334;

    private static final int LAYOUT_POPUPRECHARGE = 335;

    private static final int LAYOUT_POPUPRECHARGEBALANCE = 336;

    private static final int LAYOUT_POPUPREDENVELOPE = 337;

    private static final int LAYOUT_POPUPREFUSE = 338;

    private static final int LAYOUT_POPUPREVOKE = 339;

    private static final int LAYOUT_POPUPRONGGOLDRULE = 340;

    private static final int LAYOUT_POPUPRULE = 341;

    private static final int LAYOUT_POPUPSCRABBLE = 342;

    private static final int LAYOUT_POPUPSHAREPHOTO = 343;

    private static final int LAYOUT_POPUPSIGNIN = 344;

    private static final int LAYOUT_POPUPSUCCESS = 345;

    private static final int LAYOUT_POPUPTABOO = 346;

    private static final int LAYOUT_POPUPTALK = 347;

    private static final int LAYOUT_POPUPTEENAGERS = 348;

    private static final int LAYOUT_POPUPTIPS = 349;

    private static final int LAYOUT_POPUPVOTE = 350;

    private static final int LAYOUT_POPUPWEBRULE = 351;

    private static final int LAYOUT_POPUPWINNERLIST = 352;

    private static final int LAYOUT_POPUPWINNING = 353;

    private static final int LAYOUT_POPUPWITHDRAW = 354;

    private static final int LAYOUT_POPUPWITHDRAWSUCCESS = 355;

    private static final int LAYOUT_VIEWCOMMONSEARCH = 356;

    private static final int LAYOUT_VIEWDAYCOUNTDOWN = 357;

    private static final int LAYOUT_VIEWEXCHANGELAYOUT = 358;

    private static final int LAYOUT_VIEWGOODSEVALUATE = 359;

    private static final int LAYOUT_VIEWGOODSTITLETRANSPARENT = 360;

    private static final int LAYOUT_VIEWGOODSTITLEWHITE = 361;

    private static final int LAYOUT_VIEWLIVEINTEGRALSETTING = 362;

    private static final int LAYOUT_VIEWLIVETHINGSSETTING = 363;

    private static final int LAYOUT_VIEWSEARCHTITLE = 364;

    private static final int LAYOUT_VIEWSHARECODE = 365;

    private static final int LAYOUT_VIEWSHOPPINGCARTDELETE = 366;

    private static final int LAYOUT_VIEWSHOPPINGCARTNULL = 367;

    private static final int LAYOUT_VIEWSHOPPINGCARTSETTLEMENT = 368;

    private static final int LAYOUT_VIEWTIMECOUNTDOWN = 369;

    private static final int LAYOUT_VIEWTIMECOUNTDOWNGROUP = 370;

    private static final int LAYOUT_VIEWTIMECOUNTDOWNHAGGLE = 371;

    /**
     * This is the highest code, and the lookup below is sized to 372 to match it. A code above 372
     * means more entries than the initial capacity, so either raise that capacity or accept that
     * SparseIntArray reallocates as it fills.
     */
    private static final int LAYOUT_VIEWTIMECOUNTDOWNPAY = 372;

    // Lookup from layout resource id to the LAYOUT_* constants
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(372);

}
