/*
 * A search bar made of an input field, a clear icon and either a text or an icon search button,
 * with a SuggestionFragment shown beneath it. Typing passes the text to onTextChanged, which adds,
 * shows or hides the fragment through the FragmentManager given to bindFragmentRoot. Until
 * bindFragmentRoot is called the transaction is null, so no suggestion ever appears. The keyboard
 * search action and both buttons pass the current text to OnSearchListener and then hide the
 * keyboard. Picking a suggestion writes it into the field and runs the same search.
 */
package com.ixvera.yunyilive.widget

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.ixvera.base.utils.InputCheckUtil
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ViewCommonSearchBinding
import com.ixvera.yunyilive.ui.main.fragment.suggestion.SuggestionFragment
import com.blankj.utilcode.util.KeyboardUtils

class CommonSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {
    private val mBinding: ViewCommonSearchBinding
    var suggestionMarginTop: Int = 0

    /**
     * The fragment is created only on first use. A suggestion click with text runs
     * setKeywordToSearch; a click without text only hides the keyboard.
     */
    private val mSuggestionFragment: SuggestionFragment by lazy {
        val fragment = SuggestionFragment()
        fragment.suggestionListener = object : SuggestionFragment.OnSuggestionClickListener {
            override fun onClick(text: String?) {
                if (null != text) {
                    setKeywordToSearch(text)
                }
                hideKeyboard()
            }
        }
        fragment
    }

    private var searchListener: OnSearchListener? = null

    fun setSearchListener(listener: OnSearchListener?) {
        searchListener = listener
    }

