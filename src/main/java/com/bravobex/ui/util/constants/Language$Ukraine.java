/*
 * Provides the Ukraine language constant: INSTANCE pairs locale code "uk" with the language_ua
 * display-name resource, and every instance compares equal, shares one hash code and prints as
 * "Ukraine".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Ukraine extends Language {
    public static final Language$Ukraine INSTANCE = new Language$Ukraine("uk", R.string.language_ua);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Ukraine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which looks only at the type.
        return 106229504;
    }

    @Override
    public final String toString() {
        return "Ukraine";
    }

    public Language$Ukraine(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
