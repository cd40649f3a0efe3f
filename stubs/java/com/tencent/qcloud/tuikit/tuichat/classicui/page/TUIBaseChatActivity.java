// Stand-in for TUIBaseChatActivity of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuichat):
// the chat screen's activity. Its content is one container (R.id.empty_view) for the chat page;
// the chat comes from the extras "chatId", "chatName" and "chatType" and goes to initChat.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.empty_view);
        setContentView(content);
        Intent intent = getIntent();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatInfo.setType(intent.getIntExtra("chatType", ChatInfo.TYPE_C2C));
        initChat(chatInfo);
    }

    public abstract void initChat(ChatInfo chatInfo);
}
