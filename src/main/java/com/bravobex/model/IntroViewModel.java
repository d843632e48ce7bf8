/*
 * Decides once, at construction, whether the intro shows gift info, using the build check
 * Utils.isWaudog and the country code from the locale data source. The result is fixed in
 * isGiftInfoDisplayed.
 */
package com.bravobex.model;

import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.data.dto.enums.Country;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Utils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class IntroViewModel extends BaseViewModel {
    public final boolean isGiftInfoDisplayed;

    public IntroViewModel(LocaleDataSourceImpl localeDataSourceImpl) {
        Intrinsics.checkNotNullParameter(localeDataSourceImpl, "localeDataSource");
        // Gift info is shown outside the Waudog build for users in Ukraine only
        boolean giftInfoDisplayed = false;
        if (!Utils.isWaudog()) {
            // Upper-casing with Locale.ROOT keeps the result independent of the device language,
            // so a lower-case stored code still matches.
            String upperCase = localeDataSourceImpl.getCountryIsoCode().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (Intrinsics.areEqual(upperCase, Country.UKRAINE.getIsoCode())) {
                giftInfoDisplayed = true;
            }
        }
        this.isGiftInfoDisplayed = giftInfoDisplayed;
    }
}
