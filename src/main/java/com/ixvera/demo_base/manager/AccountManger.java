/*
 * A process-wide singleton that holds the signed-in user's profile and token and a set of app
 * preferences, all stored through SPUtils under fixed string keys. The fields mUserInfo and mToken
 * cache the stored profile and token, and they are refilled from storage when empty. setUserInfo
 * and updateUserInfo write the profile and token, while clearUserInfo blanks them and posts two
 * EventBus strings. The login and certification checks show a LongRestrictPopup through XPopup and
 * navigate with ARouter on confirm. getAppStatus fetches a flag asynchronously into isOpen, which
 * getOpenStatus returns.
 */
package com.ixvera.demo_base.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.SettleCacheBean;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AppStatusData;
import com.ixvera.demo_base.dialog.LongRestrictPopup;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * 用户信息管理类
 */
public class AccountManger {

    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static AccountManger instance;

    /**
     * Cached profile. isLogin and the check methods treat null as signed out.
     */
    private UserInfo mUserInfo;

    /**
     * Cached token. Null or empty makes getUserToken read "user_token" from storage again.
     */
    private String mToken;

    /**
     * Holds only the last value read by getSettleCache; setSettleCache writes storage without
     * updating this field.
     */
    private SettleCacheBean settleCache;

    /**
     * A weak reference, so the manager does not keep a closed popup or its Context alive.
     * showTokenLogin uses it to avoid stacking prompts.
     */
    private WeakReference<LongRestrictPopup> tokenPopup;

