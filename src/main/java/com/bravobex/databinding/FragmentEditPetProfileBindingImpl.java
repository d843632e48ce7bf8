/*
 * Keeps the pet edit screen's views in step with EditPetProfileFragment and its model. setVariable
 * and setIsUkraine store their input, set a dirty bit and ask for a rebind, and LiveData changes
 * reach onFieldChange and do the same. executeBindings then clears the flags and rewrites every
 * text, image, list and visibility from the current values, and it attaches the shared click
 * listeners. A click comes back to _internalCallbackOnClick with its listener id, which picks a
 * back press, the photo picker, premium, or a navigation action for the pet id taken from the
 * fragment's arguments.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.main.petprofile.EditPetProfileFragment;
import com.bravobex.feature.main.petprofile.EditPetProfileFragmentDirections;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.EditPetProfileViewModel;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.Utils;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Binds the pet's data screen: each field of the model in its row, a tap on a row opens that
 * field's editor, the avatar opens the photo picker, and the lists get the identifiers and the
 * medical card. Dirty bits: one per observed model field (0x1..0x800), 0x1000 fragment, 0x2000
 * isUkraine, 0x4000 full rebind.
 */
public class FragmentEditPetProfileBindingImpl extends FragmentEditPetProfileBinding implements OnClickListener$Listener {
    /**
     * Maps each view id to its slot in the array from mapBindings. ids[i] goes to slot i + 1, so
     * toolbar takes slot 1 and deletePet, ids[18], takes slot 19, which the constructor reads as
     * b[19].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.toolbar, R.id.avatar, R.id.nickNameValue, R.id.specieValue, R.id.breedValue,
                R.id.genderValue, R.id.birthDateValue, R.id.colorValue, R.id.sterilizationValue,
                R.id.descriptionValue, R.id.addDescriptionButton, R.id.addMedCardButton,
                R.id.addIdentifierButton, R.id.addQrButton, R.id.getPremium, R.id.getPremium2,
                R.id.getPremium4, R.id.getPremium5, R.id.deletePet, R.id.buttonViewPublic,
                R.id.freeQrHint, R.id.freeQrPassportsTitle, R.id.iconIdentifiersInfo, R.id.identifiersList,
                R.id.microchipValue, R.id.petMedCardItems, R.id.qrPassportsValue, R.id.registrationDateValue};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    private final View deletePet;
    /**
     * One listener per clickable view: slot 0 serves the toolbar's navigation click and slots 1 to
     * 18 serve the views in executeBindings' clickable array.
     */
    private final OnClickListener[] callbacks = new OnClickListener[19];
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4000 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditPetProfileBindingImpl(View root) {
        // The 29 slots hold the 28 mapped ids at 1 to 28; slot 0 has no entry in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 29, null, sViewsWithIds));
    }

