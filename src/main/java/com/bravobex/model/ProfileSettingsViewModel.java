/*
 * Holds the profile settings screen state: a Content or Error state, the app language string
 * resource, a change-password event and a display title for the notification language. The
 * constructor builds notificationLanguage by passing the user's notification language stream and
 * the definitions stream to combineLatestWith, with languageTitle turning each language and
 * definitions pair into a title. It also posts the current app language resource id once.
 * ContentAction and LoadCallback are callbacks whose branch is chosen by classId. The error
 * branches of LoadCallback post a State.Error that carries a ContentAction, and that action resets
 * the state to Content.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.bravobex.data.entities.User;
import kotlin.jvm.functions.Function1;

public final class ProfileSettingsViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final AccountRepository accountRepository;
    /**
     * Starts as Content, and the callbacks below switch it between State.Error and State.Content.
     */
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
        // The casts here and below need the concrete implementations, so any other implementation
        // of these interfaces fails with ClassCastException at construction.
        Observable observable = ((UserRepositoryImpl) userRepository).getNotificationLanguage().toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
        this.notificationLanguage = LiveData_extKt.toLiveData(RxExtentionsKt.combineLatestWith(observable, ((DefinitionsRepositoryImpl) definitionsRepository).getDefinitions(),
                (language, definitions) -> languageTitle((NotificationLanguage) language, (DefinitionsResponse) definitions)));
        // postValue delivers on the main thread later, so appLanguage still reads null straight
        // after construction.
        this.appLanguage.postValue(MainViewModel$Companion.getByLangCode(((AppLocalizerImpl) appLocalizer).getCurrentOrDefaultLanguageCode()).stringResId);
    }

    /**
     * The title the definitions give the user's notification language; its code when they have none.
     */
    private static String languageTitle(NotificationLanguage language, DefinitionsResponse definitions) {
        // Linear scan that returns the title of the first definition whose id equals the language
        // code. A code with no matching id, including an empty definitions list, falls back to the
        // raw code.
        for (LanguageDefinition definition : definitions.getLanguage()) {
            if (definition.getId().equals(language.getLanguage())) {
                return definition.getTitle();
            }
        }
        return language.getLanguage();
    }

    /**
     * Retry or dismiss action attached to State.Error, used as new ContentAction(model, 1) or
     * (model, 2).
     */
    public static final class ContentAction implements Function0 {
        public final int classId;
        public final ProfileSettingsViewModel model;

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            int i = this.classId;
            ProfileSettingsViewModel model = this.model;
            // Every classId posts State.Content, so the screen leaves the error state whichever
            // action was attached.
            switch (i) {
                case 0:
                    model.state.postValue(State.Content.INSTANCE);
                    return unit;
                case 1:
                    model.state.postValue(State.Content.INSTANCE);
                    return unit;
                default:
                    model.state.postValue(State.Content.INSTANCE);
                    return unit;
            }
        }

        public ContentAction(ProfileSettingsViewModel profileSettingsViewModel, int i) {
            this.classId = i;
            this.model = profileSettingsViewModel;
        }
    }

    /**
     * Completion handler whose classId selects how p is read: 0 and 1 read it as a Throwable, and
     * any other value reads it as the loaded User.
     */
    public static final class LoadCallback implements Function1 {
        public final int classId;
        public final ProfileSettingsViewModel model;

        @Override
        public final Object invoke(Object p) {
            Unit unit = Unit.INSTANCE;
            int i = this.classId;
            ProfileSettingsViewModel model = this.model;
            switch (i) {
                case 0:
                    Throwable error = (Throwable) p;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // The error carries a ContentAction so that acting on it returns the screen to
                    // Content.
                    model.state.postValue(new State.Error(error, new ContentAction(model, 1)));
                    return unit;
                case 1:
                    Throwable error2 = (Throwable) p;
                    Intrinsics.checkNotNullParameter(error2, "it");
                    model.state.postValue(new State.Error(error2, new ContentAction(model, 2)));
                    return unit;
                default:
                    User user = (User) p;
                    Intrinsics.checkNotNullParameter(user, "it");
                    // The user is posted to the event before the state returns to Content.
                    model.changePasswordEvent.postValue(user);
                    model.state.postValue(State.Content.INSTANCE);
                    return unit;
            }
        }

        public LoadCallback(ProfileSettingsViewModel profileSettingsViewModel, int i) {
            this.classId = i;
            this.model = profileSettingsViewModel;
        }
    }
}
