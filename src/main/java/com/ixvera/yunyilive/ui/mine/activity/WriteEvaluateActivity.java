/*
 * Collects a star rating, an anonymity flag and photos for each item of an order that can be
 * evaluated, then submits them through OrderEvaluatePresenter. goodsList arrives as the "goods"
 * extra and is shared with the adapter, and every row callback edits it in place. Picking photos
 * for a row returns through onActivityResult, which stores the local media for preview and starts
 * upLoadImg. The uploaded URLs then replace that row's image list. On submit, each row's URLs are
 * joined into a comma string, and a successful evaluation posts "order_change" and closes the
 * screen.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityWriteEvaluateBinding;
import com.ixvera.yunyilive.ui.mine.adapter.WriteEvaluateAdapter;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import com.ixvera.yunyilive.ui.presenter.OrderEvaluatePresenter;
import com.ixvera.yunyilive.utils.PhotoSelectSingleUtile;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;

public class WriteEvaluateActivity extends BindingBaseActivity<ActivityWriteEvaluateBinding> implements WriteEvaluateAdapter.ChildClick, OrderEvaluatePresenter.OrderEvaluateView {

    private List<OrderGoodsBean> goodsList = new ArrayList<>();
    private WriteEvaluateAdapter writeEvaluateAdapter;
    private String id = "";
    private String shopId = "";
    private OrderEvaluatePresenter orderEvaluatePresenter;
    private List<String> stringList = new ArrayList<>();
    private String imgUrl = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_evaluate;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitle("评价");

        id = getIntent().getStringExtra("id");
        shopId = getIntent().getStringExtra("shopId");

        // Without a "goods" extra the list stays empty and the adapter shows no rows. With one,
        // the list is filtered in place, so the adapter and submit use the filtered list.
        if (null != getIntent() && null != getIntent().getSerializableExtra("goods")) {
            goodsList = (List<OrderGoodsBean>) getIntent().getSerializableExtra("goods");
            if (null != goodsList && !goodsList.isEmpty()) {

                // Keep only goods whose refund status allows an evaluation
                for (ListIterator<OrderGoodsBean> it = goodsList.listIterator(); it.hasNext(); ) {
                    OrderGoodsBean goodsBean = it.next();
                    String refundStatus = goodsBean.getRefundStatus();
                    if (!"0".equals(refundStatus) && !"6".equals(refundStatus) && !"8".equals(refundStatus)) {
                        it.remove();
                    }
                }
            }
        }

        mBinding.rlvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        writeEvaluateAdapter = new WriteEvaluateAdapter(this);
        mBinding.rlvEvaluate.setAdapter(writeEvaluateAdapter);
        writeEvaluateAdapter.setNewInstance(goodsList);

        orderEvaluatePresenter = new OrderEvaluatePresenter();

        // Taps within 3000 ms of the last accepted tap are ignored, so a slow request is not sent
        // twice.
        ClickUtils.applySingleDebouncing(mBinding.tvSubmit, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoading is false while an upload is in flight, so submit is refused until a
                // callback in upLoadImg sets it back.
                if (!isLoading) {
                    toast("请稍等,等待图片上传完成");
                    return;
                }
                for (int i = 0; i < goodsList.size(); i++) {
                    imgUrl = "";
                    stringList = goodsList.get(i).getImgList();
                    // Each URL is prefixed with a comma and the first character is dropped
                    // afterwards, so ["a","b"] gives ",a,b" and then "a,b". An empty list leaves
                    // "" and skips the substring.
                    for (int j = 0; j < stringList.size(); j++) {
                        imgUrl = imgUrl + "," + stringList.get(j);
                    }
                    if (!StringUtils.isEmpty(imgUrl)) {
                        imgUrl = imgUrl.substring(1);
                    }
                    goodsList.get(i).setUploadImg(imgUrl);
                    LogUtils.d("图片数组长度", goodsList.get(i).getImgList().size(), goodsList.get(i).getUploadImg());
                }
                submitEvaluate();
            }
        });
    }

    public void submitEvaluate() {
        orderEvaluatePresenter.submitEvaluate(mActivity, goodsList, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // requestCode is read as the row index, matching the position passed to the selector
            // in clickChild. The local media are stored first so the row can show them before the
            // upload ends.
            OrderGoodsBean item = writeEvaluateAdapter.getItem(requestCode);
            item.setImglist(selectList);
            writeEvaluateAdapter.notifyDataSetChanged();
            stringList = new ArrayList<>();
            // The row index is passed as the last argument so the uploaded URLs land on the same
            // item.
            upLoadImg(selectList, 0, selectList.size(), requestCode);
        }
    }

    /**
     * true means no upload is pending. It starts true so an evaluation without photos can be
     * submitted at once.
     */
    private boolean isLoading = true;

    /**
     * Blocks submit until the upload succeeds, then replaces the row's image list with the
     * uploaded URLs. A failed upload or token request also resets isLoading and keeps the row's
     * list.
     */
    public void upLoadImg(List<LocalMedia> selectList, int start, int photoSize, int i) {
        isLoading = false;
        List<String> pathSrc = new ArrayList<>();
        List<String> pathResult = new ArrayList<>();
        for (int j = 0; j < selectList.size(); j++) {
            pathSrc.add(selectList.get(j).getRealPath());
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossToken) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, false, ossToken, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        // The row's list and the flag are written on the UI thread, which is the
                        // thread the submit handler reads them on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isLoading = true;
                                goodsList.get(i).setImgList(strings);
                            }
                        });
                    }

                    @Override
                    public void onFailed() {
                        runOnUiThread(() -> {
                            isLoading = true;
                            toast("图片上传失败，请重试");
                        });
                    }
                });
            }

            @Override
            public void onFailed() {
                // Unlike an upload failure, a failed token request shows no message.
                isLoading = true;
            }
        });
    }

    @Override
    public void clickChild(int position) {
        // Opens the picker with the row's current local media and its position, and the result
        // comes back to onActivityResult.
        PhotoSelectSingleUtile.selectPhoto(mActivity, goodsList.get(position).getImglist(), position, 9);
    }

    @Override
    public void clickDelete(int position, int imgPosition) {
    }

    @Override
    public void clickAnonymous(int position) {
        // Toggles between 1 and 0, and any value other than 1 becomes 1.
        if (goodsList.get(position).getAnonymous() == 1) {
            goodsList.get(position).setAnonymous(0);
        } else {
            goodsList.get(position).setAnonymous(1);
        }
        writeEvaluateAdapter.notifyDataSetChanged();
    }

    @Override
    public void clickStar1(int itemPosition, int starPosition) {
        // Only the model is updated here; the adapter is not notified.
        goodsList.get(itemPosition).setStar1(starPosition);
    }

    @Override
    public void evaluateSuccess() {
        // Posts "order_change" on the default EventBus for any subscriber, then returns result
        // code 123 to the caller and closes.
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }
}
