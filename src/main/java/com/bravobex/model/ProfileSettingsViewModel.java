package com.bravobex.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.AccountRepository;
import com.bravobex.data.AppLocalizer;
import com.bravobex.domain.AppLocalizerImpl;
import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.data.api.entities.response.DefinitionsResponse;
import com.bravobex.data.api.entities.response.LanguageDefinition;
import com.bravobex.data.api.entities.response.NotificationLanguage;
import com.bravobex.resources.State;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import com.bravobex.resources.util.RxExtentionsKt;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile settings screen state. state starts as Content, so content shows before any request;
 * appLanguage carries a string resource id, not a language code.
 */
public final class ProfileSettingsViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final AccountRepository accountRepository;
    public final MutableLiveData state;
    public final MutableLiveData appLanguage;
    public final Event changePasswordEvent;
    public final LiveData notificationLanguage;

    public ProfileSettingsViewModel(UserRepository userRepository, AccountRepository accountRepository, DefinitionsRepository definitionsRepository, AppLocalizer appLocalizer) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(definitionsRepository, "definitionRepository");
        Intrinsics.checkNotNullParameter(appLocalizer, "appLocalizer");
        this.userRepository = userRepository;
        this.accountRepository = accountRepository;
        this.state = new MutableLiveData(State.Content.INSTANCE);
        this.appLanguage = new MutableLiveData();
        this.changePasswordEvent = new Event();
        // Here and below, repositories are cast to their Impl classes; any other implementation
        // throws ClassCastException at construction.
        Observable observable = ((UserRepositoryImpl) userRepository).getNotificationLanguage().toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
        // Derived from both the user's notification language and the definitions, so a change in
        // either source can recompute it.
        this.notificationLanguage = LiveData_extKt.toLiveData(RxExtentionsKt.combineLatestWith(observable, ((DefinitionsRepositoryImpl) definitionsRepository).getDefinitions(),
                (language, definitions) -> languageTitle((NotificationLanguage) language, (DefinitionsResponse) definitions)));
        // postValue hands the value to the main thread later, so appLanguage is still empty right
        // after the constructor returns.
        this.appLanguage.postValue(MainViewModel$Companion.getByLangCode(((AppLocalizerImpl) appLocalizer).getCurrentOrDefaultLanguageCode()).stringResId);
    }

    /**
     * The title the definitions give the user's notification language; its code when they have none.
     */
    private static String languageTitle(NotificationLanguage language, DefinitionsResponse definitions) {
        for (LanguageDefinition definition : definitions.getLanguage()) {
            if (definition.getId().equals(language.getLanguage())) {
                return definition.getTitle();
            }
        }
        return language.getLanguage();
    }
}
