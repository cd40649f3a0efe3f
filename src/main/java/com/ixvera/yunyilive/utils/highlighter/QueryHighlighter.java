package com.ixvera.yunyilive.utils.highlighter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Shows a search suggestion with every place that matches the typed query in bold. The
 * QueryNormalizer decides what counts as the same letter (FOR_SEARCH: upper and lower case alike).
 */
public class QueryHighlighter {
    private QueryNormalizer queryNormalizer = QueryNormalizer.NONE;

    public QueryHighlighter setQueryNormalizer(QueryNormalizer queryNormalizer) {
        this.queryNormalizer = queryNormalizer;
        return this;
    }

    public void setText(TextView view, String text, String query) {
        view.setText(apply(text, query));
    }

    public CharSequence apply(String text, String query) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(query)) {
            return text;
        }
        String normalizedText = queryNormalizer.normalize(text);
        String normalizedQuery = queryNormalizer.normalize(query);
        SpannableString span = new SpannableString(text);
        int from = normalizedText.indexOf(normalizedQuery);
        while (from >= 0) {
            int to = from + normalizedQuery.length();
            span.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = normalizedText.indexOf(normalizedQuery, to);
        }
        return span;
    }

    /**
     * Maps text and query to the form in which they are compared; keeps the length, so a match
     * marks the same places in the shown text.
     */
    public interface QueryNormalizer {
        QueryNormalizer NONE = text -> text;
        QueryNormalizer FOR_SEARCH = text -> {
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        };

        String normalize(String text);
    }
}
