/*
 * Bottom sheet for sending a red packet into a live room's group chat. When shown, it fills the
 * duration and type option lists, builds one option picker for each, binds its views and attaches
 * input rules. Tapping the time or type label opens the matching picker, and the chosen row stores
 * a code in time or type. The debounced confirm button runs giveBlessing, which checks the inputs
 * and posts them with liveId to the send endpoint. A failure with error code 10 is handed to the
 * host through ErrorView.showRecharge before the sheet closes.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送红包
 */
public class LiveEnvelopePopup extends BottomPopupView implements View.OnClickListener {

    private Activity context;
    private EditText etMoney;
    private List<String> timeList = new ArrayList<>();
    private OptionsPickerView timePicker;
    private TextView tvTime;
    private EditText etNumber;
    private TextView tvSure;
    /**
     * Duration code sent as redPacketValid; it stays empty until the time picker reports a choice,
     * and giveBlessing refuses to send while it is empty.
     */
    private String time = "";
    private TextView tvType;
    private String liveId = "";
    private List<String> typeList = new ArrayList<>();
    private OptionsPickerView typePicker;
    /**
     * Type code set by the type picker: "1" for the first option, "2" for the second.
     */
    private String type = "";
    /**
     * Host callback told when the send request fails with error code 10.
     */
    private ErrorView errorView;

    public LiveEnvelopePopup(Activity context, String liveId, ErrorView errorView) {
        super(context);
        this.context = context;
        this.liveId = liveId;
        this.errorView = errorView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
        timeList.add("5分钟");
        timeList.add("10分钟");
        timeList.add("30分钟");
        typeList.add("普通红包");
        typeList.add("拼手气红包");
        // Pickers are built before the views are looked up; their select listeners only touch
        // tvTime and tvType later, when a row is chosen.
        initTimePicker();
        initTypePicker();
        etMoney = findViewById(R.id.et_money);
        tvType = findViewById(R.id.tv_type);
        tvTime = findViewById(R.id.tv_time);
        etNumber = findViewById(R.id.et_number);
        tvSure = findViewById(R.id.tv_sure);

        // Money input goes through lendFilter, which allows one decimal point and at most two
        // decimal places.
        etMoney.setFilters(new InputFilter[]{lendFilter});

        tvType.setOnClickListener(this);
        tvTime.setOnClickListener(this);

        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A count that begins with 0 is wiped whole, so typing "0" leaves the field empty
                // and no count can start with zero.
                if (s.toString().startsWith("0")) {
                    s.clear();
                }
            }
        });

        // Taps within 3000 ms of an accepted tap are ignored, so one press cannot post several
        // send requests.
        ClickUtils.applySingleDebouncing(tvSure, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveBlessing();
            }
        });
    }

    /**
     * 有效时间选择器初始化
     */
    public void initTimePicker() {
        timePicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index in timeList; index 1, for example, shows the second
                // label and stores "10".
                tvTime.setText(timeList.get(options1));
                if (options1 == 0) {
                    time = "5";
                }
                if (options1 == 1) {
                    time = "10";
                }
                if (options1 == 2) {
                    time = "30";
                }
            }
        })
                .setCancelColor(context.getColor(R.color.color_BFBFBF))
                .setSubmitColor(context.getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(true)//设置是否显示为对话框样式
                .build();
        timePicker.setPicker(timeList);
    }

    /**
     * 红包类型选择器初始化
     */
    public void initTypePicker() {
        typePicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvType.setText(typeList.get(options1));
                if (options1 == 0) {
                    type = "1";
                }
                if (options1 == 1) {
                    type = "2";
                }
            }
        })
                .setCancelColor(context.getColor(R.color.color_BFBFBF))
                .setSubmitColor(context.getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(true)//设置是否显示为对话框样式
                .build();
        typePicker.setPicker(typeList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_red_envelope;
    }

    @Override
    public void onClick(View v) {
        // Pickers exist only after onShow has run, hence the null checks.
        if (v.getId() == R.id.tv_time) {
            if (timePicker != null) {
                timePicker.show();
            }
        }
        if (v.getId() == R.id.tv_type) {
            if (typePicker != null) {
                typePicker.show();
            }
        }
    }

    /**
     * 发送红包
     */
    public void giveBlessing() {
        // Checks run in the order money, count, duration; the first empty one shows its prompt and
        // nothing is sent.
        if (StringUtils.isEmpty(etMoney.getText().toString())) {
            ToastUtils.show(context, "请输入红包金额");
            return;
        }
        if (StringUtils.isEmpty(etNumber.getText().toString())) {
            ToastUtils.show(context, "请输入红包个数");
            return;
        }
        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(context, "请选择红包有效期");
            return;
        }
        // Entered text is sent unparsed: the money field goes as redPacketNum and the count as
        // redPacketPeople, together with the duration code, liveId as groupChatId, and the type
        // code.
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/redpacket/redpacketrecord/sendRedPacket"))
                .addParam("redPacketValid", time)
                .addParam("redPacketPeople", etNumber.getText().toString())
                .addParam("redPacketNum", etMoney.getText().toString())
                .addParam("groupChatId", liveId)
                .addParam("type", type)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show(context, "发送成功");
                        dismiss();
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        // Code 10 lets the host open its recharge flow before the sheet closes;
                        // any other failure closes the sheet and then shows the server message.
                        if (10 == errCode) {
                            errorView.showRecharge();
                            dismiss();
                        } else {
                            dismiss();
                            ToastUtils.show(context, msg);
                        }
                    }
                });
    }

    /**
     * Returning null keeps the typed text, returning "" drops it, and any other value replaces it.
     */
    private InputFilter lendFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source.toString())) {
                return null;
            }
            String dValue = dest.toString();
            // A leading dot is expanded, so typing "." into an empty field yields "0.".
            if (source.toString().startsWith(".") && dstart == 0) {
                return "0.";
            }
            if (!TextUtils.isEmpty(dValue)) {
                // A second decimal point is rejected.
                if (dValue.contains(".") && source.toString().contains(".")) {
                    return "";
                }
            }
            int dotPos = dValue.indexOf(".");
            // Edits at or before the existing dot change the integer part, which has no length
            // limit; with no dot, dotPos is -1, so this check never returns.
            if (dend <= dotPos) {
                return null;
            }
            // 限制输入的小数点后的位数为2
            String[] split = dValue.split("\\.");
            if (split.length > 1) {
                // differ is how many decimals the text already has beyond one: for "12.3" it is 0
                // and the new digit is kept, for "12.34" it is 1.
                int differ = split[1].length() + 1 - 2;
                if (differ > 0) {
                    // Multi-character input such as a paste is dropped whole; a single character
                    // is cut to start..end-1, which is empty, so "12.34" cannot become "12.345".
                    if (source.toString().length() > 1) {
                        return "";
                    }
                    return source.subSequence(start, end - differ);
                }
            }
            return null;
        }
    };

    /**
     * Implemented by the host to react when sending fails with error code 10.
     */
    public interface ErrorView {
        void showRecharge();
    }
}
