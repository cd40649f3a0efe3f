/*
 * Fragment for a one-to-one chat that adds shop FAQ lookups to the base chat UI. Its arguments
 * supply the ChatInfo and the shop id. Once both are read, it loads the FAQ list for that shop and
 * searches the FAQ by keyword whenever text is sent. A type-4 BenMessageEvent makes it scroll to
 * the end and fetch the detail of one FAQ entry. The presenter must be handed in through
 * setPresenter before the view is created.
 */
package com.ixvera.yunyilive.ui.message.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.bean.BenMessageEvent;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AppC2CChatFragment extends TUIBaseChatFragment {

    private static final String TAG = AppC2CChatFragment.class.getSimpleName();

    private C2CChatPresenter presenter;

    private ChatInfo chatInfo;

    private String shopId;

    private FAQPresenter faqPresenter = new FAQPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, or no ChatInfo, the base view is returned and initView never runs. In
        // that case no FAQ request is made and no EventBus registration happens.
        if (bundle == null) {
            return baseView;
        }

        shopId = bundle.getString("shopId");

        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }

        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        faqPresenter.requestFAQList(requireActivity(), shopId);
        // Registered here and unregistered in onDestroy, so onEventMainThread receives the type-4
        // events only while the fragment lives.
        EventBus.getDefault().register(this);

        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        chatView.getInputLayout().setSendMsgCallback(new InputView.SendMsgCallback() {
            @Override
            public void onSendText(String text) {
                faqPresenter.searchByKeyword(requireActivity(), shopId, text);
            }
        });
        chatView.setPresenter(presenter);
        // The presenter gets the chat info before the chat view does; both use the ChatInfo read
        // from the arguments.
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent<String> event) {
        if (event.getType() == 4) {
            chatView.scrollToEnd();
            faqPresenter.requestFAQDetail(requireActivity(), shopId, event.getData());

        }

    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return this.chatInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
