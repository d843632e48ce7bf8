/*
 * Reads and changes the app's own locale list, which AppCompatDelegate keeps. The getter prefers
 * the first locale in that list and otherwise falls back to the JVM default language. The setter
 * replaces the whole list, and isAppLanguageSet reports whether the list holds anything.
 */
package com.bravobex.domain;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.bravobex.data.AppLocalizer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class AppLocalizerImpl implements AppLocalizer {
    public final String getCurrentOrDefaultLanguageCode() {
        LocaleListCompat applicationLocales = AppCompatDelegate.getApplicationLocales();
        // An empty list yields null here, which sends the method on to the system default
        // language.
        Locale locale = applicationLocales.get(0);
        String language = locale != null ? locale.getLanguage() : null;
        if (language != null) {
            return language;
        }
        String defaultLanguage = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(defaultLanguage, "getLanguage(...)");
        return defaultLanguage;
    }

    public final void setAppLanguage(String languageCode) {
        LocaleListCompat forLanguageTags = LocaleListCompat.forLanguageTags(languageCode);
        Intrinsics.checkNotNullExpressionValue(forLanguageTags, "forLanguageTags(...)");
        AppCompatDelegate.setApplicationLocales(forLanguageTags);
    }

    /**
     * True once a language was chosen in the app; false while it follows the system language.
     */
    @Override
    public final boolean isAppLanguageSet() {
        return !AppCompatDelegate.getApplicationLocales().isEmpty();
    }
}
