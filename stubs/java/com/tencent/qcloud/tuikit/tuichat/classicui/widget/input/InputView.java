// Stand-in for InputView of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuichat): the chat
// screen's input, a text field and a send button, built in code. A text is sent to the chat, then
// handed to the SendMsgCallback the page sets.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputView extends LinearLayout {

    private SendMsgCallback sendMsgCallback;

    public InputView(Context context, SendMsgCallback sender) {
        super(context);
        setOrientation(HORIZONTAL);
        EditText editText = new EditText(context);
        editText.setHint("请输入消息");
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            editText.setText("");
            sender.onSendText(text);
            if (sendMsgCallback != null) {
                sendMsgCallback.onSendText(text);
            }
        });
        addView(send);
    }

    public void setSendMsgCallback(SendMsgCallback callback) {
        this.sendMsgCallback = callback;
    }

    public interface SendMsgCallback {
        void onSendText(String text);
    }
}
