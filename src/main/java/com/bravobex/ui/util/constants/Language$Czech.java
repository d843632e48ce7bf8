/*
 * Provides the Czech language constant: INSTANCE pairs locale code "cs" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as "Czech".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Czech extends Language {
    public static final Language$Czech INSTANCE = new Language$Czech("cs", R.string.language_cs);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Czech)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which looks only at the type.
        return -360212104;
    }

    @Override
    public final String toString() {
        return "Czech";
    }

    public Language$Czech(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
