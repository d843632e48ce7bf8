/*
 * Provides the Polish language constant: INSTANCE pairs locale code "pl" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as "Polish".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Polish extends Language {
    public static final Language$Polish INSTANCE = new Language$Polish("pl", R.string.language_pl);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Polish)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which looks only at the type.
        return 2080561644;
    }

    @Override
    public final String toString() {
        return "Polish";
    }

    public Language$Polish(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
