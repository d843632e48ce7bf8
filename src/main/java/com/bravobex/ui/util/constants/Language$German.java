/*
 * Provides the German language constant: INSTANCE pairs locale code "de" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as "German".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$German extends Language {
    public static final Language$German INSTANCE = new Language$German("de", R.string.language_de);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$German)) return false;
        // Fields are not compared, so any instance equals INSTANCE whatever it was built with.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1813846113;
    }

    @Override
    public final String toString() {
        return "German";
    }

    public Language$German(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
