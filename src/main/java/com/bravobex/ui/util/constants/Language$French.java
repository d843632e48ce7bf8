/*
 * Provides the French language constant: INSTANCE pairs locale code "fr" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as "French".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$French extends Language {
    public static final Language$French INSTANCE = new Language$French("fr", R.string.language_fr);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$French)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches the type-only equality, so any two instances land in the same hash
        // bucket.
        return 1796836469;
    }

    @Override
    public final String toString() {
        return "French";
    }

    public Language$French(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
