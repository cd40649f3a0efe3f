/*
 * A bottom popup shows a shipping address for a prize record and submits it. On creation it asks
 * AddressPresenter for the address list and shows the entry whose defaultFlag is "1". Callers can
 * assign a different choice through selectAddress. Both paths write the shared addressId. Confirm
 * sends that id with recordId through addLiveBagAddress, and the presenter's onSuccess runs
 * addSuccessListener, then dismisses.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopSelectPrizeAddressBinding
import com.ixvera.yunyilive.ui.presenter.AddressPresenter
import com.ixvera.yunyilive.ui.shop.bean.AddressBean
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class SelectPrizeAddressPop(context: Context) : BottomPopupView(context), AddressPresenter.AddressView,
    AddressPresenter.AddLiveBagAddressView {


    /**
     * With this constructor addSuccessListener stays the empty default, so a successful submit
     * only dismisses.
     */
    constructor(context: Context, recordId: String?, selectAddressListener: (String?) -> Unit) : this(
        context
    ) {
        this.recordId = recordId
        this.selectAddressListener = selectAddressListener
    }


    constructor(
        context: Context,
        recordId: String?,
        selectAddressListener: (String?) -> Unit,
        addSuccessListener: () -> Unit
    ) : this(context) {
        this.recordId = recordId
        this.selectAddressListener = selectAddressListener
        this.addSuccessListener = addSuccessListener
    }

    private val addressPresenter by lazy {
        AddressPresenter()
    }

    /**
     * The binding is inflated without being attached to bottomPopupContainer; addInnerContent
     * attaches its root.
     */
    private val mBinding: PopSelectPrizeAddressBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            bottomPopupContainer,
            false
        )
    }

    /**
     * 记录 id
     */
    private var recordId: String? = null

    /**
     * 选择收货地址
     */
    private var selectAddressListener: (String?) -> Unit = {}

    /**
     * 设置地址成功
     */
    private var addSuccessListener: () -> Unit = {}

    /**
     * 选择的收货地址 id
     */
    private var addressId: String? = null

    var selectAddress: AddressBean? = null
        set(addressBean) {
            field = addressBean
            // Assigning null hides only the address line; addressId and tvUserInfo keep their
            // previous values.
            mBinding.tvAddress.visibility = View.GONE
            addressBean?.let {
                mBinding.tvAddress.visibility = View.VISIBLE
                addressId = it.id
                // Name and phone are joined by two spaces, while the four address parts below are
                // concatenated with no separator.
                mBinding.tvUserInfo.text = "%s  %s".format(it.reciverName, it.reciverTelephone)
                mBinding.tvAddress.text = "%s%s%s%s".format(
                    it.areap,
                    it.areac,
                    it.areax,
                    it.detailedAddress
                )
            }
        }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_prize_address
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.llSelectAddress.setOnClickListener {
            this.selectAddressListener.invoke(addressId)
        }

        // If this response arrives after selectAddress was assigned, getList overwrites addressId
        // with the default entry.
        addressPresenter.getAddress(context, this)
        mBinding.tvConfirm.setOnClickListener {
            // A null or blank id shows a toast and sends no request.
            if (addressId.isNullOrBlank()) {
                ToastUtils.showShort("请选择地址")
                return@setOnClickListener
            }

            addressPresenter.addLiveBagAddress(context, recordId, addressId, this)
        }
    }

    override fun getList(list: MutableList<AddressBean>?) {
        // Only the first entry flagged "1" is used; a null list or one with no default leaves the
        // view and addressId unchanged, and the selectAddress field is not set.
        list?.firstOrNull { it.defaultFlag == "1" }?.let {
            addressId = it.id
            mBinding.tvAddress.visibility = View.VISIBLE
            mBinding.tvUserInfo.text = "%s  %s".format(it.reciverName, it.reciverTelephone)
            mBinding.tvAddress.text = "%s%s%s%s".format(
                it.areap,
                it.areac,
                it.areax,
                it.detailedAddress
            )

        }
    }

    /**
     * Called by the presenter after addLiveBagAddress succeeds.
     */
    override fun onSuccess() {
        // 设置成功
        addSuccessListener.invoke()
        dismiss()
    }
}
