/*
 * Renders keyword labels whose text depends on one mode string shared by all rows.
 */
package com.ixvera.yunyilive.ui.main.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.main.bean.SearchLabelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchLabelAdapter extends BaseQuickAdapter<SearchLabelBean, BaseViewHolder> {
    //1搜索 2删除
    private String type="";
    public SearchLabelAdapter() {
        super(R.layout.item_search_label);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }


    @Override
    protected void convert(BaseViewHolder holder, SearchLabelBean item) {
        // Only "1" shows the bare keyword; any other mode, including the empty default, prefixes a
        // cross, and a new mode shows only on rows bound again.
        if ("1".equals(type)) {
            holder.setText(R.id.tv_label, item.getKeyword());

        }else{

            holder.setText(R.id.tv_label,"  ×  "+ item.getKeyword());

        }

    }

}
