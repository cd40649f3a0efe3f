// Stand-in for TUIBaseChatFragment of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuichat):
// the chat page, a title bar over the chat view (messages and input), built in code. A subclass
// sets its presenter and chat and calls initView.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/**
 * Builds its views in code instead of inflating the kit's layout, and initView only sets the title
 * from the chat's name, where the kit's initView also sets up the title bar, input and message
 * list.
 */
public abstract class TUIBaseChatFragment extends Fragment {

    protected View baseView;
    protected TitleBarLayout titleBar;
    protected ChatView chatView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBarLayout(context, v -> requireActivity().finish());
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        chatView = new ChatView(context);
        root.addView(chatView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        baseView = root;
        return root;
    }

    protected void initView() {
        ChatInfo chatInfo = getChatInfo();
        if (chatInfo != null) {
            titleBar.setTitle(chatInfo.getChatName());
        }
    }

    public abstract C2CChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
    }
}
