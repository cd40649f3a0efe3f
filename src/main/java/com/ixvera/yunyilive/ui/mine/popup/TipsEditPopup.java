/*
 * Bottom sheet with one text field for a new tag of at most five characters, with emoji filtered
 * out. Tapping add hands the entered text to the AddTips callback supplied by the caller and then
 * closes the sheet. Empty input only shows a toast and keeps the sheet open.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yunyilive.R;
import com.lxj.xpopup.core.BottomPopupView;

public class TipsEditPopup extends BottomPopupView {
    private Context context;
    private EditText etTips;
    private TextView tvAdd;
    private AddTips addTips;
    public TipsEditPopup(Context context,AddTips addTips) {
        super(context);
        this.context=context;
        this.addTips=addTips;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        etTips = findViewById(R.id.et_tips);
        tvAdd = findViewById(R.id.tv_add);
        // The context is cast to Activity here, so the popup must be built with an Activity
        // context or this line throws ClassCastException.
        InputCheckUtil.filterEmoji(etTips, (Activity) context);
        etTips.setFocusable(true);
        etTips.setFocusableInTouchMode(true);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(StringUtils.isEmpty(etTips.getText().toString())){
                    ToastUtils.show(context,"请输入标签");
                    return;
                }
                addTips.addTips(etTips.getText().toString());
                dismiss();
            }

        });
        // LengthFilter(5) caps the tag at five characters and drops typed or pasted text beyond
        // that.
        etTips.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tips;
    }


    public interface AddTips {
        void addTips(String content);
    }
}
