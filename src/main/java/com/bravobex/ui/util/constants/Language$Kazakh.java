/*
 * Provides the Kazakh language constant: INSTANCE pairs locale code "kk" with its display-name
 * string resource, and every instance compares equal, shares one hash code and prints as "Kazakh".
 */
package com.bravobex.ui.util.constants;

import com.bravobex.R;

/**
 * Representation of supported languages.
 */
public final class Language$Kazakh extends Language {
    public static final Language$Kazakh INSTANCE = new Language$Kazakh("kk", R.string.language_kk);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Language$Kazakh)) return false;
        // Fields are not compared, so any instance equals INSTANCE whatever it was built with.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1924895733;
    }

    @Override
    public final String toString() {
        return "Kazakh";
    }

    public Language$Kazakh(String locale, int stringResId) {
        super(locale, stringResId);
    }
}
