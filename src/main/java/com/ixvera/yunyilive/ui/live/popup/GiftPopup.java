/*
 * Bottom sheet for choosing a gift and a quantity and sending them through the SendGift callback
 * together with the user's balance. onCreate runs initView, which wires the quantity field and
 * buttons, sets up a four-column single-selection gift grid, and asks GiftPresenter for gifts and
 * WalletPresenter for the balance; giftList and getAssets fill these in. The quantity lives in
 * number and is kept in step with the text field by a TextWatcher, while setUi switches the plus
 * and minus icons against mMaxNumber. A send sets isEnable to false, so later sends are ignored
 * until other code sets it back to true.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopGiftListBinding;
import com.ixvera.yunyilive.ui.live.adapter.GiftAdapter;
import com.ixvera.yunyilive.ui.live.bean.GiftBean;
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean;
import com.ixvera.yunyilive.ui.presenter.GiftPresenter;
import com.ixvera.yunyilive.ui.presenter.WalletPresenter;
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class GiftPopup extends BottomPopupView implements View.OnClickListener, GiftPresenter.GiftView, WalletPresenter.WalletView {
    /**
     * Inflated in a field initializer from getImplLayoutId, then attached to bottomPopupContainer
     * in addInnerContent.
     */
    private final PopGiftListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
    private GiftAdapter giftAdapter;
    private GiftPresenter giftPresenter;
    private SendGift sendGift;
    /**
     * Current quantity: 0 while the field is empty, otherwise clamped by the watcher to at most
     * mMaxNumber.
     */
    private int number = 1;
    /**
     * Public so the host can re-enable sending after handling btnClick; each accepted send sets it
     * to false.
     */
    public boolean isEnable = true;
    /**
     * Balance text from the wallet response, passed to btnClick unchanged; it is null until
     * getAssets runs.
     */
    private String points;
    private WalletPresenter walletPresenter;
    private int mMaxNumber;

    public GiftPopup(Activity activity, int maxNumber, SendGift sendGift) {
        super(activity);
        this.sendGift = sendGift;
        this.mMaxNumber = maxNumber;
    }

    /**
     * This constructor leaves sendGift null and mMaxNumber at 0.
     */
    public GiftPopup(Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public void initView() {
        initSelectNum();

        KeyboardUtils.hideSoftInput(getHostWindow());
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.ivReduce.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvGift.addItemDecoration(new GridSpaceItemDecoration.Builder(getContext())
                .setVerticalSpan(R.dimen.space_5)
                .setHorizontalSpan(R.dimen.space_10)
                .setShowLastLine(true)
                .build());
        giftAdapter = new GiftAdapter();
        mBinding.rvGift.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the selected gift does nothing. Otherwise only the previously selected
                // items are cleared and refreshed one by one before the tapped item is marked.
                if (giftAdapter.getItem(position).isSelect())
                    return;
                for (int i = 0; i < giftAdapter.getItemCount(); i++) {
                    if (giftAdapter.getItem(i).isSelect()) {
                        giftAdapter.getItem(i).setSelect(false);
                        giftAdapter.notifyItemChanged(i);
                    }
                }

                giftAdapter.getItem(position).setSelect(true);
                giftAdapter.notifyItemChanged(position);
            }
        });
        giftPresenter = new GiftPresenter();
        giftPresenter.getGift(getContext(), this);
        walletPresenter = new WalletPresenter();
        walletPresenter.getWallet(getContext(), this);
    }

    private void initSelectNum() {
        mBinding.tvNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // An empty field sets number to 0 without rewriting the text, so the user can
                // clear it while typing; sending then refuses 0.
                if (TextUtils.isEmpty(s)) {
                    number = 0;
                    setUi();
                } else {
                    // A leading zero is replaced by "1". That setText runs this watcher again with
                    // "1", and the nested pass sets number and calls setUi.
                    if (s.startsWith("0")) {
                        number = 1;
                        mBinding.tvNumber.setText("1");
                        mBinding.tvNumber.setSelection(1);
                    } else {
                        // Values above the maximum are clamped. With a maximum of 50, typing 120
                        // sets number to 50 and rewrites the text to "50" with the cursor at its
                        // end.
                        if (Integer.parseInt(s) > mMaxNumber) {
                            number = mMaxNumber;
                            mBinding.tvNumber.setText(String.valueOf(mMaxNumber));
                            mBinding.tvNumber.setSelection(String.valueOf(mMaxNumber).length());
                        } else {
                            number = Integer.parseInt(s);
                            mBinding.tvNumber.setSelection(String.valueOf(number).length());
                        }
                        setUi();
                    }
                }
            }
        });
    }

    private void setUi() {
        // The plus icon shows as unavailable once number reaches mMaxNumber, and the minus icon
        // once number is 1 or less; only the icons change here.
        if (number < mMaxNumber) {
            mBinding.ivAdd.setImageResource(R.mipmap.ic_live_add_normal);
        } else {
            mBinding.ivAdd.setImageResource(R.mipmap.ic_live_add_unable);
        }
        if (number > 1) {
            mBinding.ivReduce.setImageResource(R.mipmap.ic_live_reduce_normal);
        } else {
            mBinding.ivReduce.setImageResource(R.mipmap.ic_live_reduce_unable);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (view.getId() == R.id.iv_reduce) {
            if (number < 1) return;
            // Going from 1 to 0 writes "0", and the watcher turns it back into 1, so this button
            // leaves the field at 1.
            number--;
            mBinding.tvNumber.setText(String.valueOf(number));
            setUi();
        }
        if (view.getId() == R.id.iv_add) {
            // The plus button stops at 99 on its own, and setText runs the watcher, which clamps
            // to mMaxNumber.
            if (number == 99) return;
            number++;
            mBinding.tvNumber.setText(String.valueOf(number));
            setUi();
        }
        if (view.getId() == R.id.tv_recharge) {
            // dismissWith shows the recharge popup only after this one finishes dismissing.
            dismissWith(() -> new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new LiveRechargePopup(getContext()))
                    .show());
        }
        if (view.getId() == R.id.tv_send) {
            // Checks run in order: a gift must be selected, the quantity must be non-zero, then
            // isEnable must be true.
            if (StringUtils.isEmpty(giftAdapter.getSelectGiftId())) {
                ToastUtils.showShort("请选择礼物");
                return;
            }
            if (number == 0 || TextUtils.isEmpty(mBinding.tvNumber.getText().toString())) {
                ToastUtils.showShort("请输入礼物数量");
                return;
            }
            if (!isEnable)
                return;
            isEnable = false;
            sendGift.btnClick(giftAdapter.getSelectGift(), number, points);
        }
    }

    @Override
    public void giftList(List<GiftBean> list) {
        giftAdapter.setNewInstance(list);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift_list;
    }

    public interface SendGift {
        void btnClick(GiftBean giftBean, int num, String points);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        KeyboardUtils.hideSoftInput(getHostWindow());
    }

    @Override
    public void getAssets(AssetsBean bean) {
        // The stored points and the label both come from getRechargeGold, so the callback receives
        // the same value that is shown.
        points = bean.getRechargeGold();
        mBinding.tvGold.setText(String.format("融e币：%s", bean.getRechargeGold()));
    }
}
