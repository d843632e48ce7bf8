/*
 * Static helpers with no instance state; the private constructor stops anyone from creating an
 * instance. Picker rows can be built from either a string resource or literal text, with zero or
 * null filling the slot that is not used. The language lookup scans the fixed list in order and
 * falls back to English. Both parsers read navigation arguments from a Bundle. They fill defaults
 * for optional keys and throw IllegalArgumentException for a missing required key or a null where
 * a non-null value is needed.
 */
package com.bravobex.model;

import android.os.Bundle;

import com.bravobex.data.dto.enums.NavigationAfterBuyPremium;
import com.bravobex.feature.premium.PremiumFragmentTest3Args;
import com.bravobex.feature.userprofile.input.UserProfileInputFragmentArgs;
import com.bravobex.ui.util.constants.Language;
import com.bravobex.ui.util.constants.Language$Arabic;
import com.bravobex.ui.util.constants.Language$Czech;
import com.bravobex.ui.util.constants.Language$English;
import com.bravobex.ui.util.constants.Language$French;
import com.bravobex.ui.util.constants.Language$German;
import com.bravobex.ui.util.constants.Language$Israel;
import com.bravobex.ui.util.constants.Language$Italian;
import com.bravobex.ui.util.constants.Language$Japan;
import com.bravobex.ui.util.constants.Language$Kazakh;
import com.bravobex.ui.util.constants.Language$Polish;
import com.bravobex.ui.util.constants.Language$Portugal;
import com.bravobex.ui.util.constants.Language$Russian;
import com.bravobex.ui.util.constants.Language$Spanish;
import com.bravobex.ui.util.constants.Language$Ukraine;
import com.bravobex.ui.util.ui.ItemPickerRowBuilder;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers the screens and argument classes share: picker rows, the app languages, and two
 * argument parsers.
 */
public final class MainViewModel$Companion {

    private MainViewModel$Companion() {
    }

    public static ItemPickerRowBuilder itemBuilder(int titleResId) {
        return new ItemPickerRowBuilder(titleResId, null);
    }

    public static ItemPickerRowBuilder itemBuilder(CharSequence title) {
        return new ItemPickerRowBuilder(0, title);
    }

    /**
     * The languages the app can be shown in, in the order the language picker lists them.
     */
    public static List<Language> getLanguages() {
        // A new fixed-size list is built on each call, so each lookup allocates one. Adding or
        // removing entries throws UnsupportedOperationException.
        return Arrays.asList(Language$English.INSTANCE, Language$Ukraine.INSTANCE, Language$Spanish.INSTANCE,
                Language$Polish.INSTANCE, Language$Portugal.INSTANCE, Language$Japan.INSTANCE, Language$Israel.INSTANCE,
                Language$Arabic.INSTANCE, Language$Russian.INSTANCE, Language$French.INSTANCE, Language$German.INSTANCE,
                Language$Italian.INSTANCE, Language$Czech.INSTANCE, Language$Kazakh.INSTANCE);
    }

    /**
     * The language with this locale code; English for a code the app has no language for.
     */
    public static Language getByLangCode(String code) {
        for (Language language : getLanguages()) {
            // The match is exact and case-sensitive, so "en" and "EN" differ. The first match in
            // list order wins.
            if (language.locale.equals(code)) {
                return language;
            }
        }
        return Language$English.INSTANCE;
    }

    public static PremiumFragmentTest3Args fromBundle(Bundle bundle) {
        // The class loader is set before any read so getSerializable can resolve the app's enum
        // class when the bundle is unparcelled.
        bundle.setClassLoader(PremiumFragmentTest3Args.class.getClassLoader());
        NavigationAfterBuyPremium navigationAfterBuy = NavigationAfterBuyPremium.NONE;
        // An absent key keeps NONE, but a key present with a null value throws. For example, an
        // empty bundle gives (NONE, -1).
        if (bundle.containsKey("navigationAfterBuy")) {
            Serializable value = bundle.getSerializable("navigationAfterBuy");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"navigationAfterBuy\" is marked as non-null but was passed a null value.");
            }
            // A Serializable of any other type fails here with ClassCastException.
            navigationAfterBuy = (NavigationAfterBuyPremium) value;
        }
        // petId is optional, with -1 as its default.
        int petId = bundle.containsKey("petId") ? bundle.getInt("petId") : -1;
        return new PremiumFragmentTest3Args(navigationAfterBuy, petId);
    }

    public static UserProfileInputFragmentArgs fromBundle_2(Bundle bundle) {
        bundle.setClassLoader(UserProfileInputFragmentArgs.class.getClassLoader());
        // Presence is checked first because getInt would quietly return 0 for an absent key.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        int id = bundle.getInt("id");
        String title = requireString(bundle, "title");
        String hint = requireString(bundle, "hint");
        // value is optional: an absent key gives an empty string, but a key stored with null is
        // rejected below.
        String value = bundle.containsKey("value") ? bundle.getString("value") : "";
        if (value == null) {
            throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
        }
        return new UserProfileInputFragmentArgs(title, id, hint, value);
    }

    /**
     * Shared by title and hint. It tells a missing key apart from a key holding null and names the
     * key in each message.
     */
    private static String requireString(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
