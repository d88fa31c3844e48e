/*
 * Switches an Android context to a given language in three forms: wrap returns a wrapped context,
 * wrapConfiguration only the updated configuration, and wrapApplication the bare context. Every
 * method also sets the process-wide default Locale, and on API 24 and up the default LocaleList,
 * so locale-sensitive formatting elsewhere in the process follows the chosen language too.
 */
package com.pelbedex.itechposver.handset.ui.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class MyContextWrapper extends ContextWrapper {
    public MyContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String language) {
        Configuration config = context.getResources().getConfiguration();
        // The string becomes a language-only locale; e.g. "fr" gives French with no country part.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // Locale lists exist from API 24; setLocales after setLocale leaves the configuration with
        // a list holding only this locale, so it ranks first for resource lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);

            // createConfigurationContext returns a new context whose resources use the updated
            // configuration, which is why the result replaces the argument.
            context = context.createConfigurationContext(config);

        } else {
            config.setLocale(locale);
            context = context.createConfigurationContext(config);
        }
        return new ContextWrapper(context);
    }

    public static Configuration wrapConfiguration(Context context, String language) {
        Configuration config = context.getResources().getConfiguration();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
        } else {
            config.setLocale(locale);
        }

        return config;
    }

    public static Context wrapApplication(Context context, String language) {
        Context result;
        Configuration config = context.getResources().getConfiguration();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);

            result = context.createConfigurationContext(config);

        } else {
            config.setLocale(locale);
            result = context.createConfigurationContext(config);
        }
        return result;
    }
}
