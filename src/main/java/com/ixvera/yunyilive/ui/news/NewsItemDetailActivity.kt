package com.ixvera.yunyilive.ui.news

import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.NewsItemBean
import com.ixvera.yunyilive.databinding.ActivityNewsItemDetailBinding

/**
 * One news item, handed over whole by the news list as INTENT_NEWS_ITEM_DATA: its title, time
 * and content (HTML).
 */
class NewsItemDetailActivity : BindingBaseActivity<ActivityNewsItemDetailBinding>() {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_news_item_detail
    }

    override fun initViewsAndEvents() {
        initTitle("融e动态")
        val item = intent?.getSerializableExtra("INTENT_NEWS_ITEM_DATA") as? NewsItemBean ?: return
        mBinding.tvTitle.text = item.title
        mBinding.tvTime.text = item.createTime
        mBinding.wvContent.loadDataWithBaseURL(null, item.content ?: "", "text/html", "utf-8", null)
    }
}
