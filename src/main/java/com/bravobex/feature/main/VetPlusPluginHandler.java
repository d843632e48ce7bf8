/*
 * Exposes vet-plus plugin data and visibility as live data, plus an action to open it.
 */
package com.bravobex.feature.main;

import androidx.lifecycle.MutableLiveData;

public interface VetPlusPluginHandler {
    MutableLiveData vetPlusPluginData();
    MutableLiveData vetPlusPluginVisibility();
    void openVetPlusFromPlugin();
}
