package com.ixvera.yunyilive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.GrayManager;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ThreadPoolUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.adapter.ExamplePagerAdapter;
import com.ixvera.yunyilive.bean.AdBean;
import com.ixvera.yunyilive.databinding.ActivityMainBinding;
import com.ixvera.yunyilive.ui.live.fragment.LiveFragment;
import com.ixvera.yunyilive.ui.main.bean.NewCouponBean;
import com.ixvera.yunyilive.ui.main.bean.VersionBean;
import com.ixvera.yunyilive.ui.main.popup.BargainPopup;
import com.ixvera.yunyilive.ui.main.popup.NewUserPopup;
import com.ixvera.yunyilive.ui.message.fragment.MessageFragment;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.fragment.MineFragment;
import com.ixvera.yunyilive.ui.mine.popup.CommonAdPopup;
import com.ixvera.yunyilive.ui.presenter.NewUserPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.SquareItemPresenter;
import com.ixvera.yunyilive.ui.presenter.UnreadMessagePresenter;
import com.ixvera.yunyilive.ui.presenter.VersionPresenter;
import com.ixvera.yunyilive.ui.shop.activity.TaskActivity;
import com.ixvera.yunyilive.ui.shop.fragment.ShopFragment;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;
import com.ixvera.yunyilive.ui.square.fragment.SquareFragment;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.nature.update.util.CheckVersionRunnable;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BindingBaseActivity<ActivityMainBinding> implements View.OnClickListener, NewUserPresenter.NewUserView, VersionPresenter.VersionView, UnreadMessagePresenter.UnreadMessageWithSystemView, RulePresenter.RuleView, SquareItemPresenter.SquareItemView, NewUserPresenter.UserAdView {
    private ArrayList<BindingBaseFragment> fragments = new ArrayList<>();
    private ShopFragment shopFragment;
    private MineFragment mineFragment;
    private LiveFragment liveFragment;
    private MessageFragment messageFragment;
    private SquareFragment squareFragment;
    private NewUserPresenter newUserPresenter;
    private VersionPresenter versionPresenter;
    private boolean isNewUser = false;
    private long mPressedTime = 0;
    private UnreadMessagePresenter unreadMessagePresenter;
    private BroadcastReceiver unreadCountReceiver;
    private long messageUnreadCount;
    private SquareItemPresenter squareItemPresenter;
    private String categoryId;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        squareItemPresenter = new SquareItemPresenter();
        RulePresenter rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "isOpenHomePageMask", this);

        LogUtils.e("MainActivityTAG", "onCreate()执行了\n intent.data =" + getIntent().getData());

        if (getIntent().getData() != null) {
            ThreadPoolUtils.newInstance().execute(new Runnable() {
                @Override
                public void run() {
                    if (isUserStatus()) {
                        AppApplication.instance.initSdk();
                        initSdk();
                    }

                }
            });
            navigate(getIntent());
        } else {
            initSdk();
        }
        unreadMessagePresenter = new UnreadMessagePresenter();
        bundle = new Bundle();
        shopFragment = new ShopFragment();
        liveFragment = new LiveFragment();
        squareFragment = new SquareFragment();
        messageFragment = new MessageFragment();
        mineFragment = new MineFragment();
        fragments.add(shopFragment);
        fragments.add(liveFragment);
        fragments.add(squareFragment);
        fragments.add(messageFragment);
        fragments.add(mineFragment);
        mBinding.homePage.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.homePage.setCurrentItem(0);
        mBinding.rbShop.setChecked(true);
        mBinding.rbHome.setOnClickListener(this);
        mBinding.rbShop.setOnClickListener(this);
        mBinding.rbSquare.setOnClickListener(this);
        mBinding.rbMessage.setOnClickListener(this);
        mBinding.rbMine.setOnClickListener(this);

        //检测版本更新
        versionPresenter = new VersionPresenter();
        versionPresenter.getVersion(mActivity, this);

    }

    private void initSdk() {
        loginIm();
        initUnreadCountReceiver();
        TUILogin.addLoginListener(loginStatusListener);
        V2TIMManager.getInstance().addIMSDKListener(imSdkListener);
        setAlias();
        JPushInterface.setBadgeNumber(mActivity, 0);
    }

    private final V2TIMSDKListener imSdkListener = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            super.onKickedOffline();

        }
    };

    private void initUnreadCountReceiver() {
        unreadCountReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("conversation_unread_count_action".equals(intent.getAction())) {
                    messageUnreadCount = intent.getLongExtra("unread_count_extra", 0L);
                }
                unreadMessagePresenter.getUnread(mActivity, messageUnreadCount, MainActivity.this);
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("sys_unread_action");
        intentFilter.addAction("conversation_unread_count_action");
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountReceiver, intentFilter);
    }

    /**
     * 登录im
     */
    public void loginIm() {

        TUILogin.login(mActivity, 1600025768, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUserInfo().getUsersig(), new TUICallback() {
            @Override
            public void onError(final int code, final String msg) {
                LogUtils.d(code,msg.toString());
                if (AccountManger.getInstance().isLogin()){
                    ProRequest.get(mActivity)
                            .setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUser"))
                            .build()
                            .getAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                                @Override
                                public void onSuccess(MyBaseResponse<UserInfo> data) {
                                    String oldSig = AccountManger.getInstance().getUserInfo().getUsersig();
                                    AccountManger.getInstance().setUserInfo(data.data);
                                    if (!TextUtils.equals(oldSig, AccountManger.getInstance().getUserInfo().getUsersig())) {
                                        loginIm();
                                    }
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    toast(msg);
                                }
                            });
                }
            }

            @Override
            public void onSuccess() {

                LogUtils.d("登陆成功");
            }
        });
    }

    private final TUILoginListener loginStatusListener = new TUILoginListener() {

        @Override
        public void onUserSigExpired() {

        }

        @Override
        public void onKickedOffline() {
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {

                }
            });
            EventBus.getDefault().post("outline");
        }
    };

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // 调用 JPush 接口来设置别名。
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            (String) msg.obj,
                            null,
                            mAliasCallback);
                    break;
                default:
                    break;
            }
        }
    };
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    //设置别名成功
                    logs = "Set tag and alias success";
                    LogUtils.e("TAG", "推送*****" + alias);
                    break;
                case 6002:
                    // 超时，60 秒后重试
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    break;
                default:
                    //设置失败
                    logs = "Failed with errorCode = " + code;
                    break;
            }
            LogUtils.e("TAG", "推送*****" + logs);
        }
    };
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * 推送设置别名
     */
    private void setAlias() {
        String userId = AccountManger.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, userId));
    }


    public void showPopup(String zeroId) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .asCustom(new BargainPopup(mActivity, zeroId))
                .show();
    }

    @Override
    protected void onNewIntent(Intent i) {
        super.onNewIntent(i);
        LogUtils.e("MainActivityTAG", "onNewIntent()执行了\n intent.data =" + i.getData());
        setIntent(i);
        navigate(i);
    }

    /** Besides a live and a post, the pages a link may open: a shared goods and the login page; any other action opens nothing. */
    private static final List<String> LINK_ACTIONS = Arrays.asList("/app/GoodsDetailActivity", "/login/login");

    private void navigate(Intent intent) {
        if (intent == null) {
            return;
        }
        if (null != intent.getData()) {
            Uri data = intent.getData();
            String action = data.getQueryParameter("action");
            if ("/app/WatchActivity".equals(action)) {
                String liveId = data.getQueryParameter("liveId");
                navigateToWatchActivity(action, liveId);
            } else if ("/app/DynamicDetailActivity".equals(action)) {
                String isVideo = data.getQueryParameter("isVideo");
                String videoId = data.getQueryParameter("videoId");
                if ("1".equals(isVideo)) {
                    categoryId = data.getQueryParameter("categoryId");
                    squareItemPresenter.getSquare(mActivity, categoryId, 1, videoId, "", "", "", this);
                } else {
                    Bundle b = new Bundle();
                    b.putString("id", videoId);
                    ARouter.getInstance().build(action).with(b).navigation();
                }
            } else {
                if (!LINK_ACTIONS.contains(action)) {
                    return;
                }
                Bundle bundle = new Bundle();
                Set<String> set = data.getQueryParameterNames();
                for (String s : set) {
                    bundle.putString(s, data.getQueryParameter(s));
                }
                ARouter.getInstance().build(action).with(bundle).navigation();
            }
        } else if ("im_message".equals(intent.getAction())) {
            mBinding.viewGroup.check(R.id.rb_message);
            mBinding.homePage.setCurrentItem(3);
        } else if ("dance".equals(intent.getAction())) {
            String categoryId = getIntent().getStringExtra("categoryId");
            Bundle b = new Bundle();
            b.putString("categoryId", categoryId);
            liveFragment.setArguments(b);
            mBinding.homePage.setCurrentItem(1);
            mBinding.rbHome.setChecked(true);
        } else if ("square".equals(intent.getAction())) {
            mBinding.homePage.setCurrentItem(2);
            mBinding.rbSquare.setChecked(true);
        } else if ("main".equals(intent.getAction())) {
            mBinding.homePage.setCurrentItem(0);
            mBinding.rbShop.setChecked(true);
        }
    }

    private void navigateToWatchActivity(String action, String liveId) {
        if (AccountManger.getInstance().isLogin()) {
            XXPermissions.with(mActivity)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                    .permission("android.permission.READ_PHONE_STATE")
                    .permission("android.permission.BLUETOOTH_CONNECT")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Bundle b = new Bundle();
                                b.putString("id", liveId);
                                ARouter.getInstance().build(action).with(b).navigation();
                            } else {
                                toast("未获得所需权限,无法正常观看");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            toast("未获得所需权限,无法正常观看");
                        }
                    });
        } else {
            mBinding.homePage.setCurrentItem(1);
            mBinding.rbHome.setChecked(true);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rb_shop) {//购物
            mBinding.homePage.setCurrentItem(0);
        }
        if (view.getId() == R.id.rb_home) {//直播
            mBinding.homePage.setCurrentItem(1);
        }
        if (view.getId() == R.id.rb_square) {//广场
            mBinding.homePage.setCurrentItem(2);
        }
        if (view.getId() == R.id.rb_message) {//消息
            mBinding.homePage.setCurrentItem(3);
        }
        if (view.getId() == R.id.rb_mine) {//我的
            mBinding.homePage.setCurrentItem(4);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        liveFragment.onActivityResult(requestCode, resultCode, data);

    }
    @Override
    public void showPop(NewCouponBean data) {
        if (!StringUtils.isEmpty(data.getId()) && !isNewUser) {
            isNewUser = true;
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(new NewUserPopup(mActivity, data.getTitle()))
                    .show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        //IM用户变更，重新设置推送别名
        if ("im_change".equals(tag) && AccountManger.getInstance().isLogin()) {
            setAlias();
        }
        //查看任务
        if ("open_task".equals(tag)) {
            bundle.putString("promotionType", "11");
            bundle.putString("title", "节日专区");
            openActivity(TaskActivity.class, bundle);
        }
        //跳转到商城页
        if ("page1".equals(tag)) {
            mBinding.homePage.setCurrentItem(0);
            mBinding.rbShop.setChecked(true);
        }
    }

    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//获取本次按键时间

        if ((mNowTime - mPressedTime) > 2000) {
            //距上次按键超过2秒，提示再按一次
            toast("再按一次退出程序");
            mPressedTime = mNowTime;
        } else {
            AppManager.getAppManager().finishAllActivity();//清空Activity堆栈
        }
    }

    @Override
    public void success(VersionBean data) {
        //检测版本更新
        if (data.getVersion() > CommonUtil.getVersionCode(mActivity)) {
            CheckVersionRunnable checkVersionRunnable = CheckVersionRunnable.from(mActivity)
                    .setDownLoadUrl(data.getUrl())
                    .setHandleQzgx(data.getMusted() == 1 ? true : false)
                    .setServerUpLoadLocalVersion("" + data.getVersion())
                    .setServerVersion("" + data.getVersion())
                    .setUpdateMsg(data.getContent())
                    .isUseCostomDialog(true)
                    .setNotifyTitle(getResources().getString(R.string.app_name))
                    .setVersionShow("");
            ThreadPoolUtils.newInstance().execute(checkVersionRunnable);
        } else {
            newUserPresenter.getUserAd(this, this);
        }


    }

    @Override
    public void unReadSuccess(long count) {
        if (count > 0) {
            mBinding.messageCount.setVisibility(View.VISIBLE);
            if (count < 100)
                mBinding.messageCount.setText(String.valueOf(count));
            else
                mBinding.messageCount.setText("99+");

        } else {
            mBinding.messageCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void unReadFail() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        Intent intent = getIntent();
        if (null != intent) {
            Uri data = intent.getData();
            if (null != data) {
                Log.e("uri-->", data.getScheme() + "-path->" + data.getPath() + "-zeroId->" + data.getQueryParameter("zeroId"));
                if (!StringUtils.isEmpty(data.getQueryParameter("zeroId"))
                        && !data.getQueryParameter("zeroId").equals("null")) {
                    showPopup(data.getQueryParameter("zeroId"));
                    intent.setData(null);
                }
            }
        }

        newUserPresenter = new NewUserPresenter();

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TUILogin.removeLoginListener(loginStatusListener);
        V2TIMManager.getInstance().removeIMSDKListener(imSdkListener);
        if (unreadCountReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(unreadCountReceiver);
            unreadCountReceiver = null;
        }
    }

    private boolean isUserStatus() {
        CacheUtil cacheUtil = new CacheUtil();
        if (cacheUtil.getUserStatus() == -1) {
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void getRule(RuleBean data) {
        if ("isOpenHomePageMask".equals(data.getConfigName()) && "1".equals(data.getConfigValue())) {
            GrayManager.getInstance().setLayerGrayType(mBinding.llRoot);
        }
    }

    @Override
    public void squareData(List<SquareBean> data) {
        if (data != null && !data.isEmpty()) {
            if (data.get(0).isDeleted) {
                toast("该动态已删除");
                mBinding.homePage.setCurrentItem(2);
                mBinding.rbSquare.setChecked(true);
            } else {
                Gson gson = new Gson();
                bundle.putString("data", gson.toJson(data));
                bundle.putString("categoryId", categoryId);
                routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
            }
        } else {
            toast("该动态已删除");
            mBinding.homePage.setCurrentItem(2);
            mBinding.rbSquare.setChecked(true);
        }
    }

    @Override
    public void showPop(AdBean adBean) {
        if (adBean != null && !TextUtils.isEmpty(adBean.getImgUrlOut())) {
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new CommonAdPopup(this, adBean))
                    .show();
        }
    }
}
