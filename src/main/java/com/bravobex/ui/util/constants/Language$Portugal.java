/*
 * Provides the Portugal language constant: INSTANCE pairs locale code "pt" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as
 * "Portugal".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Portugal extends Language {
    public static final Language$Portugal INSTANCE = new Language$Portugal("pt", R.string.language_pt);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Portugal)) return false;
        // Equality is decided by type alone; locale and stringResId are never compared.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1853024679;
    }

    @Override
    public final String toString() {
        return "Portugal";
    }

    public Language$Portugal(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
