/*
 * Stand-in for Lingver (com.yariksoffice:lingver), which no registry serves. Keeps the app's
 * chosen locale in preferences and applies it to the process default and to the resources of
 * the application and of a given context.
 */
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class Lingver {

    private static final String PREFERENCES = "lingver";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    private static Lingver instance;

    private final Application application;
    private final SharedPreferences preferences;

    private Lingver(Application application) {
        this.application = application;
        this.preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Binds the Application being created (under Robolectric, a new one for each test). */
    public static synchronized Lingver init(Application application, Locale defaultLocale) {
        instance = new Lingver(application);
        if (!instance.preferences.contains(KEY_LANGUAGE)) {
            instance.store(defaultLocale);
        }
        instance.apply(application, instance.getLocale());
        return instance;
    }

    public static synchronized Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    public Locale getLocale() {
        return new Locale(preferences.getString(KEY_LANGUAGE, ""), preferences.getString(KEY_COUNTRY, ""));
    }

    public void setLocale(Context context, Locale locale) {
        store(locale);
        apply(context, locale);
        apply(application, locale);
    }

    private void store(Locale locale) {
        preferences.edit().putString(KEY_LANGUAGE, locale.getLanguage()).putString(KEY_COUNTRY, locale.getCountry()).apply();
    }

    private void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
