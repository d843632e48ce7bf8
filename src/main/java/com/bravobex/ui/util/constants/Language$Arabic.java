/*
 * Provides the Arabic language constant: INSTANCE pairs locale code "ar" with its display-name
 * string resource, and every instance of the class compares equal, hashes alike and prints as
 * "Arabic".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Arabic extends Language {
    public static final Language$Arabic INSTANCE = new Language$Arabic("ar", R.string.language_ar);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Arabic)) return false;
        // Fields are not compared, so an instance built with any other locale still equals
        // INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1653560199;
    }

    @Override
    public final String toString() {
        return "Arabic";
    }

    public Language$Arabic(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
