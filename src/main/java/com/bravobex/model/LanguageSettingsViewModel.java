/*
 * Holds the language settings screen state: the chosen language id and code, a saving flag and
 * events for a finished update or an error. The constructor only stores the localizer and the
 * definitions repository and creates empty holders; nothing is loaded here.
 */
package com.bravobex.model;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.data.AppLocalizer;
import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.Event;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSettingsViewModel extends BaseViewModel {
    public final AppLocalizer appLocalizer;
    public final DefinitionsRepository definitionsRepository;
    public final MutableLiveData<Integer> languagePreferenceId;
    public final MutableLiveData<String> languagePreferenceCode;
    /**
     * Starts false until a save is under way.
     */
    public final MutableLiveData<Boolean> isProfileSaving = new MutableLiveData<>(false);
    public final CallBackEvent settingsUpdated = new CallBackEvent();
    public final Event settingsError = new Event();

    public LanguageSettingsViewModel(AppLocalizer appLocalizer, DefinitionsRepository definitionsRepository) {
        Intrinsics.checkNotNullParameter(appLocalizer, "appLocalizer");
        Intrinsics.checkNotNullParameter(definitionsRepository, "definitionsRepository");
        this.appLocalizer = appLocalizer;
        this.definitionsRepository = definitionsRepository;
        new MutableLiveData<>(State.Loading.INSTANCE);
        // Created without a value, so both preference holders read null until something sets them.
        this.languagePreferenceId = new MutableLiveData<>();
        this.languagePreferenceCode = new MutableLiveData<>();
    }
}
