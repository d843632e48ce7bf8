/*
 * Provides the Japan language constant: INSTANCE pairs locale code "ja" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as "Japan".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Japan extends Language {
    public static final Language$Japan INSTANCE = new Language$Japan("ja", R.string.language_ja);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Japan)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches the type-only equality, so any two instances land in the same hash
        // bucket.
        return -354481717;
    }

    @Override
    public final String toString() {
        return "Japan";
    }

    public Language$Japan(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
