/*
 * Binds the add-pet layout to an AddPetFragment and its view model. setVariable stores the
 * fragment and sets a dirty bit, and invalidateAll asks for a full rebind. executeBindings then
 * takes the pending bits, reads the view model's four LiveData values, observes them, and updates
 * only the views whose bits are set. LiveData changes come back through onFieldChange as more
 * dirty bits. Text typed into the name field flows back into petName through the inverse listener.
 * Three click callbacks funnel into _internalCallbackOnClick, which goes back, creates the pet, or
 * skips ahead to the notifications-info screen.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.analytics.FirebaseEvent;
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PetsPayloadMapper;
import com.bravobex.domain.repositoryImpl.PetsRepositoryStep;
import com.bravobex.feature.main.petprofile.AddPetFragment;
import com.bravobex.feature.main.petprofile.AddPetFragmentDirections$ActionAddPetToNotificationsInfo;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.AddPetViewModel;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAddPetBindingImpl extends FragmentAddPetBinding implements OnClickListener$Listener {

    /**
     * Maps four view ids to slots 11 to 14 of the bindings array built by mapBindings, so those
     * views are found by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.petPhoto, 11);
        sViewsWithIds.put(R.id.labelNickname, 12);
        sViewsWithIds.put(R.id.nick, 13);
        sViewsWithIds.put(R.id.labelSpecie, 14);
    }

    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, for example
     * mboundView6 is bindings[6], the pet name text field.
     */
    public final AppCompatImageView mboundView1;
    public final ProgressBar mboundView10;
    public final AppCompatTextView mboundView2;
    public final AppBarLayout mboundView3;
    /**
     * Each OnClickListener passes its source id to _internalCallbackOnClick, which picks the
     * action by that id: mCallback305 is 1, mCallback306 is 2 and mCallback307 is 3.
     */
    public final OnClickListener mCallback306;
    public final OnClickListener mCallback305;
    public final ScrollView mboundView5;
    public final OnClickListener mCallback307;
    /**
     * Two-way binding for the name field: it copies edits into petName, while executeBindings
     * pushes petName back into the field.
     */
    public final androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged;
    public final AppCompatEditText mboundView6;
    public final AppCompatTextView mboundView9;

    /**
     * Bit mask of pending view updates, read and written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags;

    public FragmentAddPetBindingImpl(View root) {
        // Collects 15 views from the layout into an array indexed by binding slot.
        this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
    }

    private FragmentAddPetBindingImpl(View root, Object[] bindings) {
        // The views in slots 8, 7 and 4 go to the superclass, which exposes them as
        // registerButton, specie and toolbar.
        super(null, root, (MaterialButton) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[7], (Toolbar) bindings[4]);

        this.mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                // If there is no fragment or petName is null, the edit is dropped and the view
                // model keeps its old value.
                String textString = TextViewBindingAdapter.getTextString(FragmentAddPetBindingImpl.this.mboundView6);
                AddPetFragment mFragment = FragmentAddPetBindingImpl.this.mFragment;
                if ((mFragment != null)) {
                    MutableLiveData data = mFragment.getModel().petName;
                    if ((data != null)) {
                        data.setValue(textString);
                    }
                }
            }
        };

        // Sets every bit at first; invalidateAll at the end narrows this to 0x20, which still
        // triggers every update group.
        this.mDirtyFlags = -1L;
        androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout focusedCountersTextInputLayout = (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[13];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // Clears each bound view's tag after mapping, and setRootTag then ties this binding to the
        // root view.
        linearLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.registerButton.setTag(null);
        this.specie.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback306 = new OnClickListener(this, 2);

        this.mCallback305 = new OnClickListener(this, 1);

        this.mCallback307 = new OnClickListener(this, 3);

        // Forces the first executeBindings pass to run every group, including the one-time
        // listener setup behind bit 0x20.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View v, int sourceId) {
        // Every case first checks that a fragment is set and otherwise does nothing.
        switch (sourceId) {
            case 1: {
                Fragment mFragment = this.mFragment;
                if ((mFragment != null)) {
                    ComponentActivity activity = mFragment.getActivity();
                    if ((activity != null)) {
                        activity.onBackPressed();
                    }
                }
                return;
            }
            // Pet creation only proceeds when the species LiveData holds a selected AnimalType, so
            // a click with no species chosen is ignored.
            case 2: {
                AddPetFragment mFragment2 = this.mFragment;
                if ((mFragment2 != null)) {
                    AddPetViewModel model = mFragment2.getModel();
                    LiveData data = model.specie;
                    AnimalIdDefinitionsResponse.AnimalType animalType = (AnimalIdDefinitionsResponse.AnimalType) data.getValue();
                    Integer num = animalType != null ? Integer.valueOf(animalType.getId()) : null;
                    if (num != null) {
                        new FirebaseEvent.ButtonClickedEvent("add_pet_screen", "add_pet_confirm_button").track();
                        // Posting true here shows the progress bar and hides the form on the next
                        // rebind; doFinally posts false whether the request succeeds or fails.
                        model.isLoading.postValue(Boolean.TRUE);
                        // petName may be null if the field was never edited, and it is passed on
                        // as is.
                        String petName = (String) model.petName.getValue();
                        AnimalIdDefinitionsResponse.AnimalType animalType3 = (AnimalIdDefinitionsResponse.AnimalType) data.getValue();
                        if ((animalType3 != null)) {
                            Integer id = animalType3.getId();
                            PetsRepositoryImpl petRepository = (PetsRepositoryImpl) model.petRepository;
                            // Only the name and the species id are given to createPet, as its
                            // third and sixth arguments, and every other optional argument is
                            // null.
                            Single single = petRepository.createPet(false, null, petName,
                                    null, null, id, null, null, null, null, null, null, null, null, null, null,
                                    null);
                            // the created pet is fetched by its id, then the pet list is refreshed into Room
                            Single single2 = single.flatMap(it -> (Single) new PetsRepositoryStep(petRepository, 3).invoke(it));
                            Single map = single2.map(it -> new PetsPayloadMapper(23).invoke(it));
                            Single flatMap = map.flatMap(it -> (Single) new PetsRepositoryStep(petRepository, 4).invoke(it));
                            // The Intrinsics checks throw at once if an operator returned null,
                            // instead of failing later in the chain.
                            Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
                            Single doFinally = flatMap.doFinally(() -> model.isLoading.postValue(Boolean.FALSE));
                            Intrinsics.checkNotNullExpressionValue(doFinally, "doFinally(...)");
                            // Errors go to errorEvent and the created pet goes to petCreatedEvent;
                            // postValue can be called from any thread. The subscription is handed
                            // to the view model under the key "createPet".
                            model.set("createPet", SubscribersKt.subscribeBy(doFinally,
                                    error -> { model.errorEvent.postValue(error); return kotlin.Unit.INSTANCE; },
                                    pet -> { model.petCreatedEvent.postValue(pet); return kotlin.Unit.INSTANCE; }));
                        }
                    }
                }
                return;
            }
            case 3: {
                // Logs the "later" button click, then navigates to the notifications-info
                // destination with a false argument through Utils.tryNavigate.
                AddPetFragment mFragment3 = this.mFragment;
                if ((mFragment3 != null)) {
                    FirebaseEvent.ButtonClickedEvent event = new FirebaseEvent.ButtonClickedEvent("add_pet_screen", "add_pet_later_button");
                    event.track();
                    Utils.tryNavigate(NavHostFragment.findNavController(mFragment3),
                            new AddPetFragmentDirections$ActionAddPetToNotificationsInfo(false));
                }
                return;
            }
        }
    }

    // Dirty bits: 0x1 isLoading, 0x2 canCreatePet, 0x4 petName, 0x8 species, 0x10 fragment, 0x20 full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags_;

        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags_ = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AddPetFragment mFragment = this.mFragment;

        String petNameText = null;
        boolean canCreate = false;
        // Visibility values use the View constants: 0 is VISIBLE and 8 is GONE.
        int mboundView5Gone = 0;
        int mboundView3Gone = 0;
        int fromRegistrationViewsGone = 0;
        int mboundView10Gone = 0;

        List speciesValue = null;

        // 0x3f covers all six dirty bits, so nothing is read when no bit is set.
        if ((0x3fL & dirtyFlags_) != 0) {
            // Recomputed when the fragment or a full rebind is pending. For example, with
            // fromRegistrationFlow true, mboundView1, 2 and 9 become visible and the app bar
            // mboundView3 is gone; when it is false, or there is no fragment, the result is
            // reversed.
            if ((dirtyFlags_ & 0x30L) != 0) {
                boolean fromRegistrationFlow = false;
                if (mFragment != null) {
                    fromRegistrationFlow = mFragment.getFromRegistrationFlow();
                }
                if ((dirtyFlags_ & 0x30L) != 0) {
                    if (fromRegistrationFlow) {
                        dirtyFlags_ |= 0x200L;
                        dirtyFlags_ |= 0x800L;
                    } else {
                        dirtyFlags_ |= 0x100L;
                        dirtyFlags_ |= 0x400L;
                    }
                }
                if (fromRegistrationFlow) {
                    fromRegistrationViewsGone = 0;
                } else {
                    fromRegistrationViewsGone = 8;
                }
                if (fromRegistrationFlow) {
                    mboundView3Gone = 8;
                } else {
                    mboundView3Gone = 0;
                }
            }

            // With no fragment the model stays null, so every LiveData below is null: the booleans
            // unbox to false, and the text and list stay null.
            AddPetViewModel model = null;
            if ((mFragment != null)) {
                model = mFragment.getModel();
            }

            if ((dirtyFlags_ & 0x31L) != 0) {
                LiveData isLoadingLd = model != null ? model.isLoading : null;
                // Registering under local id 0 makes later changes arrive at onFieldChange with
                // localFieldId 0, which sets bit 0x1. Ids 1, 2 and 3 map to bits 0x2, 0x4 and 0x8
                // in the same way.
                updateLiveDataRegistration(0, isLoadingLd);
                // safeUnbox turns a null value into false, so the screen counts as not loading
                // until a value is posted.
                boolean isLoading = ViewDataBinding.safeUnbox(isLoadingLd != null ? (Boolean) isLoadingLd.getValue() : null);
                if ((dirtyFlags_ & 0x31L) != 0) {
                    if (isLoading) {
                        dirtyFlags_ |= 0x80L;
                        dirtyFlags_ |= 0x2000L;
                    } else {
                        dirtyFlags_ |= 0x40L;
                        dirtyFlags_ |= 0x1000L;
                    }
                }
                // While loading, the progress bar mboundView10 is shown and the scroll view
                // mboundView5 is hidden; otherwise the reverse.
                if (isLoading) {
                    mboundView10Gone = 0;
                } else {
                    mboundView10Gone = 8;
                }
                if (isLoading) {
                    mboundView5Gone = 8;
                } else {
                    mboundView5Gone = 0;
                }
            }

            if ((dirtyFlags_ & 0x32L) != 0) {
                LiveData canCreatePetLd = model != null ? model.canCreatePet : null;
                updateLiveDataRegistration(1, canCreatePetLd);
                Boolean canCreatePetValue = canCreatePetLd != null ? (Boolean) canCreatePetLd.getValue() : null;
                // A null canCreatePet unboxes to false, which leaves the register button disabled.
                canCreate = ViewDataBinding.safeUnbox(canCreatePetValue);
            }

            if ((dirtyFlags_ & 0x34L) != 0) {
                LiveData petNameLd = model != null ? model.petName : null;
                updateLiveDataRegistration(2, petNameLd);
                petNameText = petNameLd != null ? (String) petNameLd.getValue() : null;
            }

            if ((dirtyFlags_ & 0x38L) != 0) {
                LiveData speciesLd = model != null ? model.species : null;
                updateLiveDataRegistration(3, speciesLd);
                speciesValue = speciesLd != null ? (List) speciesLd.getValue() : null;
            }
        }

        if ((dirtyFlags_ & 0x30L) != 0) {
            this.mboundView1.setVisibility(fromRegistrationViewsGone);
            this.mboundView2.setVisibility(fromRegistrationViewsGone);
            this.mboundView3.setVisibility(mboundView3Gone);
            this.mboundView9.setVisibility(fromRegistrationViewsGone);
        }

        if ((dirtyFlags_ & 0x31L) != 0) {
            this.mboundView10.setVisibility(mboundView10Gone);
            this.mboundView5.setVisibility(mboundView5Gone);
        }

        // TextViewBindingAdapter.setText skips text equal to what the field already shows, which
        // stops the inverse listener from echoing the same value back in a loop.
        if ((dirtyFlags_ & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, petNameText);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((0x20L & dirtyFlags_) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, mboundView6androidTextAttrChanged);

            this.mboundView9.setOnClickListener(this.mCallback307);
            this.registerButton.setOnClickListener(this.mCallback306);
            // The toolbar's navigation click runs callback 1, the back action.
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback305);
        }

        if ((dirtyFlags_ & 0x32L) != 0) {
            this.registerButton.setEnabled(canCreate);
        }

        if ((dirtyFlags_ & 0x38L) != 0) {
            // The species list may be null before the view model loads it or when there is no
            // fragment.
            DataBindingAdapters.setItems(this.specie, speciesValue);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because bit 0x20 alone already triggers every update group
            // in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);

            case 1:
                return onChangeViewModelCanCreatePet((LiveData) object, fieldId);

            case 2:
                return onChangeViewModelPetName((MutableLiveData) object, fieldId);

            case 3:
                return onChangeViewModelSpecies((LiveData) object, fieldId);

        }
        return false;
    }

    /**
     * Each onChange handler sets only its own bit, so the next pass refreshes only the views that
     * depend on that LiveData.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanCreatePet(LiveData viewModelCanCreatePet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPetName(MutableLiveData viewModelPetName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpecies(LiveData viewModelSpecies, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Variable id 7 is the fragment.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.fragment is accepted; any other variable id returns false and leaves the binding
        // unchanged.
        boolean valSet = true;
        if (BR.fragment == variableId) {
            this.mFragment = (AddPetFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            // Sets the fragment dirty bit, notifies listeners of the property, then schedules a
            // rebind so visibility and every LiveData registration are recomputed for the new
            // fragment.
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        } else {
            valSet = false;
        }
        return valSet;
    }

}
