/*
 * Provides the Italian language constant: INSTANCE pairs locale code "it" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as
 * "Italian".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Italian extends Language {
    public static final Language$Italian INSTANCE = new Language$Italian("it", R.string.language_it);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Italian)) return false;
        // Equality is decided by type alone; locale and stringResId are never compared.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1711590267;
    }

    @Override
    public final String toString() {
        return "Italian";
    }

    public Language$Italian(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