    /**
     * Loads the stored profile, so a session from a previous run counts as logged in right after
     * getInstance.
     */
    public AccountManger() {
        getSpUserInfo();

    }

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both passed the outer test from each building an instance.
     */
    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    public void setSettleCache(SettleCacheBean cache) {
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "settle_cache", cache);
    }

    public SettleCacheBean getSettleCache() {
        // Reads storage on every call, so it returns the last saved cache.
        settleCache = SPUtils.getInstance().readObject(BaseApplication.mContext, "settle_cache", SettleCacheBean.class);
        return settleCache;
    }

    public void setUserInfo(UserInfo userInfo) {
        // A profile without a token keeps the current one, so the saved profile still carries a
        // token for checkLogin to test.
        if (TextUtils.isEmpty(userInfo.getToken())) {
            userInfo.setToken(getUserToken());
        }
        if (!TextUtils.isEmpty(userInfo.getMobile())) {
            // The mobile number is stored only when present, so an empty one leaves the previous
            // "demo_phone" value in place.
            AccountManger.getInstance().setPhone(userInfo.getMobile());
        }
        updateUserInfo(userInfo);
    }

    public void getSpUserInfo() {
        mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
    }

    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        return mUserInfo;
    }

    public String getUserToken() {
        // An empty string also triggers a reread. After clearUserInfo, mToken is "", so each call
        // goes back to storage.
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.instance, "user_token", "");
        }
        return mToken;
    }

    public void setUserToken(String token) {
        mToken = token;
        SPUtils.getInstance().put(BaseApplication.instance, "user_token", token);
    }

    public void setPhone(String phone){
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_phone", phone);
    }

    public String getPhone(){
        // String.valueOf turns whatever was stored into text; "-1" is returned when nothing is
        // saved.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "demo_phone","-1"));
    }

    public void setLanguageLike(String language) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like", language);
    }

    public String getLanguageLike() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like", "zh");
    }

    public void setLanguageLikeName(String languageName) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like_name", languageName);
    }

    public String getLanguageLikeName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like_name", "中文");
    }

    public int isFirstLoadVideo() {
        // The stored value is cast to Integer. The default of 1 is used when the key is unset.
        return (Integer) SPUtils.getInstance().get(BaseApplication.mContext, "demo_FirstLoadVideo", 1);
    }

    public void setFirstLoadVideo(int isFirst) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_FirstLoadVideo", isFirst);
    }

    public String getUserId() {
        // A blank placeholder avoids a null dereference. isLogin still returns false for it,
        // because its id is empty.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getId();
    }

    public void setUserId(String id) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        // Changes only the in-memory profile; nothing is saved until setUserInfo runs.
        mUserInfo.setId(id);
    }

    public String getUserName() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getNickname();
    }

    public void setUserName(String nickName) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.setNickname(nickName);
    }

    private void updateUserInfo(UserInfo userInfo) {
        // The token is persisted only when it is non-empty, but the profile is always saved and
        // becomes the cache.
        if (!StringUtils.isEmpty(userInfo.getToken())) {
            setUserToken(userInfo.getToken());
        }
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "user_info", userInfo);
        mUserInfo = userInfo;

    }

    /**
     * 检查用户是否登录，如果未登录就弹窗提示去登录
     */
    public boolean checkLogin(Context mContext) {
        // Tests the token inside the cached profile rather than mToken. The method returns false
        // straight away while the prompt is on screen.
        if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.getToken())) {
            String tips = "您还没有登录，是否去登录";
            LongRestrictPopup popup = new LongRestrictPopup(mContext,"提示", tips, "取消", "登录", new LongRestrictPopup.Onclick() {
                @Override
                public void setOnClick() {
                    Bundle bundle = new Bundle();
                    // The login route receives this "type" extra.
                    bundle.putString("type","otther");
                    ARouter.getInstance().build("/login/login").with(bundle).navigation();
                }

                @Override
                public void setCancel() {

                }
            });
            if (!popup.isShow()){
                new XPopup.Builder(mContext).asCustom(popup).show();
            }
            return false;
        }
        return true;
    }

    public void showTokenLogin(Context mContext) {
        // Only a prompt still showing stops a second one; one closed by a button, back or an
        // outside touch does not.
        if (tokenPopup != null && tokenPopup.get() != null && tokenPopup.get().isShow()) {
            return;
        }
        // A stored non-empty token selects the session-expired text; otherwise the not-logged-in
        // text is shown.
        String tips = !StringUtils.isEmpty(getUserToken()) ? "您的登录已过期,请重新登录" : "您还没有登录，是否去登录";
        LongRestrictPopup popup = new LongRestrictPopup(mContext,"提示", tips, "取消", "登录", new LongRestrictPopup.Onclick() {
            @Override
            public void setOnClick() {
                // Clearing the session before navigating means the login screen starts with no
                // stale token or profile.
                clearUserInfo();
                ARouter.getInstance().build("/login/login").navigation();
            }

            @Override
            public void setCancel() {
            }
        });
        // Stored before showing, so a second call made while this prompt is up returns early.
        tokenPopup = new WeakReference<>(popup);

        if (!popup.isShow()){
            new XPopup.Builder(mContext).asCustom(popup).show();
        }
    }

    /**
     * 是否登录状态
     *
     * @return true：登录状态
     */
    public boolean isLogin() {
        // Login state depends only on a non-empty id; the token is not checked here.
        if (mUserInfo == null) {
            return false;
        }
        if (TextUtils.isEmpty(mUserInfo.getId())) {
            return false;
        }
        return true;
    }

    /**
     * 是否完成了实名认证
     *
     * @param mContext
     * @return true:完成了实名认证
     */
    public boolean checkUserAuth(Context mContext) {
        return checkUserAuth(mContext, "提示", null, false);
    }

    public boolean checkUserAuth(Context mContext, String title, String content, boolean isLive) {
        // A null profile returns false without showing any prompt.
        if (mUserInfo == null) {
            return false;
        }
        // Only the value "2" counts as certified. Null, empty or any other status shows the
        // prompt.
        if (TextUtils.isEmpty(mUserInfo.getCertificationStatus()) || !"2".equals(mUserInfo.getCertificationStatus())) {
            String msg = TextUtils.isEmpty(content) ? "为保证您的资金安全，请先\n完成实名认证" : content;
            LongRestrictPopup popup = new LongRestrictPopup(mContext, title,msg, "取消", "确认", new LongRestrictPopup.Onclick() {
                @Override
                public void setOnClick() {
                    Bundle bundle = new Bundle();
                    // The isLive flag is forwarded to the /user/auth route.
                    bundle.putBoolean("isLive",isLive);
                    ARouter.getInstance().build("/user/auth").with(bundle).navigation();
                }

                @Override
                public void setCancel() {

                }
            });
            if (!popup.isShow()){
                new XPopup.Builder(mContext).asCustom(popup).show();
            }
            return false;

        } else {
            return true;
        }

    }

    public void clearUserInfo() {
        // The token is blanked in memory and storage first, then the key is removed. A later
        // getUserToken call therefore falls back to the "" default.
        setUserToken("");
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_info");
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_token");
        SPUtils.getInstance().remove(BaseApplication.mContext, "settle_cache");
        // Runs after the token has been blanked.
        CommonConfig.setHeaders();
        mUserInfo = null;
        // These two string events let subscribers react to the user being cleared.
        EventBus.getDefault().post("im_change");
        EventBus.getDefault().post("square_change");

    }

    public void logout() {
        clearUserInfo();
        mUserInfo = null;
    }

    /**
     * 本地版本号与接口返回的不一致，或 shelf_status 不为 "1" 时为 true
     */
    private boolean isOpen;

    /**
     * Stays false until a getAppStatus call succeeds with data.
     */
    public boolean getOpenStatus() {
        return isOpen;
    }

    public void getAppStatus(Activity activity) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/5d67b2acdd34d"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<AppStatusData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AppStatusData> result) {
                        // A null result or missing data leaves isOpen unchanged, and so does
                        // onFail.
                        if (result != null && result.data != null) {
                            // For example, with version code 12, a response of version "12" and
                            // shelf_status "1" gives false. Version "13" or shelf_status "0" gives
                            // true.
                            isOpen = !TextUtils.equals("" + CommonUtil.getVersionCode(activity), result.data.version) || !TextUtils.equals("1", result.data.shelf_status);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /***
     * 保存首页样式title，bar ,topSelect相关属性
     */
    public void setHomeTitle(String json) {
        // The JSON is stored as a raw string, and getHomeTitle returns "" when nothing is saved.
        SPUtils.getInstance().put(BaseApplication.mContext, "top_title", json);
    }

    public String getHomeTitle() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "top_title", "");
    }

    public void setHomeSelectTop(String json) {
        SPUtils.getInstance().put(BaseApplication.mContext, "homeSelectTop", json);
    }

    public String getHomeSelectTop() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "homeSelectTop", "");
    }

    public void setHomeBar(String json) {
        SPUtils.getInstance().put(BaseApplication.mContext, "homeBar", json);
    }

    public String getHomeBar() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "homeBar", "");
    }

    public void setUserType(String type){
        SPUtils.getInstance().put(BaseApplication.mContext, "user_type", type);
    }

    public String getUserType(){
        // Returns "0" when no user type has been saved.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "user_type","0"));
    }

    public void setShopId(String mShopId) {
        SPUtils.getInstance().put(BaseApplication.mContext, "shopId", mShopId);
    }

    public String getShopId() {
        // Returns "0" when no shop id has been saved.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "shopId","0"));
    }
    public void setImUserId(String imUserId) {
        SPUtils.getInstance().put(BaseApplication.mContext, "imUserId", imUserId);
    }

    public String getImUserId() {
        // Returns "0" when no IM user id has been saved.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "imUserId","0"));
    }
}
