/*
 * Provides the Israel language constant: INSTANCE pairs locale code "iw" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as "Israel".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Israel extends Language {
    public static final Language$Israel INSTANCE = new Language$Israel("iw", R.string.language_iw);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Israel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which looks only at the type.
        return 1884022299;
    }

    @Override
    public final String toString() {
        return "Israel";
    }

    public Language$Israel(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
