/*
 * Provides the Russian language constant: INSTANCE pairs locale code "ru" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as
 * "Russian".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Russian extends Language {
    public static final Language$Russian INSTANCE = new Language$Russian("ru", R.string.language_ru);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Russian)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches the type-only equality, so any two instances land in the same hash
        // bucket.
        return 2026436632;
    }

    @Override
    public final String toString() {
        return "Russian";
    }

    public Language$Russian(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
