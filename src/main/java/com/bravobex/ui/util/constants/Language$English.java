/*
 * Provides the English language constant: INSTANCE pairs locale code "en" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as
 * "English".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$English extends Language {
    public static final Language$English INSTANCE = new Language$English("en", R.string.language_en);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$English)) return false;
        // Equality is decided by type alone; locale and stringResId are never compared.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1132870923;
    }

    @Override
    public final String toString() {
        return "English";
    }

    public Language$English(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
