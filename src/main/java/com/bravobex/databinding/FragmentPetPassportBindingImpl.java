/*
 * Binds the pet passport screen to the fragment's PetPassportDetailsViewModel. It watches the
 * model's specie, state, pet and gender LiveData, fills the text views, avatar and multi-state
 * container from their values, and routes three clicks back to the fragment. setVariable, the
 * onChange methods and invalidateAll record changes as bits in mDirtyFlags; executeBindings takes
 * those bits, rereads only the affected values and pushes them to the views. The fragment variable
 * must be set before any value can appear, because every read goes through fragment.getModel().
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.data.entities.User;
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment;
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragmentDirections.ActionPetPassportDetailsToContactOwner;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.PetPassportDetailsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.joda.time.DateTime;

/**
 * Implements the listener interface so that clicks from its three OnClickListener fields arrive in
 * _internalCallbackOnClick.
 */
public class FragmentPetPassportBindingImpl extends FragmentPetPassportBinding implements OnClickListener$Listener {

    /**
     * Bits of pending work: 0x1 specie, 0x2 state, 0x4 pet, 0x8 gender, 0x10 fragment variable and
     * 0x20 full rebind. Higher bits are set only in the local copy inside executeBindings, to
     * record which branch was chosen. The starting value of -1 marks everything pending until
     * invalidateAll in the constructor replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final MultiStateView mboundView0;
    public final Toolbar mboundView1;
    public final AppCompatTextView mboundView10;
    public final AppCompatTextView mboundView11;
    public final AppCompatTextView mboundView12;
    public final MaterialButton mboundView13;
    public final ErrorView mboundView14;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView8;
    public final AppCompatTextView mboundView9;
    // listeners
    public final OnClickListener mCallback225;
    public final OnClickListener mCallback223;
    public final OnClickListener mCallback224;

    public FragmentPetPassportBindingImpl(View root) {
        // mapBindings walks the inflated tree and returns a 15-slot array with each bound view at
        // its binding index; the private constructor casts slots 0 to 14 to their view types.
        this(root, ViewDataBinding.mapBindings(root, 15, null, null));
    }
    private FragmentPetPassportBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been found, and setRootTag below tags
        // the root so the binding can be reached from it.
        this.avatar.setTag(null);
        this.mboundView0 = (com.github.quabera.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 3);
        // The second argument is the sourceId handed back to _internalCallbackOnClick: 3 is the
        // error view's retry, 1 the toolbar navigation and 2 the contact button, matching where
        // executeBindings attaches each listener.
        mCallback223 = new OnClickListener(this, 1);
        mCallback224 = new OnClickListener(this, 2);
        // Schedules a first full pass, so every view and listener is set before any variable or
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit alone is enough, because every mask that executeBindings tests
                // against model values includes 0x20. The click listeners are attached only when
                // this bit is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is recognised here; any other id leaves the binding untouched
        // and returns false, so the caller can tell the value was not applied.
        if (BR.fragment == variableId) {
            this.mFragment = (PetPassportDetailsFragment) variable;
            synchronized(this) {
                // Setting 0x10 reruns the specie (0x31), state and pet (0x36) and gender (0x38)
                // blocks, which also moves the LiveData registrations over to the new fragment's
                // model.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // specie, 1 state, 2 pet, 3 gender; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecie((MutableLiveData<AnimalIdDefinitionsResponse.AnimalType>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 2 :
                return onChangeViewModelPet((androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet>) object, fieldId);
            case 3 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecie(MutableLiveData<AnimalIdDefinitionsResponse.AnimalType> ViewModelSpecie, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. A true return makes the base
        // class request a rebind, and the set bit tells executeBindings to refresh only the specie
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> ViewModelState, int fieldId) {
        // Follows the same rule as specie; the 0x2 bit refreshes the multi-state container and the
        // error message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPet(androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> ViewModelPet, int fieldId) {
        // The 0x4 bit refreshes every pet text field, the avatar and the multi-state container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.Definition> ViewModelGender, int fieldId) {
        // The 0x8 bit refreshes only the gender text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.model.PetPassportDetailsViewModel viewModel = null;
        androidx.lifecycle.LiveData<com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType> viewModelSpecie = null;
        AnimalIdDefinitionsResponse.AnimalType viewModelSpecieValue = null;
        java.lang.String viewModelSpecieTitle = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> viewModelPet = null;
        LiveData<State> viewModelState = null;
        java.lang.CharSequence viewModelStateMessage = null;
        com.bravobex.data.entities.Pet viewModelPetValue = null;
        java.lang.String viewModelGenderValueTitle = null;
        DateTime viewModelPetBirthday = null;
        java.lang.String viewModelPetTransponder = null;
        java.lang.String viewModelPetColor = null;
        java.lang.String viewModelPetNickname = null;
        android.graphics.drawable.Drawable viewModelPetPlaceholderGetContext = null;
        LiveData<Definition> viewModelGender = null;
        com.bravobex.data.entities.User viewModelPetOwner = null;
        boolean viewModelPetHaveTransponder = false;
        String viewModelPetHaveTransponderText = null;
        com.bravobex.data.api.entities.response.Definition viewModelGenderValue = null;
        java.lang.String viewModelPetBreed = null;
        boolean viewModelPetPlaceholderGetContextJavaLangObjectNull = false;
        State viewModelStateValue = null;
        org.joda.time.DateTime viewModelPetRegisterDate = null;
        Image viewModelPetAvatar = null;
        java.lang.String viewModelPetAvatarPreviewUrl = null;
        boolean viewModelPetJavaLangObjectNull = false;
        boolean viewModelPetOwnerFullNameJavaLangObjectNull = false;
        java.lang.String viewModelPetOwnerFullName = null;
        // The fragment is read into a local once, so a single pass works against one fragment even
        // if setVariable replaces it during the pass.
        com.bravobex.feature.main.petprofile.PetPassportDetailsFragment fragment = mFragment;

        // 0x3f covers all six change bits, so the model is looked up whenever anything is pending.
        // It stays null when no fragment is set, and every read below then yields null.
        if ((dirtyFlags & 0x3fL) != 0) {

                    // read fragment.model
                    viewModel = getFragmentModel(fragment);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read model.specie
                        viewModelSpecie = viewModel.specie;
                    }
                    // Registering slot 0 observes the current specie LiveData and drops any
                    // earlier one; a null LiveData just clears the slot.
                    updateLiveDataRegistration(0, viewModelSpecie);

                    if (viewModelSpecie != null) {
                        // read model.specie.getValue()
                        viewModelSpecieValue = viewModelSpecie.getValue();
                    }

                    // read model.specie.getValue().getTitle()
                    viewModelSpecieTitle = getSpecieTitle(viewModelSpecieValue);
        }
        // Example: a pet change sets 0x4. Since 0x4 & 0x36 is nonzero this block runs, while the
        // specie (0x31) and gender (0x38) blocks are skipped. State and pet share this block
        // because the multi-state container needs both values.
        if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read model.state
                        viewModelState = viewModel.state;
                        // read model.pet
                        viewModelPet = viewModel.pet;
                    }
                    updateLiveDataRegistration(1, viewModelState);
                    updateLiveDataRegistration(2, viewModelPet);

                    if (viewModelState != null) {
                        // read model.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }
                    if (viewModelPet != null) {
                        // read model.pet.getValue()
                        viewModelPetValue = viewModelPet.getValue();
                    }

                    // read (model.pet.getValue()) != (null)
                    viewModelPetJavaLangObjectNull = (viewModelPetValue) != (null);
            // Nested masks narrow the work further: only a state, fragment or full change rereads
            // the message, and only a pet, fragment or full change rereads the pet fields below.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelStateValue != null) {
                    // read model.state.getValue().getMessage()
                    viewModelStateMessage = viewModelStateValue.getMessage();
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                    // With no pet value, all these stay null or false, so the text views are
                    // cleared and the transponder text falls back to the "no" string.
                    if(viewModelPetValue != null) {
                        // read model.pet.getValue().getBirthday()
                        viewModelPetBirthday = viewModelPetValue.getBirthday();
                        // read model.pet.getValue().getTransponder()
                        viewModelPetTransponder = viewModelPetValue.getTransponder();
                        // read model.pet.getValue().getColor()
                        viewModelPetColor = viewModelPetValue.getColor();
                        // read model.pet.getValue().getNickname()
                        viewModelPetNickname = viewModelPetValue.getNickname();
                        // read model.pet.getValue().getPlaceholder(root.getContext())
                        viewModelPetPlaceholderGetContext = viewModelPetValue.getPlaceholder(mRoot.getContext());
                        // read model.pet.getValue().getHaveTransponder()
                        viewModelPetHaveTransponder = viewModelPetValue.getHaveTransponder();
                        // read model.pet.getValue().getOwner()
                        viewModelPetOwner = viewModelPetValue.getOwner();
                        // read model.pet.getValue().getBreed()
                        viewModelPetBreed = viewModelPetValue.getBreed();
                        // read model.pet.getValue().getRegisterDate()
                        viewModelPetRegisterDate = viewModelPetValue.getRegisterDate();
                        // read model.pet.getValue().getAvatar()
                        viewModelPetAvatar = viewModelPetValue.getAvatar();
                    }
            }
            // These branch bits land only in the local dirtyFlags, since mDirtyFlags was already
            // cleared, and they never carry over to the next pass.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelPetHaveTransponder) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                // read (model.pet.getValue().getPlaceholder(root.getContext())) == (null)
                viewModelPetPlaceholderGetContextJavaLangObjectNull = (viewModelPetPlaceholderGetContext) == (null);
                // The string is resolved through the transponder view's resources; true picks the
                // "yes" string, while false or a missing pet picks the "no" string.
                viewModelPetHaveTransponderText = this.mboundView12.getResources().getString(viewModelPetHaveTransponder
                        ? R.string.add_pet_field_placeholder_microchip_yes
                        : R.string.add_pet_field_placeholder_microchip_no);
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelPetPlaceholderGetContextJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The full name is read only when an owner exists. A missing owner and an owner
            // without a name both end in the null flag that selects the user fallback.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelPetOwner != null) {
                    // read model.pet.getValue().getOwner().getFullName()
                    viewModelPetOwnerFullName = viewModelPetOwner.getFullName();
                }
                // read model.pet.getValue().getAvatar().getPreviewUrl()
                viewModelPetAvatarPreviewUrl = getPreviewUrl(viewModelPetAvatar);
                // read (model.pet.getValue().getOwner().getFullName()) == (null)
                viewModelPetOwnerFullNameJavaLangObjectNull = (viewModelPetOwnerFullName) == (null);
            }
            // 0x200 marks a null owner name, which is the only case in which the pet's user is
            // looked up after the batch.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelPetOwnerFullNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Gender follows the specie pattern on slot 3; a null model, LiveData or value gives a
        // null title.
        if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read model.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateLiveDataRegistration(3, viewModelGender);

                    if (viewModelGender != null) {
                        // read model.gender.getValue()
                        viewModelGenderValue = viewModelGender.getValue();
                    }

                    // read model.gender.getValue().getTitle()
                    viewModelGenderValueTitle = getTitle(viewModelGenderValue);
        }
        // batch finished
        User viewModelPetUser = null;
        // The user's name is computed only when 0x200 was set in this pass; otherwise
        // viewModelPetUserFullName stays null and the owner's name is shown.
        String viewModelPetUserFullName = null;
        if ((dirtyFlags & 0x200L) != 0) {

                    // read model.pet.getValue().getUser()
                    viewModelPetUser = getUser(viewModelPetValue);
                    if (viewModelPetUser != null) {
                        // read model.pet.getValue().getUser().getFullName()
                        viewModelPetUserFullName = viewModelPetUser.getFullName();
                    }
        }

        // All pet-derived views are written together under the pet mask, so they always show
        // fields taken from the same pet value.
        if ((dirtyFlags & 0x34L) != 0) {
            // without a pet placeholder the default pet image is shown
            Drawable viewModelPetAvatarDrawable = (viewModelPetPlaceholderGetContextJavaLangObjectNull)
                    ? (AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder))
                    : (viewModelPetPlaceholderGetContext);
            // without an owner name the name of the pet's user is shown
            String viewModelPetOwnerName = (viewModelPetOwnerFullNameJavaLangObjectNull) ? (viewModelPetUserFullName) : (viewModelPetOwnerFullName);

            // The avatar's preview URL is the image source and the drawable is passed alongside
            // it; when the pet has no avatar, the URL is null.
            DataBindingAdapters.setSrc(this.avatar, viewModelPetAvatarPreviewUrl, viewModelPetAvatarDrawable, null);
            // Both dates use the Joda pattern "MMMM dd, yyyy": a full month name, a two-digit day
            // and a four-digit year.
            DataBindingAdapters.setDate(this.mboundView10, viewModelPetRegisterDate, "MMMM dd, yyyy", null, null);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelPetTransponder);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPetHaveTransponderText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPetOwnerName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPetNickname);
            DataBindingAdapters.setDate(this.mboundView5, viewModelPetBirthday, "MMMM dd, yyyy", null, null);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPetBreed);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelPetColor);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The container's state depends on both the state value and whether a pet value
            // exists, which is why this call uses the combined state-and-pet mask.
            DataBindingAdapters.setState(this.mboundView0, viewModelStateValue, viewModelPetJavaLangObjectNull);
        }
        // The listeners read mFragment only when clicked, so a later fragment change does not
        // require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback223);
            this.mboundView13.setOnClickListener(mCallback224);
            this.mboundView14.setOnClickListener(mCallback225);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Shows the current state's message, or null when there is no state value.
            this.mboundView14.setErrorMessage(viewModelStateMessage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSpecieTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelGenderValueTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // fragment
        com.bravobex.feature.main.petprofile.PetPassportDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // model
        com.bravobex.model.PetPassportDetailsViewModel model = null;

        // All three actions do nothing when no fragment is set; sourceId is the number given to
        // each listener in the constructor.
        switch(sourceId) {
            case 3: {
                if (fragmentJavaLangObjectNull) {
                    // fragment.model
                    model = getFragmentModel(fragment);
                    // model.state
                    LiveData<State> modelState = model.state;
                    if (modelState != null) {
                        State modelStateValue = modelState.getValue();
                        if (modelStateValue != null) {
                            // Retry is delegated to the current State object; with no state value,
                            // the click has no effect.
                            modelStateValue.retry();
                        }
                    }
                }
                break;
            }
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    // The toolbar's navigation click behaves like a back press on the fragment's
                    // activity, and only when an activity is returned.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    // fragment.model
                    model = getFragmentModel(fragment);
                    // The contact target is the pet's owner, or the pet's user when there is no
                    // owner; if both are missing or there is no pet, nothing happens.
                    Pet modelPetValue = (Pet) model.pet.getValue();
                    User petOwner = null;
                    if (modelPetValue != null) {
                        petOwner = modelPetValue.getOwner();
                    }
                    if (petOwner == null) {
                        // no owner: contact the user the pet belongs to
                        model = getFragmentModel(fragment);
                        modelPetValue = (Pet) model.pet.getValue();
                        if (modelPetValue != null) {
                            petOwner = modelPetValue.getUser();
                        }
                    }
                    if (petOwner != null) {
                        NavController controller = NavHostFragment.findNavController(fragment);
                        String phone = petOwner.getPhone();
                        int id = petOwner.getId();
                        // The target's phone and id become the arguments of the contact-owner
                        // destination, using the controller found from the fragment.
                        Utils.tryNavigate(controller,
                                new ActionPetPassportDetailsToContactOwner(phone, id));
                    }
                }
                break;
            }
        }
    }
    // Getter Stub Implementations
    private static PetPassportDetailsViewModel getFragmentModel(com.bravobex.feature.main.petprofile.PetPassportDetailsFragment FragmentModel) {
        // Each of these lookups returns null for a null input instead of throwing, which lets
        // executeBindings chain reads through absent values.
        if (FragmentModel == null) {
            return null;
        }
        // read fragment.model
        return FragmentModel.getModel();
    }
    private static java.lang.String getSpecieTitle(com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse.AnimalType SpecieTitle) {
        if (SpecieTitle == null) {
            return null;
        }
        // read model.specie.getValue().getTitle()
        return SpecieTitle.getTitle();
    }
    private static java.lang.String getTitle(com.bravobex.data.api.entities.response.Definition GenderValueTitle) {
        if (GenderValueTitle == null) {
            return null;
        }
        // read model.gender.getValue().getTitle()
        return GenderValueTitle.getTitle();
    }
    private static User getUser(com.bravobex.data.entities.Pet ViewModelPetValue) {
        // Called only for the owner-name fallback in executeBindings, when the 0x200 bit is set.
        if (ViewModelPetValue == null) {
            return null;
        }
        // read model.pet.getValue().getUser()
        return ViewModelPetValue.getUser();
    }
    private static java.lang.String getPreviewUrl(Image ViewModelPetAvatar) {
        if (ViewModelPetAvatar == null) {
            return null;
        }
        // read model.pet.getValue().getAvatar().getPreviewUrl()
        return ViewModelPetAvatar.getPreviewUrl();
    }
}
