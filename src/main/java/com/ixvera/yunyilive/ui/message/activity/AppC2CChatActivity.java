/*
 * Chat screen for one-to-one conversations. It builds an AppC2CChatFragment from the ChatInfo it
 * is given and places it in the empty_view container. The fragment receives the chat info, an
 * optional shop id copied from the launching intent, and a new C2CChatPresenter.
 */
package com.ixvera.yunyilive.ui.message.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.yunyilive.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class AppC2CChatActivity extends TUIBaseChatActivity {

    private static final String TAG = "TUIC2CChatActivity";

    private AppC2CChatFragment chatFragment;
    private C2CChatPresenter presenter;

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        chatFragment = new AppC2CChatFragment();
        Bundle bundle = new Bundle();
        // The keys "chatInfo" and "shopId" must match what AppC2CChatFragment reads in
        // onCreateView.
        bundle.putSerializable("chatInfo", chatInfo);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("shopId"))) {
            bundle.putString("shopId", getIntent().getStringExtra("shopId"));
        }
        chatFragment.setArguments(bundle);
        // The presenter is attached before the transaction is committed because the fragment's
        // initView uses it while the view is being created.
        presenter = new C2CChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }
}
