/*
 * Shows each level's name and description as text.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.LevelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GradeAdapter extends BaseQuickAdapter<LevelBean, BaseViewHolder> {


    public GradeAdapter() {
        super(R.layout.item_grade);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelBean item) {
        helper.setText(R.id.tv_level, "" + item.getLevelName());
        helper.setText(R.id.tv_desc, "" + item.getContent());


    }
}
