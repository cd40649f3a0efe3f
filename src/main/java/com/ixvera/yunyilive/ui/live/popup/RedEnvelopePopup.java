/*
 * Shows a form for sending a red envelope into a live chat. The host enters an amount and a count,
 * picks a validity time and an envelope kind, and then the confirm button posts them to the send
 * endpoint. Two option pickers fill the shared time and type fields, and giveBlessing reads these
 * along with the two text fields. lendFilter limits the amount field to two decimals. On success
 * the popup closes; a failure with code 10 goes to the caller's ErrorView so it can offer a
 * recharge.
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

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupRedEnvelopeBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class RedEnvelopePopup extends BindingBasePopup<PopupRedEnvelopeBinding> implements
        View.OnClickListener {

    /**
     * Both pickers are built once in initView and reused; onClick only shows one if it exists.
     */
    private OptionsPickerView timePicker, typePicker;
    private List<String> timeList = new ArrayList<>();
    /**
     * Holds minutes as a string ("5", "10" or "30") and is set only by the time picker; while it
     * is empty, sending is blocked.
     */
    private String time = "";
    private String liveId = "";
    private ErrorView errorView;
    private List<String> typeList = new ArrayList<>();
    /**
     * Set to "1" or "2" by the type picker from the chosen index; it stays empty until a choice is
     * made and is sent as it is.
     */
    private String type = "";

    /**
     * Field initializers, including the two lists and lendFilter, run before this body, so
     * initView can use them; it also needs mBinding to be ready once the super constructor
     * returns.
     */
    public RedEnvelopePopup(Activity context, String liveId, int fillType, ErrorView errorView) {
        super(context, fillType);
        this.liveId = liveId;
        this.errorView = errorView;
        initView();
    }

    public void initView() {

        // These are display labels only: the picker callbacks turn the chosen index into the value
        // that is sent, so the order here must match those index checks.
        timeList.add("5分钟");
        timeList.add("10分钟");
        timeList.add("30分钟");

        typeList.add("普通红包");
        typeList.add("拼手气红包");

        initTimePicker();
        initTypePicker();

        mBinding.etMoney.setFilters(new InputFilter[]{lendFilter});
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvTime.setOnClickListener(this);

        mBinding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A count beginning with 0 is wiped whole, so typing "0" leaves the field empty
                // and the count can never be zero or start with zeros.
                if (s.toString().startsWith("0")) {
                    s.clear();
                }
            }
        });

        // Taps on confirm within 3000 ms of the last accepted tap are ignored, which keeps a
        // double tap from sending two envelopes.
        ClickUtils.applySingleDebouncing(mBinding.tvSure, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveBlessing();
            }
        });
    }

    public void initTimePicker() {
        //弹出选择器
        timePicker = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvTime.setText(timeList.get(options1));
                // Index 0, 1 and 2 map to "5", "10" and "30", in the same order as timeList; any
                // other index leaves time unchanged.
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
                .setCancelColor(mActivity.getColor(R.color.color_BFBFBF))
                .setSubmitColor(mActivity.getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)
                .isDialog(true)//弹出window
                .build();

        timePicker.setPicker(timeList);//添加数据源
    }

    public void initTypePicker() {
        //弹出选择器
        typePicker = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvType.setText(typeList.get(options1));
                // Index 0 (normal envelope) becomes "1" and index 1 (luck-based envelope) becomes
                // "2".
                if (options1 == 0) {
                    type = "1";
                }
                if (options1 == 1) {
                    type = "2";
                }
            }
        })
                .setCancelColor(mActivity.getColor(R.color.color_BFBFBF))
                .setSubmitColor(mActivity.getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)
                .isDialog(true)//弹出window
                .build();

        typePicker.setPicker(typeList);//添加数据源
    }

    /**
     * Keeps the amount to one decimal point with at most two digits after it. Returning null keeps
     * the typed text, "" drops it, and any other text replaces it. Trace: with "12.3" in the
     * field, typing "4" gives two fraction digits and is kept; with "12.34", typing "5" gives
     * residue 1, subSequence(0, 0) returns empty, and the 5 is dropped.
     */
    private InputFilter lendFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Deletions arrive as an empty source, and they are always allowed.
            if (TextUtils.isEmpty(source.toString())) {
                return null;
            }

            String temp = dest.toString();//输入框已有的内容

            // A leading point is replaced by "0.", so typing "." into an empty field gives "0.".
            if (source.toString().startsWith(".") && dstart == 0) {
                return "0.";
            }

            if (!TextUtils.isEmpty(temp)) {//（输入框有值）
                if (temp.contains(".") && source.toString().contains(".")) {//小数点只有一个，不能重复添加
                    return "";
                }
            }

            // indexOf gives -1 when there is no point, and dend is never negative, so the check
            // below fails and the split then yields one part, which is accepted. Edits at or
            // before an existing point fall in the integer part, which has no length limit.
            int dindex = temp.indexOf(".");//小数点的位置
            if (dend <= dindex) {
                return null;
            }

            String temps[] = temp.split("\\.");
            // Text that ends in the point, such as "12.", splits into one part, so the first
            // fraction digit is accepted.
            if (temps.length > 1) {
                int pot = temps[1].length() + 1;//小数点后已输入值的长度+新添加值的长度
                int residue = pot - 2;//小数点后 只有两位，多出的值
                if (residue > 0) {//超过两位
                    // Once two fraction digits exist, input of more than one character is refused
                    // outright.
                    if (source.toString().length() > 1) {
                        return "";
                    }

                    return source.subSequence(start, end - residue);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.popup_red_envelope;
    }

    @Override
    public void onClick(View v) {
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

    public void giveBlessing() {
        // Amount, count and time are checked in that order, and the first empty one is reported in
        // a toast; type is not checked here.
        if (StringUtils.isEmpty(mBinding.etMoney.getText().toString())) {
            ToastUtils.show(mActivity, "请输入红包金额");
            return;
        }

        if (StringUtils.isEmpty(mBinding.etNumber.getText().toString())) {
            ToastUtils.show(mActivity, "请输入红包个数");
            return;
        }

        if (StringUtils.isEmpty(time)) {
            ToastUtils.show(mActivity, "请选择红包有效期");
            return;
        }

        // Field text is sent exactly as typed: the amount goes as redPacketNum and the count as
        // redPacketPeople.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/redpacket/redpacketrecord/sendRedPacket"))
                .addParam("redPacketValid", time)
                .addParam("redPacketPeople", mBinding.etNumber.getText().toString())
                .addParam("redPacketNum", mBinding.etMoney.getText().toString())
                .addParam("groupChatId", liveId)
                .addParam("type", type)
                .build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show(mActivity, "发送成功");
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                // Code 10 hands off to the caller's recharge view. Every other failure closes the
                // popup and then shows the server message.
                if (10 == code) {
                    errorView.showRecharge();
                    dismiss();
                } else {
                    dismiss();
                    ToastUtils.show(mActivity, msg);
                }
            }
        });
    }

    public interface ErrorView {
        void showRecharge();
    }
}
