/*
 * Returns a context whose configuration carries the chosen locale, or the given context itself for
 * a null or empty language.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 按所选语言（如 zh、en）包装页面的 Context，使资源按该语言加载
 */
public class LanguageContextWrapper {

    public static Context wrap(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(language);
        // Also changes the process-wide default locale, which Locale-dependent formatting
        // elsewhere then uses.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