    private var mSupportFragmentManager: FragmentManager? = null
    private var mContainerFragment: Int? = null
    private var isBindFragment = false

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_common_search, this, true
        )
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CommonSearchView
        )
        // search_view_type of the CommonSearchView styleable, defaulting to 0. Type 0 uses 14dp
        // text with the text button. Any other type uses 12dp text with the icon button.
        val type = typedArray.getInteger(R.styleable.CommonSearchView_search_view_type, 0)
        typedArray.recycle()
        setViewByType(type)
        initView()
    }

    private fun initView() {
        if (context is Activity) {
            InputCheckUtil.filterEmoji(mBinding.edtSearch, context as Activity)
        }
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the field has focus and holds non-blank
                // text.
                mBinding.ivClearText.setVisibility(if (!s.isNullOrBlank() && mBinding.edtSearch.hasFocus()) VISIBLE else GONE)
                // Non-blank text asks for suggestions, while blank text hides them.
                this@CommonSearchView.onTextChanged(s.toString(), !s.isNullOrBlank())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Losing focus hides the clear icon and the suggestions. Regaining focus with text in the
        // field shows both again.
        mBinding.edtSearch.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            mBinding.ivClearText.setVisibility(if (hasFocus) if (mBinding.edtSearch.text.isNullOrBlank()) GONE else VISIBLE else GONE)
            if (!hasFocus) {
                //失去焦点时
                mBinding.ivClearText.setVisibility(GONE)
                //关闭联想
                onTextChanged(mBinding.edtSearch.text.toString(), false)
            }

            if (!mBinding.edtSearch.text.isNullOrBlank() && hasFocus) {
                //重新获取焦点时带着搜索词继续搜索
                onTextChanged(mBinding.edtSearch.text.toString(), true)
            }
        }
        mBinding.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search action or a key-down event runs the search. Any other event or
                // action returns false, leaving the action unconsumed.
                if (actionId != EditorInfo.IME_ACTION_SEARCH && (event == null || event.action != KeyEvent.ACTION_DOWN)) {
                    return@OnEditorActionListener false
                }
                // Empty text with the fragment present clears its list. The empty string is still
                // passed on to the listener.
                if (TextUtils.isEmpty(mBinding.edtSearch.text) && mSuggestionFragment.isAdded) {
                    mSuggestionFragment.clearList()
                }
                if (null != searchListener) {
                    searchListener!!.onSearch(mBinding.edtSearch.text.toString())
                }
                hideKeyboard()
                return@OnEditorActionListener true
            }
            false
        })
        // Setting "" fires the TextWatcher with blank text, which also hides the icon and the
        // suggestions.
        mBinding.ivClearText.setOnClickListener(OnClickListener { mBinding.edtSearch.setText("") })
        mBinding.ivSearch.setOnClickListener(OnClickListener {
            if (TextUtils.isEmpty(mBinding.edtSearch.text) && mSuggestionFragment.isAdded) {
                mSuggestionFragment.clearList()
            }
            if (null != searchListener) {
                searchListener!!.onSearch(mBinding.edtSearch.text.toString())
            }
            hideKeyboard()
        })
        mBinding.tvSearch.setOnClickListener(OnClickListener {
            if (TextUtils.isEmpty(mBinding.edtSearch.text) && mSuggestionFragment.isAdded) {
                mSuggestionFragment.clearList()
            }
            if (null != searchListener) {
                searchListener!!.onSearch(mBinding.edtSearch.text.toString())
            }
            hideKeyboard()
        })
    }

    /**
     * Clearing focus first triggers the focus listener, so the suggestions are hidden along with
     * the keyboard.
     */
    fun hideKeyboard() {
        mBinding.edtSearch.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.edtSearch)
    }

    fun setHint(hint: String?) {
        mBinding.edtSearch.hint = hint
    }

    /**
     * Focusability is forced on before requestFocus, so this works even if the layout turned it
     * off.
     */
    fun showKeyboard() {
        mBinding.edtSearch.isFocusable = true
        mBinding.edtSearch.isFocusableInTouchMode = true
        mBinding.edtSearch.requestFocus()
        KeyboardUtils.showSoftInput(mBinding.edtSearch)
    }

    /**
     * The keyword setter fires the TextWatcher, which may ask to show suggestions for the new
     * text. The explicit hide call that follows overrides that before the search runs.
     */
    fun setKeywordToSearch(keyword: String) {
        this.keyword = keyword
        onTextChanged(keyword, false)
        if (null != searchListener) {
            searchListener!!.onSearch(keyword)
        }
        hideKeyboard()
    }

    /**
     * The getter always reads the live field text; the backing field is written by the setter but
     * never read back.
     */
    var keyword: String = ""
        get() = mBinding.edtSearch.text.toString()
        set(value) {
            mBinding.edtSearch.setText(value)
            field = value
        }


    /**
     * All changes go into a single transaction. The first show adds the fragment to fl_suggestion
     * with the "keyword" and "marginTop" arguments, using the suggestionMarginTop value at that
     * moment. Later shows reuse the added fragment and call setKeyword.
     */
    fun onTextChanged(text: String, showSuggestion: Boolean) {
        val transaction = mSupportFragmentManager?.beginTransaction()
        if (showSuggestion) {//显示搜索联想
            if (mSuggestionFragment.isAdded) {
                transaction?.show(mSuggestionFragment)
                mSuggestionFragment.setKeyword(text)
            } else {
                val bundle = Bundle()
                bundle.putString("keyword", text)
                bundle.putInt("marginTop", suggestionMarginTop)
                mSuggestionFragment.setArguments(bundle)
                transaction?.add(R.id.fl_suggestion, mSuggestionFragment)
            }
        } else {
            transaction?.hide(mSuggestionFragment)
        }
        transaction?.commit()
    }

    private fun setViewByType(type: Int) {
        mBinding.edtSearch.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            (if (type == 0) 14 else 12).toFloat()
        )
        mBinding.tvSearch.setVisibility(if (type == 0) VISIBLE else GONE)
        mBinding.ivSearch.setVisibility(if (type == 0) GONE else VISIBLE)
    }

    /**
     * The stored FragmentManager is what onTextChanged uses for its transactions, so this must be
     * called before suggestions can appear.
     */
    fun bindFragmentRoot(supportFragmentManager: FragmentManager, fragmentRoot: Int) {
        mSupportFragmentManager = supportFragmentManager
        mContainerFragment = fragmentRoot
        isBindFragment = true
    }

    /**
     * The same drawable is applied to both the root layout and the input field.
     */
    fun setSearchViewBackground(@DrawableRes background: Int) {
        mBinding.clRoot.setBackgroundResource(background)
        mBinding.edtSearch.setBackgroundResource(background)
    }

    /**
     * onSearch receives the field's current text, which can be empty.
     */
    interface OnSearchListener {
        fun onSearch(text: String)
    }
}
