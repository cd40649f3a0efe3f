/*
 * Shows a centred dialog where the user types a vote count, which is clamped to the limit in the
 * VoteMaxNumBean given at construction. initView wires the close button and an input watcher. Only
 * when a bean is present does it also fill the title, hint, highlighted balance line and submit
 * button. Submitting passes the bean's nativeItemId and the typed text to the caller's callback;
 * the dialog stays open.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance.vote

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.VoteMaxNumBean
import com.ixvera.yunyilive.databinding.PopupVoteBinding
import com.blankj.utilcode.util.ToastUtils

class VotePopup : BaseCenterPopup<PopupVoteBinding> {
    private var voteMaxNumBean: VoteMaxNumBean? = null
    /**
     * No-op by default, so a dialog built with the context-only constructor does nothing on
     * submit; it also has no bean, so the bean-driven setup in initView is skipped.
     */
    private var voteCallback: (isVote: Boolean, nativeItemId: String, num: String) -> Unit = { _, _, _ -> }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        voteMaxNumBean: VoteMaxNumBean,
        voteCallback: (isVote: Boolean, nativeItemId: String, num: String) -> Unit,
    ) : this(context) {
        this.voteMaxNumBean = voteMaxNumBean
        this.voteCallback = voteCallback
    }


    override fun getLayoutId() = R.layout.popup_vote


    override fun initView() {
        mBinding?.ivClose?.setOnClickListener { dismiss() }

        mBinding?.etInputNum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each correction below calls setText, which re-enters this watcher with the corrected
            // text; that text passes the checks, so it settles after one round.
            override fun afterTextChanged(editable: Editable) {
                val content = editable.toString()
                if (content.isBlank()) {
                    return
                }
                // A leading zero is replaced by "1" with the cursor after it, so the count cannot
                // start at zero.
                if (voteMaxNumBean?.maxVoteNum ?: 0 > 0 && content.startsWith("0")) {
                    mBinding?.etInputNum?.setText("1")
                    mBinding?.etInputNum?.setSelection(1)
                }
                // A value above the limit becomes the limit itself: typing 250 with maxVoteNum 200
                // leaves "200" with the cursor at 3.
                if (voteMaxNumBean != null && content.toLong() > (voteMaxNumBean?.maxVoteNum ?: 0)
                ) {
                    mBinding?.etInputNum?.setText(voteMaxNumBean?.maxVoteNum.toString())
                    mBinding?.etInputNum?.setSelection(voteMaxNumBean?.maxVoteNum.toString().length)
                }
            }
        })

        voteMaxNumBean?.run {

            mBinding?.tvTitle?.text = "请输入投票数量"

            // A zero or negative limit shows the used-up message instead of the limit, and the
            // next step disables input.
            mBinding?.etInputNum?.hint = if (maxVoteNum > 0) {
                String.format("最大可投票数量%s", maxVoteNum)
            } else {
                "当日投票数量已用尽"
            }

            mBinding?.etInputNum?.isEnabled = maxVoteNum > 0

            mBinding?.tvSubTitle?.run {

                // The text is built from a nine-character prefix, the balance, an eight-character
                // phrase, the cost, two four-character phrases and the daily limit. The span
                // offsets below depend on these fixed lengths, so any change to a literal must
                // move them.
                val contentStr =
                    String.format(
                        "%s%s%s%s%s%s%s%s",
                        "您的融e豆数量: ", dou.toString(),
                        "，本场投票每票需", reduceDouNum.toString(),
                        "个融e豆",
                        "每日可投", voteDayNum, "票"
                    )

                val spanString = SpannableStringBuilder(contentStr)

                // The balance starts right after the prefix, so dou = 120 covers 9 to 12.
                spanString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FA5142")),
                    9,
                    dou.toString().length + 9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                //字体加粗
                spanString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    9,
                    dou.toString().length + 9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )


                // With dou = 120 and reduceDouNum = 5, the cost span is 20 to 21.
                spanString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FA5142")),
                    9 + dou.toString().length + 8,
                    9 + dou.toString().length + 8 + reduceDouNum.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                //字体加粗
                spanString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    9 + dou.toString().length + 8,
                    9 + dou.toString().length + 8 + reduceDouNum.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Continuing with voteDayNum = 3, skipping the cost and two four-character phrases
                // gives 29 to 30.
                spanString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FA5142")),
                    9 + dou.toString().length + 8 + reduceDouNum.toString().length + 4 + 4,
                    9 + dou.toString().length + 8 + reduceDouNum.toString().length + 4 + 4 + voteDayNum.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                //字体加粗
                spanString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    9 + dou.toString().length + 8 + reduceDouNum.toString().length + 4 + 4,
                    9 + dou.toString().length + 8 + reduceDouNum.toString().length + 4 + 4 + voteDayNum.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setText(spanString)
            }

            mBinding?.tvSubmit?.run {
                setText("确认投票")
                // Only blank input is rejected here, because the watcher already keeps the range.
                setOnClickListener {
                    val content = mBinding?.etInputNum?.text.toString()
                    if (content.isBlank()) {
                        ToastUtils.showShort("请输入投票数量")
                        return@setOnClickListener
                    }
                    // nativeItemId must be set on the bean because it is force-unwrapped here.
                    voteCallback(true, nativeItemId!!, content)
                }
            }
        }
    }
}
