/*
 * Keeps the language settings screen in step with its fragment and view model. Setting the
 * fragment, or a change in the model's profile-saving flag or the fragment's language string, sets
 * dirty bits that executeBindings turns into spinner text and the button's loading state. Three
 * click callbacks share one dispatcher: toolbar navigation goes back, and the spinner opens a
 * filterable picker that posts the chosen language's id and locale into the model. The button
 * applies the chosen locale, clears the cached definitions and signals settingsUpdated, so a
 * choice in the picker takes effect only when the button is tapped.
 */
package com.bravobex.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.domain.AppLocalizerImpl;
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl;
import com.bravobex.feature.more.settings.LanguageSettingsFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.LanguageSettingsViewModel;
import com.bravobex.model.MainViewModel$Companion;
import com.bravobex.ui.util.constants.Language;
import com.bravobex.ui.util.ui.ItemPicker;
import com.bravobex.ui.util.ui.ItemPickerRowBuilder;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public class FragmentSettingsLanguageBindingImpl extends FragmentSettingsLanguageBinding implements OnClickListener$Listener {

    // Bits: 1 = profile saving, 2 = language string, 4 = fragment, 8 = initial binding
    public long mDirtyFlags = -1L;

    /**
     * The progress button in slot 3 is kept here because the base class has no field for it.
     */
    @Nullable
    public final CircularProgressButton mboundView3;

    public final OnClickListener mCallback96;

    public final OnClickListener mCallback94;

    public final OnClickListener mCallback95;

    public FragmentSettingsLanguageBindingImpl(@Nullable final View view) {
        // There are 4 slots: the root, the toolbar, the spinner text and the progress button. No
        // views are bound only by id, so the id map is null.
        this(view, mapBindings(view, 4, null, null));
    }

    private FragmentSettingsLanguageBindingImpl(final View view, final Object[] bindings) {
        // Slots 2, 0 and 1 are passed in the base constructor's order: text view, root layout,
        // toolbar.
        super(null, view, (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (Toolbar) bindings[1]);
        languageSpinner.setTag(null);
        mboundView3 = (CircularProgressButton) bindings[3];
        mboundView3.setTag(null);
        textInputLayout.setTag(null);
        toolbar.setTag(null);
        setRootTag(view);

        // The source ids select the cases in _internalCallbackOnClick: 1 is toolbar navigation, 2
        // is the spinner and 3 is the button.
        mCallback96 = new OnClickListener(this, 3);
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the first-pass bit. Since 8 is included in masks 13,
            // 14 and 15, every branch of executeBindings runs.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false.
        if (BR.fragment == variableId) {
            this.mFragment = (LanguageSettingsFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Slot 0 is isProfileSaving and slot 1 is languageString. Only fieldId 0 (BR._all) sets a
        // bit.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LanguageSettingsFragment Fragment = mFragment;
        boolean isProfileSavingGetValue = false;
        String languageStringGetValue = null;
        if ((dirtyFlags & 15L) != 0) {
            // 13 is 8|4|1. The model is fetched only in this branch, because languageString comes
            // straight from the fragment.
            if ((dirtyFlags & 13L) != 0) {
                final LanguageSettingsViewModel animalidLanguageSettingsModel = Fragment != null ? Fragment.getModel() : null;
                final LiveData isProfileSaving = animalidLanguageSettingsModel != null ? animalidLanguageSettingsModel.isProfileSaving : null;
                updateLiveDataRegistration(0, isProfileSaving);
                isProfileSavingGetValue = safeUnbox(isProfileSaving != null ? (Boolean) isProfileSaving.getValue() : null);
            }
            // 14 is 8|4|2. For example, a change to the saving flag alone gives 1 & 14 = 0, so the
            // text is left alone.
            if ((dirtyFlags & 14L) != 0) {
                final LiveData languageString = Fragment != null ? Fragment.languageString : null;
                updateLiveDataRegistration(1, languageString);
                languageStringGetValue = languageString != null ? (String) languageString.getValue() : null;
            }
        }
        if ((dirtyFlags & 8L) != 0) {
            languageSpinner.setOnClickListener(mCallback95);
            mboundView3.setOnClickListener(mCallback96);
            // The toolbar's navigation click is wired through the project adapter with callback id
            // 1.
            DataBindingAdapters.onNavigationClick(toolbar, mCallback94);
        }
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(languageSpinner, languageStringGetValue);
        }
        if ((dirtyFlags & 13L) != 0) {
            // safeUnbox treats a missing value as false, so the loading state is off until the
            // flag is set.
            DataBindingAdapters.setLoading(mboundView3, isProfileSavingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            case 1:
                final LanguageSettingsFragment Fragment = mFragment;
                if (Fragment != null) {
                    final ComponentActivity activity = Fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            case 2:
                final LanguageSettingsFragment Fragment1 = mFragment;
                if (Fragment1 != null) {
                    // Builds one picker row per language. collectionSizeOrDefault gives the list
                    // the collection's size as initial capacity, or 10 when the iterable is not a
                    // Collection.
                    final Iterable languages = MainViewModel$Companion.getLanguages();
                    final ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                    for (final Language language : (Iterable<Language>) languages) {
                        final ItemPickerRowBuilder builder = MainViewModel$Companion.itemBuilder(language.stringResId);
                        // Each row captures its own language and ignores the titleResId argument.
                        // Because postValue applies values later on the main thread, getValue
                        // returns the new id and locale only after that.
                        builder.onClick = titleResId -> {
                            Fragment1.getModel().languagePreferenceId.postValue(language.stringResId);
                            Fragment1.getModel().languagePreferenceCode.postValue(language.locale);
                            return kotlin.Unit.INSTANCE;
                        };
                        items.add(builder.build());
                    }
                    final Context requireContext = Fragment1.requireContext();
                    final ItemPicker picker = new ItemPicker(requireContext);
                    picker.setTitle(R.string.settings_label_language);
                    // The picker is titled, made filterable and filled before show is called.
                    picker.setFilterable();
                    picker.setItems(items);
                    picker.show();
                }
                break;
            case 3:
                final LanguageSettingsFragment Fragment2 = mFragment;
                if (Fragment2 != null) {
                    final LanguageSettingsViewModel model = Fragment2.getModel();
                    // The saving flag is set first, so the slot 0 observer puts the button into
                    // its loading state while the rest runs.
                    model.isProfileSaving.postValue(Boolean.TRUE);
                    final String languageCode = (String) model.languagePreferenceCode.getValue();
                    // The model's appLocalizer and definitionsRepository must hold these
                    // implementation types, or the casts throw. With no language code chosen, the
                    // app language stays as it is, but the caches are still cleared and
                    // settingsUpdated still fires.
                    if (languageCode != null) {
                        ((AppLocalizerImpl) model.appLocalizer).setAppLanguage(languageCode);
                    }
                    // Drop cached definitions so they are reloaded in the new language
                    final DefinitionsRepositoryImpl definitionsRepository = (DefinitionsRepositoryImpl) model.definitionsRepository;
                    definitionsRepository._definitions = null;
                    definitionsRepository._petDefinitions = null;
                    definitionsRepository._animalIdDefinitions = null;
                    // Notifies observers of settingsUpdated after the locale and the caches have
                    // been updated.
                    model.settingsUpdated.call();
                }
                break;
        }
    }

}
