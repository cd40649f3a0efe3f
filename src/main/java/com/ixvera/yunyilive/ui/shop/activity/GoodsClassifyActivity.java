/*
 * Shows a two-pane category browser. The left list holds the categories with one marked selected,
 * and the right list holds the same category beans flagged as headers; the two panes are kept in
 * step. Data comes from ClassifyPresenter through getClassifyList, and neither pane has content
 * until it arrives. Tapping a left entry scrolls the right list to that category's header, and
 * scrolling the right list moves the left selection to the header at its top. A tap in the right
 * pane reaches itemClick, which opens SearchGoodsActivity for a result; onActivityResult passes
 * result codes 888 (with the goods extra) and 999 back to this screen's caller and closes it.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityGoodsClassifyBinding;
import com.ixvera.yunyilive.ui.live.activity.SearchGoodsActivity;
import com.ixvera.yunyilive.ui.presenter.ClassifyPresenter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsClassifyAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.RightListAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassifyActivity extends BindingBaseActivity<ActivityGoodsClassifyBinding> implements ClassifyPresenter.ClassifyView, RightListAdapter.RightClick {
    private ClassifyPresenter classifyPresenter;
    private GoodsClassifyAdapter goodsClassifyAdapter;
    /**
     * Left-pane data. It starts empty and is replaced outright by the list from getClassifyList,
     * so the click and scroll handlers always read the current list through this field.
     */
    private List<GoodsClassifyBean> mClassifyList = new ArrayList<>();
    /**
     * Right-pane data. getClassifyList fills it with the same bean objects as mClassifyList, each
     * flagged isHeader, so the two panes are matched through the bean's id.
     */
    private List<GoodsClassifyBean> mNewClassifyBeans = new ArrayList<>();
    /**
     * isAdd, isLive and liveId are read from the launching intent and forwarded unchanged to
     * SearchGoodsActivity in itemClick.
     */
    private boolean isAdd;
    private boolean isLive;
    private String liveId = "";
    private RightListAdapter rightListAdapter;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("全部分类");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default.
        liveId = getIntent().getStringExtra("liveId");

        mBinding.rvClassify.setLayoutManager(new LinearLayoutManager(mActivity));

        goodsClassifyAdapter = new GoodsClassifyAdapter();
        mBinding.rvClassify.setAdapter(goodsClassifyAdapter);
        goodsClassifyAdapter.setNewInstance(mClassifyList);
        goodsClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already-selected category does nothing, so the right list is not
                // scrolled again.
                if (goodsClassifyAdapter.getItem(position).isSelect()) {
                    return;
                }

                // Clears every selection first, so exactly one entry is marked after the tap.
                for (int i = 0; i < mClassifyList.size(); i++) {
                    mClassifyList.get(i).setSelect(false);
                }
                mClassifyList.get(position).setSelect(true);
                String parentId = mClassifyList.get(position).getId();
                goodsClassifyAdapter.notifyDataSetChanged();
                // Looks in the right list for the header entry that belongs to the tapped category
                // and scrolls there. With no right-pane data, the tap only moves the highlight.
                if (mNewClassifyBeans != null && mNewClassifyBeans.size() > 0) {
                    for (int i = 0; i < mNewClassifyBeans.size(); i++) {
                        GoodsClassifyBean bean = mNewClassifyBeans.get(i);
                        if (bean.isHeader) {
                            if (bean.getId() == parentId) {
                                moveToPosition(i);
                                break;
                            }
                        }
                    }

                }
            }
        });

        //右侧sticky
        mBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mActivity));
        // The activity itself is the RightClick callback, so taps in the right pane arrive at
        // itemClick.
        rightListAdapter=new RightListAdapter(this);
        mBinding.rvCategory.setAdapter(rightListAdapter);
        rightListAdapter.setNewInstance(mClassifyList);
        // Keeps the left pane in step with manual scrolling. When the topmost visible right-pane
        // entry is the header of a category that is not yet selected, that category becomes the
        // only selected one and the left list scrolls to show it.
        mBinding.rvCategory.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                RecyclerView.LayoutManager layoutManager = mBinding.rvCategory.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    //获取第一个可见view的位置
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    // Positions in the right pane index mNewClassifyBeans, the list handed to
                    // rightListAdapter in getClassifyList.
                    GoodsClassifyBean bean = mNewClassifyBeans.get(firstItemPosition);
                    if (bean.isHeader) {
                        String parentId = bean.getId();
                        for (int i = 0; i < mClassifyList.size(); i++) {
                            // The isSelect check keeps repeated scroll events over the same header
                            // from redrawing the left list again.
                            if (parentId == mClassifyList.get(i).getId() && !mClassifyList.get(i).isSelect()) {
                                for (int j=0;j<mClassifyList.size();j++){
                                    mClassifyList.get(j).setSelect(false);
                                    goodsClassifyAdapter.notifyDataSetChanged();
                                }
                                mClassifyList.get(i).setSelect(true);
                                mBinding.rvClassify.scrollToPosition(i);
                                goodsClassifyAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
        classifyPresenter=new ClassifyPresenter();
        classifyPresenter.getClassify(mActivity,this);
    }

    /**
     * Scrolls the right pane to an entry; a value of -1 is ignored.
     */
    private void moveToPosition(int firstItem) {
        if (firstItem != -1) {
            mBinding.rvCategory.scrollToPosition(firstItem);
            using_offset(firstItem);
        }
    }

    /**
     * scrollToPosition alone only brings the entry into view, possibly at the bottom. An offset of
     * 0 aligns it with the top, where the scroll listener reads it as the current category.
     */
    private void using_offset(int pos) {
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) mBinding.rvCategory.getLayoutManager();
        mLayoutManager.scrollToPositionWithOffset(pos, 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_classify;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * Presenter callback with the category list. The first category is preselected so the left
     * pane opens with a highlight. Every bean is then flagged as a header and appended to
     * mNewClassifyBeans before the right adapter receives that list. A null or empty list leaves
     * both panes unchanged.
     */
    @Override
    public void getClassifyList(List<GoodsClassifyBean> dataBean) {
        this.mClassifyList=dataBean;
        if (dataBean!=null&&dataBean.size()>0){
            mClassifyList.get(0).setSelect(true);
            goodsClassifyAdapter.setNewInstance(mClassifyList);

            for (int j = 0; j < dataBean.size(); j++) {
                GoodsClassifyBean goodsClassifyBean = dataBean.get(j);
                goodsClassifyBean.isHeader = true;
                mNewClassifyBeans.add(goodsClassifyBean);
            }
            rightListAdapter.setNewInstance(mNewClassifyBeans);

        }
    }

    /**
     * Called by RightListAdapter with the chosen category. The shared bundle is overwritten key by
     * key on each call, and request code 666 is what onActivityResult checks for.
     */
    @Override
    public void itemClick(String id, String name) {
        bundle.putString("categoryId",id);
        bundle.putBoolean("isAdd",isAdd);
        bundle.putBoolean("isLive",isLive);
        bundle.putString("liveId",liveId);
        bundle.putString("categoryName",name);
        openActivityForResult(SearchGoodsActivity.class, bundle, 666);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 888 carries the chosen goods string. It is copied into a fresh intent and
        // returned to this screen's caller with the same code, and then this screen closes.
        if (requestCode == 666 && resultCode == 888) {
            Intent intent = new Intent();
            intent.putExtra("goods", data.getStringExtra("goods"));
            setResult(888, intent);
            finish();
        }
        // Result 999 is passed back without data and also closes this screen; any other result
        // leaves the screen open.
        if (requestCode == 666 && resultCode == 999) {
            setResult(999);
            finish();
        }

    }

}
