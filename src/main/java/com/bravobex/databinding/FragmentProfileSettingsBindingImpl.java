/*
 * Connects the profile settings layout to a ProfileSettingsFragment and its
 * ProfileSettingsViewModel. Setting the fragment variable, or a change in one of three observed
 * LiveData values (notification language, state, app language), sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads those bits once, re-registers only the affected
 * LiveData and pushes their values into the hints, the error message and the state view. Ten click
 * listeners are created once in the constructor and all route through _internalCallbackOnClick
 * with a source id. That method looks up the current fragment at click time and then navigates,
 * opens a system screen, starts a view-model call or retries. Every read and write of the flags
 * happens under the binding's own lock.
 */
package com.bravobex.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.more.settings.ProfileSettingsFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.ProfileSettingsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.bravobex.ui.util.ui.view.ItemView;
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl;
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl;
import com.github.quabera.multistateview.MultiStateView;

import io.reactivex.rxkotlin.SubscribersKt;
import com.bravobex.generated.callback.OnClickListener$Listener;

/**
 * Implements the OnClickListener$Listener callback so each generated OnClickListener can forward
 * its clicks here, tagged with its source id.
 */
public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding
        implements OnClickListener$Listener {

    /**
     * Views at binding indexes 1 to 11, cast from the array built by mapBindings; index 0 is the
     * root LinearLayout, which only has its tag cleared and is not stored.
     */
    @NonNull
    public final Toolbar mboundView1;
    @NonNull
    public final MultiStateView mboundView2;
    @NonNull
    public final ItemView mboundView3;
    @NonNull
    public final ItemView mboundView4;
    @NonNull
    public final ItemView mboundView5;
    @NonNull
    public final ItemView mboundView6;
    @NonNull
    public final ItemView mboundView7;
    @NonNull
    public final ItemView mboundView8;
    @NonNull
    public final ItemView mboundView9;
    @NonNull
    public final ItemView mboundView10;
    @NonNull
    public final ErrorView mboundView11;
    /**
     * Listeners are named by suffix but dispatch by the source id given in the constructor:
     * mCallback164 is id 1 (toolbar navigation), and so on in order up to mCallback173, which is
     * id 10 (error view).
     */
    @NonNull
    public final OnClickListener mCallback164;
    @NonNull
    public final OnClickListener mCallback165;
    @NonNull
    public final OnClickListener mCallback166;
    @NonNull
    public final OnClickListener mCallback167;
    @NonNull
    public final OnClickListener mCallback168;
    @NonNull
    public final OnClickListener mCallback169;
    @NonNull
    public final OnClickListener mCallback170;
    @NonNull
    public final OnClickListener mCallback171;
    @NonNull
    public final OnClickListener mCallback172;
    @NonNull
    public final OnClickListener mCallback173;
    /**
     * Pending-update bit set, read and written only inside synchronized(this); zero means the
     * views already match the current fragment and model.
     */
    public long mDirtyFlags;

    /**
     * mapBindings walks the root and collects the 12 tagged views (indexes 0 to 11) into the array
     * that the private constructor casts.
     */
    public FragmentProfileSettingsBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 12, null, null));
    }

    private FragmentProfileSettingsBindingImpl(View root, Object[] bindings) {
        // The count 3 lines up with the three local field ids, 0 to 2, that onFieldChange handles.
        super(root, 3, null);
        // Starts with every bit set; invalidateAll at the end narrows this to the full-rebind bit
        // before any binding pass reads it.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ErrorView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on; creation
        // order does not matter, only the pairing of field and id.
        this.mCallback168 = new OnClickListener(this, 5);
        this.mCallback169 = new OnClickListener(this, 6);
        this.mCallback166 = new OnClickListener(this, 3);
        this.mCallback167 = new OnClickListener(this, 4);
        this.mCallback164 = new OnClickListener(this, 1);
        this.mCallback165 = new OnClickListener(this, 2);
        this.mCallback173 = new OnClickListener(this, 10);
        this.mCallback171 = new OnClickListener(this, 8);
        this.mCallback172 = new OnClickListener(this, 9);
        this.mCallback170 = new OnClickListener(this, 7);
        // Schedules the first pass, so the listeners get attached and the LiveData get registered.
        invalidateAll();
    }

    /**
     * True while any bit is set, including the full-rebind bit from the constructor before the
     * first pass has run.
     */
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with 16 rather than OR-ing it in; 16 is part of every mask in
     * executeBindings, so the next pass recomputes all values and reattaches all listeners.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Only the fragment variable is accepted, and any other id returns false so the caller can
     * tell it was not used. Bit 8 is part of the 25, 26 and 28 masks, so a new fragment makes all
     * three LiveData be looked up again on its model.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.fragment != variableId) {
            return false;
        }
        this.mFragment = (ProfileSettingsFragment) variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
        return true;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 notification language, 1
     * state, 2 app language); returning true tells the framework a rebind is needed.
     */
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeModelNotificationLanguage((LiveData) object, fieldId);
            case 1:
                return onChangeModelState((MutableLiveData) object, fieldId);
            case 2:
                return onChangeModelAppLanguage((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelNotificationLanguage(LiveData<String> notificationLanguage,
            int fieldId) {
        // A fieldId of 0 is the whole-object change that a LiveData observer reports; any other id
        // is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern as above, with bit 2 for the state LiveData in slot 1.
     */
    private boolean onChangeModelState(MutableLiveData<State> modelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern again, with bit 4 for the app language LiveData in slot 2.
     */
    private boolean onChangeModelAppLanguage(MutableLiveData<Integer> modelAppLanguage,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives while
     * the views are being updated sets fresh bits and schedules another pass instead of being
     * lost. Example: only the state changed, so flags = 2; 2 & 25, 2 & 28 and 2 & 16 are all 0, so
     * only the 26 blocks run, updating the error message and the state view.
     */
    public final void executeBindings() {
        long dirtyFlags;
        String modelNotificationLanguageGetValue;
        ProfileSettingsViewModel model;
        Integer modelAppLanguageGetValue;
        State modelStateGetValue;
        CharSequence stateMessage;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileSettingsFragment fragment = this.mFragment;
        // Bits 0-2 track the observed LiveData, bit 3 the fragment, bit 4 a full rebind.
        if ((dirtyFlags & 31) != 0) {
            // With no fragment the model is null, so each selected block below registers null,
            // which drops the old observer, and writes null values.
            if (fragment != null) {
                model = (ProfileSettingsViewModel) fragment.getModel();
            } else {
                model = null;
            }
            if ((dirtyFlags & 25) != 0) {
                LiveData modelNotificationLanguage = model != null ? model.notificationLanguage : null;
                // Registration happens before getValue so that the binding observes the same
                // LiveData whose value it shows; passing a different instance replaces the
                // previous observer in slot 0.
                updateLiveDataRegistration(0, modelNotificationLanguage);
                if (modelNotificationLanguage != null) {
                    modelNotificationLanguageGetValue = (String) modelNotificationLanguage.getValue();
                } else {
                    modelNotificationLanguageGetValue = null;
                }
            } else {
                modelNotificationLanguageGetValue = null;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData modelState = model != null ? model.state : null;
                updateLiveDataRegistration(1, modelState);
                if (modelState != null) {
                    modelStateGetValue = (State) modelState.getValue();
                } else {
                    modelStateGetValue = null;
                }
                // The error message comes from the current State; a null state leaves the error
                // view with a null message.
                if (modelStateGetValue != null) {
                    stateMessage = modelStateGetValue.getMessage();
                } else {
                    stateMessage = null;
                }
            } else {
                modelStateGetValue = null;
                stateMessage = null;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData modelAppLanguage = model != null ? model.appLanguage : null;
                updateLiveDataRegistration(2, modelAppLanguage);
                if (modelAppLanguage != null) {
                    modelAppLanguageGetValue = (Integer) modelAppLanguage.getValue();
                } else {
                    modelAppLanguageGetValue = null;
                }
            } else {
                modelAppLanguageGetValue = null;
            }
        } else {
            modelStateGetValue = null;
            modelAppLanguageGetValue = null;
            modelNotificationLanguageGetValue = null;
            stateMessage = null;
        }
        // Listeners are attached only on a full rebind because they are final and never change:
        // the toolbar gets id 1, mboundView3 to mboundView10 get ids 2 to 9, and the error view
        // gets id 10.
        if ((dirtyFlags & 16) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback164);
            this.mboundView10.setOnClickListener(this.mCallback172);
            this.mboundView11.setOnClickListener(this.mCallback173);
            this.mboundView3.setOnClickListener(this.mCallback165);
            this.mboundView4.setOnClickListener(this.mCallback166);
            this.mboundView5.setOnClickListener(this.mCallback167);
            this.mboundView6.setOnClickListener(this.mCallback168);
            this.mboundView7.setOnClickListener(this.mCallback169);
            this.mboundView8.setOnClickListener(this.mCallback170);
            this.mboundView9.setOnClickListener(this.mCallback171);
        }
        // Runs for a state change, a new fragment or a full rebind (26 = 16 | 8 | 2).
        if ((dirtyFlags & 26) != 0) {
            this.mboundView11.setErrorMessage(stateMessage);
            DataBindingAdapters.setState(this.mboundView2, modelStateGetValue, false);
        }
        if ((dirtyFlags & 28) != 0) {
            // The app language value is an Integer passed straight to the ItemView hint, while the
            // notification language below is a String.
            this.mboundView7.setHint(modelAppLanguageGetValue);
        }
        if ((dirtyFlags & 25) != 0) {
            this.mboundView8.setHint(modelNotificationLanguageGetValue);
        }
    }

    /**
     * Each branch reads mFragment at click time, so a click made while the fragment variable is
     * null does nothing.
     */
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            case 1:
                ProfileSettingsFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Back goes through the activity's back handling; when the fragment has no
                    // activity, nothing happens.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ProfileSettingsFragment fragment2 = this.mFragment;
                if (fragment2 != null) {
                    // Navigation goes through Utils.tryNavigate with an action-only direction,
                    // which carries no arguments.
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment2),
                            new ActionOnlyNavDirections(R.id.action_profileSettings_to_userProfile));
                    return;
                }
                return;
            case 3:
                ProfileSettingsFragment fragment3 = this.mFragment;
                if (fragment3 != null) {
                    ProfileSettingsViewModel model3 = (ProfileSettingsViewModel) fragment3.getModel();
                    // Loading is posted before subscribing so the state view can show progress;
                    // the subscription is stored under the key changePassword, with two
                    // LoadCallback instances told apart by 1 and 2.
                    model3.state.postValue(State.Loading.INSTANCE);
                    model3.set("changePassword",
                            SubscribersKt.subscribeBy(((UserRepositoryImpl) model3.userRepository).requireUser(),
                                    new ProfileSettingsViewModel.LoadCallback(model3, 1),
                                    new ProfileSettingsViewModel.LoadCallback(model3, 2)));
                    return;
                }
                return;
            case 4:
                ProfileSettingsFragment fragment4 = this.mFragment;
                if (fragment4 != null) {
                    // Opens the system notification settings page for this app's package; the flag
                    // value is Intent.FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.addFlags(268435456);
                    intent.putExtra("android.provider.extra.APP_PACKAGE",
                            fragment4.requireContext().getPackageName());
                    fragment4.startActivity(intent);
                    return;
                }
                return;
            case 5:
                ProfileSettingsFragment fragment5 = this.mFragment;
                if (fragment5 != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment5),
                            new ActionOnlyNavDirections(R.id.action_profileSettings_to_measurementUnits));
                    return;
                }
                return;
            case 6:
                ProfileSettingsFragment fragment6 = this.mFragment;
                if (fragment6 != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment6),
                            new ActionOnlyNavDirections(R.id.action_profileSettings_to_languageSettings));
                    return;
                }
                return;
            case 7:
                ProfileSettingsFragment fragment7 = this.mFragment;
                if (fragment7 != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment7),
                            new ActionOnlyNavDirections(R.id.action_profileSettings_to_notificationLanguageSettings));
                    return;
                }
                return;
            case 8:
                ProfileSettingsFragment fragment8 = this.mFragment;
                if (fragment8 != null) {
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment8),
                            new ActionOnlyNavDirections(R.id.action_profileSettings_to_deleteUserProfile));
                    return;
                }
                return;
            case 9:
                ProfileSettingsFragment fragment9 = this.mFragment;
                if (fragment9 != null) {
                    // Asks for confirmation first: only the yes button calls deleteAccount on the
                    // session data source and keeps the subscription under logOut, while no just
                    // closes the dialog.
                    new AlertDialog.Builder(fragment9.requireContext())
                            .setTitle(R.string.general_button_logout)
                            .setMessage(R.string.settings_question_logout)
                            .setPositiveButton(R.string.general_answer_yes,
                                    (dialog, which) -> fragment9.getModel().set("logOut",
                                            ((SessionDataSourceImpl) ((AccountRepositoryImpl) fragment9.getModel().accountRepository).sessionDataSource)
                                                    .deleteAccount().subscribe()))
                            .setNegativeButton(R.string.general_answer_no, null).show();
                    return;
                }
                return;
            case 10:
                ProfileSettingsFragment fragment10 = this.mFragment;
                if (fragment10 != null) {
                    // Retry is delegated to whatever State is current, so a click on the error
                    // view does nothing when the state is null.
                    LiveData modelState = ((ProfileSettingsViewModel) fragment10.getModel()).state;
                    if (modelState != null) {
                        State state = (State) modelState.getValue();
                        if (state != null) {
                            state.retry();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
