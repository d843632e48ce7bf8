/*
 * Resolves strings and raw resources in the language AppLocalizer reports, not the one the context
 * is configured with. Both methods copy the context's configuration and put a locale built from
 * that language code into the copy. They then read the resource through a resources object made
 * from the copy. getLocalizedString swallows every failure and returns an empty string.
 */
package com.bravobex.domain;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.bravobex.data.AppLocalizer;
import com.bravobex.data.ResourceLocalizer;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.Locale;

import kotlin.ResultKt;

public final class ResourceLocalizerImpl implements ResourceLocalizer {
    public final Context context;
    public final AppLocalizer appLocalizer;

    public ResourceLocalizerImpl(Context context, AppLocalizer appLocalizer) {
        this.context = context;
        this.appLocalizer = appLocalizer;
    }

    /**
     * Utility method to easily resolve a string based on currently selected locale.
     */
    public final String getLocalizedString(int stringResId) {
        Context context = this.context;
        try {
            String currentOrDefaultLanguageCode = ((AppLocalizerImpl) this.appLocalizer).getCurrentOrDefaultLanguageCode();
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            Locale locale = configuration.locale;
            Intrinsics.checkNotNullExpressionValue(locale, "locale");
            // Copying keeps every other setting and leaves the context's own configuration object
            // untouched while the locale is swapped.
            Configuration localizedConfiguration = new Configuration(context.getResources().getConfiguration());
            Intrinsics.checkNotNullExpressionValue(localizedConfiguration, "getConfiguration(...)");
            // Only the language code is kept, so any region is dropped; for example, pt becomes a
            // locale with no country.
            localizedConfiguration.locale = new Locale(currentOrDefaultLanguageCode);
            String string;
            try {
                string = new Resources(context.getAssets(), new DisplayMetrics(), localizedConfiguration).getString(stringResId);
            } finally {
                // Restore the original locale on the shared configuration
                configuration.locale = locale;
                resources.updateConfiguration(configuration, null);
            }
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            return "";
        }
    }

    /**
     * Opens a raw resource in the app's language, like getLocalizedString.
     */
    @Override
    public final InputStream openLocalizedRawResource(int id, Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(appLocalizer.getCurrentOrDefaultLanguageCode()));
        // The configuration context leaves the passed context unchanged, and the caller owns the
        // returned stream and must close it.
        return context.createConfigurationContext(configuration).getResources().openRawResource(id);
    }
}