    private FragmentEditPetProfileBindingImpl(View root, Object[] b) {
        super(null, root, (android.widget.TextView) b[11], (android.widget.TextView) b[13],
                (android.widget.TextView) b[12], (android.widget.TextView) b[14],
                (de.hdodenhof.circleimageview.CircleImageView) b[2],
                (androidx.appcompat.widget.AppCompatTextView) b[7], (androidx.appcompat.widget.AppCompatTextView) b[5],
                (com.google.android.material.button.MaterialButton) b[20],
                (androidx.appcompat.widget.AppCompatTextView) b[8], (androidx.appcompat.widget.AppCompatTextView) b[10],
                (androidx.appcompat.widget.AppCompatTextView) b[21], (androidx.appcompat.widget.AppCompatTextView) b[22],
                (androidx.appcompat.widget.AppCompatTextView) b[6], (android.widget.Button) b[15],
                (android.widget.Button) b[16], (android.widget.Button) b[17], (android.widget.Button) b[18],
                (androidx.appcompat.widget.AppCompatImageView) b[23], (androidx.recyclerview.widget.RecyclerView) b[24],
                (androidx.appcompat.widget.AppCompatTextView) b[25], (androidx.appcompat.widget.AppCompatTextView) b[3],
                (androidx.recyclerview.widget.RecyclerView) b[26], (androidx.appcompat.widget.AppCompatTextView) b[27],
                (androidx.appcompat.widget.AppCompatTextView) b[28], (androidx.appcompat.widget.AppCompatTextView) b[4],
                (androidx.appcompat.widget.AppCompatTextView) b[9], (androidx.appcompat.widget.Toolbar) b[1]);
        this.deletePet = (View) b[19];
        setRootTag(root);
        // Listener i + 1 carries the id the click switch matches: callbacks[0] gives 1 for the
        // toolbar and callbacks[18] gives 19 for deletePet.
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new OnClickListener(this, i + 1);
        }
        // Requests a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Without a bound fragment a click does nothing. petId is read before the switch, so the
        // back and avatar cases read the fragment's arguments as well.
        EditPetProfileFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        int petId = fragment.getArgs().petId;
        NavDirections directions;
        switch (sourceId) {
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 2: {
                // The picked and cropped photo becomes the pet's avatar
                EditPetProfileViewModel model = fragment.getModel();
                // No aspect ratios are passed, and a null uri leaves the avatar as it was.
                fragment.getImagePicker().pickImageFromCameraOrGallery(new AspectRatio[0], uri -> {
                    if (uri != null) {
                        model.setAvatar(uri);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            case 3:
                directions = EditPetProfileFragmentDirections.Companion.actionPetProfileToEditNickname(petId);
                break;
            case 4:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToEditSpecie(petId);
                break;
            case 5:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToEditBreed(petId);
                break;
            case 6:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToEditGender(petId);
                break;
            case 7:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToEditBirthDay(petId);
                break;
            case 8:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToEditColor(petId);
                break;
            case 9:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToEditSterilization(petId);
                break;
            // The description value (id 10) and the add-description button (id 11) open the same
            // editor.
            case 10:
            case 11:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToEditDescription(petId);
                break;
            case 12:
                // The medical card button passes -1 as the second argument.
                directions = EditPetProfileFragmentDirections.Companion.actionPetProfileToEditPetImportantInfo(petId, -1);
                break;
            case 13:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToAddIdentifier(petId);
                break;
            case 14:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToTags(petId);
                break;
            // All four premium buttons, ids 15 to 18, open premium instead of navigating.
            case 15:
            case 16:
            case 17:
            case 18:
                fragment.goToPremium();
                return;
            case 19:
                directions = EditPetProfileFragmentDirections.Companion.actionEditPetToDeletePet(petId);
                break;
            default:
                return;
        }
        // Every navigation case reaches this call with its directions built for the same petId.
        Utils.tryNavigate(NavHostFragment.findNavController(fragment), directions);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the variableId equal to BR.fragment is accepted; any other id returns false without
        // storing anything.
        if (BR.fragment == variableId) {
            this.mFragment = (EditPetProfileFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Unlike setVariable, no property change is announced; only bit 0x2000 is set before the
     * rebind request.
     */
    @Override
    public final void setIsUkraine(Boolean isUkraine) {
        this.mIsUkraine = isUkraine;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        requestRebind();
    }

    /**
     * Registers liveData under slot so that its changes reach onFieldChange with slot as
     * localFieldId, then returns its current value. Without a model, null is passed for the slot
     * and the read gives null.
     */
    private Object value(int slot, LiveData liveData) {
        updateLiveDataRegistration(slot, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the values are read, so a change that lands during this
            // pass sets its bit again and hasPendingBindings stays true for another pass. Every
            // view below is rewritten whichever bits were set.
            mDirtyFlags = 0;
        }
        EditPetProfileFragment fragment = mFragment;
        EditPetProfileViewModel model = fragment != null ? fragment.getModel() : null;
        // Slots 0 to 10 are fixed per field: a change to pet sets bit 0x1, and one to
        // isPremiumActive sets 1 << 10, which is 0x400.
        Pet pet = (Pet) value(0, model != null ? model.getPet() : null);
        String nickName = (String) value(1, model != null ? model.getNickName() : null);
        AnimalIdDefinitionsResponse.AnimalType specie = (AnimalIdDefinitionsResponse.AnimalType) value(2, model != null ? model.getSpecie() : null);
        String breed = (String) value(3, model != null ? model.getBreed() : null);
        Definition gender = (Definition) value(4, model != null ? model.getGender() : null);
        DateTime birthDay = (DateTime) value(5, model != null ? model.getBirthDay() : null);
        String color = (String) value(6, model != null ? model.getColor() : null);
        String sterilization = (String) value(7, model != null ? model.getSterilization() : null);
        List identifiers = (List) value(8, model != null ? model.getIdentifiers() : null);
        List medCardItems = (List) value(9, model != null ? model.getMedCardItems() : null);
        Boolean premiumActive = (Boolean) value(10, model != null ? model.isPremiumActive() : null);

        TextViewBindingAdapter.setText(this.nickNameValue, nickName);
        // A field with no value falls back to the fragment's hint text, or to null when no
        // fragment is bound; the birth date has no hint and is left empty.
        TextViewBindingAdapter.setText(this.specieValue, specie != null ? specie.getTitle() : fragment != null ? fragment.getSpecieHint() : null);
        TextViewBindingAdapter.setText(this.breedValue, breed != null ? breed : fragment != null ? fragment.getBreedHint() : null);
        TextViewBindingAdapter.setText(this.genderValue, gender != null ? gender.getTitle() : fragment != null ? fragment.getGenderHint() : null);
        TextViewBindingAdapter.setText(this.birthDateValue, birthDay != null ? birthDay.toString("dd.MM.yyyy") : null);
        TextViewBindingAdapter.setText(this.colorValue, color != null ? color : fragment != null ? fragment.getColorHint() : null);
        // Sterilization arrives as text: "true" in any letter case shows the yes string, and any
        // other non-null text, such as "false" or "1", shows no.
        TextViewBindingAdapter.setText(this.sterilizationValue, sterilization != null
                ? getRoot().getContext().getString(Boolean.parseBoolean(sterilization) ? R.string.yes : R.string.no)
                : fragment != null ? fragment.getSterilizationHint() : null);
        TextViewBindingAdapter.setText(this.descriptionValue, pet != null ? pet.getDescription() : null);
        TextViewBindingAdapter.setText(this.microchipValue, pet != null ? pet.getTransponder() : null);
        TextViewBindingAdapter.setText(this.registrationDateValue,
                pet != null && pet.getRegisterDate() != null ? pet.getRegisterDate().toString("dd.MM.yyyy") : null);
        // The avatar loads the pet's preview url when the pet has one. The placeholder is the
        // pet's own drawable, or ic_pet_placeholder while no pet is loaded.
        DataBindingAdapters.setSrc(this.avatar,
                pet != null && pet.getAvatar() != null ? pet.getAvatar().getPreviewUrl() : null,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                        pet != null ? pet.getPlaceholderResId() : R.drawable.ic_pet_placeholder),
                null);
        DataBindingAdapters.setItems(this.identifiersList, identifiers);
        DataBindingAdapters.setItems(this.petMedCardItems, medCardItems);
        // The premium buttons hide only when premiumActive is TRUE; null or false shows all four.
        int premiumVisibility = Boolean.TRUE.equals(premiumActive) ? View.GONE : View.VISIBLE;
        this.getPremium.setVisibility(premiumVisibility);
        this.getPremium2.setVisibility(premiumVisibility);
        this.getPremium4.setVisibility(premiumVisibility);
        this.getPremium5.setVisibility(premiumVisibility);
        // The free QR hint and title show only when isUkraine is TRUE, so a null value hides them.
        int freeQrVisibility = Boolean.TRUE.equals(mIsUkraine) ? View.VISIBLE : View.GONE;
        this.freeQrHint.setVisibility(freeQrVisibility);
        this.freeQrPassportsTitle.setVisibility(freeQrVisibility);

        DataBindingAdapters.onNavigationClick(this.toolbar, callbacks[0]);
        // Order matters: clickable[i] gets callbacks[i + 1], whose id is i + 2, so avatar gets 2,
        // descriptionValue 10, addDescriptionButton 11 and deletePet 19, matching the cases in
        // _internalCallbackOnClick.
        View[] clickable = {this.avatar, this.nickNameValue, this.specieValue, this.breedValue, this.genderValue,
                this.birthDateValue, this.colorValue, this.sterilizationValue, this.descriptionValue,
                this.addDescriptionButton, this.addMedCardButton, this.addIdentifierButton, this.addQrButton,
                this.getPremium, this.getPremium2, this.getPremium4, this.getPremium5, this.deletePet};
        for (int i = 0; i < clickable.length; i++) {
            clickable[i].setOnClickListener(callbacks[i + 1]);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or field change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other fieldId is reported as not handled. Slot
        // 3, the breed, sets bit 0x8, for example.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
