/*
 * Lets a screen observe a premium plugin's title and visibility as live data and open premium.
 */
package com.bravobex.feature.main;

import androidx.lifecycle.MutableLiveData;

public interface PremiumPluginHandler {
    MutableLiveData premiumPluginTitle();
    MutableLiveData premiumPluginVisibility();
    void openPremiumFromPlugin();
}
