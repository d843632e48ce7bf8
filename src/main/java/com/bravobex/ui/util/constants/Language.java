/*
 * Base for the language constants, each holding a locale code and the string resource id of its
 * display name, both fixed at construction.
 */
package com.bravobex.ui.util.constants;

/**
 * Representation of supported languages.
 */
public abstract class Language {
    public final String locale;
    public final int stringResId;

    public Language(String locale, int stringResId) {
        this.locale = locale;
        this.stringResId = stringResId;
    }
}
