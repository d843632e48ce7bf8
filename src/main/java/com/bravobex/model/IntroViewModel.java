package com.bravobex.model;

import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.data.dto.enums.Country;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Utils;

import io.sentry.DateUtils;

import java.util.Locale;

/**
 * The gift-info flag is fixed at construction, so a later change of country does not update it.
 */
public final class IntroViewModel extends BaseViewModel {
    public final boolean isGiftInfoDisplayed;

    public IntroViewModel(LocaleDataSourceImpl localeDataSourceImpl) {
        DateUtils.checkNotNullParameter(localeDataSourceImpl, "localeDataSource");
        // Gift info is shown outside the Waudog build for users in Ukraine only
        boolean giftInfoDisplayed = false;
        if (!Utils.isWaudog()) {
            // Upper-casing with Locale.ROOT keeps the result independent of the device locale, so
            // a lower-case code still matches.
            String upperCase = localeDataSourceImpl.getCountryIsoCode().toUpperCase(Locale.ROOT);
            DateUtils.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (DateUtils.areEqual(upperCase, Country.UKRAINE.getIsoCode())) {
                giftInfoDisplayed = true;
            }
        }
        this.isGiftInfoDisplayed = giftInfoDisplayed;
    }
}
