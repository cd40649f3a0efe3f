/*
 * Lists search suggestions with the current query highlighted and filters them by that query.
 * Setting mQuery to a new value starts a filter run over a snapshot of the adapter data. When the
 * run publishes, the query is stored again and every row is redrawn, so convert highlights the
 * matching text.
 */
package com.ixvera.yunyilive.ui.main.fragment.suggestion

import android.text.TextUtils
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.SuggestionBean
import com.ixvera.yunyilive.utils.highlighter.QueryHighlighter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SuggestionAdapter : BaseQuickAdapter<SuggestionBean, BaseViewHolder>(R.layout.item_suggestion), Filterable {

    var mQuery: String? = null
        set(value) {
            // Only a changed query starts filtering, so the repeat assignment from publishResults
            // does not start another run.
            if (value != field) {
                field = value
                filter.filter(value)
            }
            field = value
        }
    private var mQueryHighlighter: QueryHighlighter? = QueryHighlighter().setQueryNormalizer(QueryHighlighter.QueryNormalizer.FOR_SEARCH)

    override fun convert(holder: BaseViewHolder, item: SuggestionBean) {
        mQueryHighlighter?.setText(holder.getView<TextView>(R.id.tv_suggestion), item.suggestion, mQuery)
    }

    override fun getFilter(): Filter {
        // Each call builds a new filter from the rows held at that moment.
        return WordFilter(data)
    }

    inner class WordFilter(items: List<SuggestionBean>) : Filter() {
        // Works on a snapshot of the adapter data
        private val mItems: MutableList<SuggestionBean> = ArrayList(items)

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val items: MutableList<SuggestionBean>
            // An empty query keeps every item. Otherwise an item is kept when its suggestion
            // contains the query: "ab" keeps "cab" and "abc" but drops "ba". Items with a null
            // suggestion are dropped.
            if (TextUtils.isEmpty(constraint)) {
                items = mItems
            } else {
                items = ArrayList<SuggestionBean>()
                for (item in mItems) {
                    val title = item.suggestion
                    if (title != null && (title.startsWith(constraint) || title.contains(constraint))) {
                        items.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = items
            results.count = items.size
            return results

        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            mQuery = constraint.toString()
            notifyDataSetChanged()

        }

    }
}
