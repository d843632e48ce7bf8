/*
 * Provides the Spanish language constant: INSTANCE pairs locale code "es" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as
 * "Spanish".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Spanish extends Language {
    public static final Language$Spanish INSTANCE = new Language$Spanish("es", R.string.language_es);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Spanish)) return false;
        // Fields are not compared, so any instance equals INSTANCE whatever it was built with.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1540944519;
    }

    @Override
    public final String toString() {
        return "Spanish";
    }

    public Language$Spanish(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
