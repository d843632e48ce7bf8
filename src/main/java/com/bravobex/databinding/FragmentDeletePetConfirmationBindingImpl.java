/*
 * Concrete binding for the pet-deletion confirmation screen. It maps the inflated views into
 * fields, observes the view model's reason and showOtherReason LiveData, and routes three click
 * callbacks back into the fragment. setVariable and onFieldChange set bits in mDirtyFlags and
 * request a rebind; executeBindings then snapshots and clears those bits and refreshes only the
 * views those bits touch. The delete click checks the chosen reason, calls the remote delete and
 * then removes the pet from the local database. It reports the outcome through the view model's
 * error and deleted events.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.DeletePetRequest;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.db.dao.PetsDao;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment;
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragmentArgs;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.petprofile.DeletePetConfirmationViewModel;
import com.bravobex.ui.util.Event;
import com.bravobex.ui.util.ui.ItemPicker;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.Completable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public class FragmentDeletePetConfirmationBindingImpl extends FragmentDeletePetConfirmationBinding implements OnClickListener$Listener {

    /**
     * These views have ids but no binding expressions; 6 and 7 are the slots after the six tagged
     * views (0 to 5) in the array mapBindings fills, so they are located but not kept in fields.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.warning, 7);
    }

    /**
     * Source ids: mCallback205 is 2 (reason spinner), mCallback206 is 3 (delete button),
     * mCallback204 is 1 (toolbar navigation). Each click arrives in _internalCallbackOnClick with
     * that id.
     */
    public final OnClickListener mCallback205;
    public final OnClickListener mCallback206;
    public final OnClickListener mCallback204;
    /**
     * The delete button, found at binding slot 5; only this subclass holds it, so the abstract
     * parent has no field for it.
     */
    public final CircularProgressButton mboundView5;
    // bit 0: reason, bit 1: showOtherReason, bit 2: fragment, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public FragmentDeletePetConfirmationBindingImpl(@NonNull View root) {
        // mapBindings fills an array of 8 from the view tree: slots 0 to 5 come from the layout's
        // binding tags, and 6 and 7 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentDeletePetConfirmationBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[3], (AppCompatEditText) bindings[4], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (Toolbar) bindings[1]);
        this.mboundView5 = (CircularProgressButton) bindings[5];
        // Once mapBindings has found each view, its binding tag is cleared, leaving each view's
        // tag null.
        this.mboundView5.setTag(null);
        this.otherReasonHint.setTag(null);
        this.otherReasonInput.setTag(null);
        this.reasonSpinner.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        this.mCallback205 = new OnClickListener(this, 2);
        this.mCallback206 = new OnClickListener(this, 3);
        this.mCallback204 = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which also installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 3 does nothing.
        switch (sourceId) {
            case 1: {
                DeletePetConfirmationFragment fragment = this.mFragment;
                // Each case reads mFragment at click time and does nothing while it is null. This
                // is why the listeners need installing only once.
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                DeletePetConfirmationFragment fragment = this.mFragment;
                if (fragment != null) {
                    // A null reasons list, for example before any definitions are loaded, opens an
                    // empty picker instead of failing.
                    List<Definition> reasons = (List<Definition>) fragment.getModel().reasons.getValue();
                    List items;

                    if (reasons != null) {
                        // collectionSizeOrDefault returns the list's size; for example, 5 reasons
                        // give a capacity of 5, so the list is sized once.
                        ArrayList pickerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasons, 10));

                        for (Definition definition : reasons) {
                            ItemPicker.ItemImpl.ItemBuilder builder = new ItemPicker.ItemImpl.ItemBuilder(0, definition.getTitle());
                            // postValue delivers later on the main thread; onFieldChange then
                            // marks the reason bit, and the spinner text and button state update
                            // on the next binding pass.
                            builder.setOnCLick(item -> {
                                fragment.getModel().reason.postValue(definition);
                                return kotlin.Unit.INSTANCE;
                            });
                            pickerItems.add(builder.build());
                        }

                        items = pickerItems;
                    } else {
                        items = EmptyList.INSTANCE;
                    }

                    // requireContext throws if the fragment is no longer attached.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ItemPicker itemPicker = new ItemPicker(context);
                    itemPicker.setTitle(R.string.delete_pet_profile_label_choose_a_reason);
                    itemPicker.setFilterable();
                    itemPicker.setItems(items);
                    itemPicker.show();
                }
                break;
            }
            case 3: {
                DeletePetConfirmationFragment fragment = this.mFragment;
                if (fragment != null) {
                    DeletePetConfirmationViewModel viewModel = fragment.getModel();
                    int petId = fragment.getArgs().petId;
                    FragmentDeletePetConfirmationBinding binding = (FragmentDeletePetConfirmationBinding) fragment.getBinding();
                    String otherReasonLabel = String.valueOf(binding.otherReasonInput.getText());
                    LiveData reasonLiveData = viewModel.reason;
                    Definition reason = (Definition) reasonLiveData.getValue();
                    // reason 10 requires a written explanation
                    if (reason == null || reason.getId() != 10 || otherReasonLabel.length() != 0) {
                        Definition selectedReason = (Definition) reasonLiveData.getValue();
                        // With no reason chosen the id sent is 0; executeBindings keeps the button
                        // disabled while reason is null.
                        int reasonId = selectedReason != null ? selectedReason.getId() : 0;
                        PetsRepositoryImpl petRepository = (PetsRepositoryImpl) viewModel.petRepository;
                        DeletePetRequest requestBody = new DeletePetRequest(reasonId, otherReasonLabel);
                        AnimalIdApiDataSourceImpl apiDataSource = (AnimalIdApiDataSourceImpl) petRepository.getApi();

                        // Only the network call is placed on the io scheduler. andThen starts the
                        // local fetch and delete after it completes, so the stored pet is removed
                        // only after the server call succeeds.
                        Completable petCompletable = apiDataSource.api.deletePet(petId, requestBody).subscribeOn(Schedulers.io());
                        PetsDao petsDao = petRepository.getDatabase().getPetsDao();
                        Completable allOperations = petCompletable.andThen(petsDao.fetchPet(petId).flatMapCompletable(pet -> petsDao.delete(pet)));
                        Intrinsics.checkNotNullExpressionValue(allOperations, "andThen(...)");
                        Event errorEvent = viewModel.errorEvent;
                        // An error from the call, the lookup or the local delete stops the chain
                        // and is posted to errorEvent; full success fires petDeletedEvent. The
                        // subscription is handed to the view model through plusAssign.
                        viewModel.plusAssign(SubscribersKt.subscribeBy(allOperations, error -> {
                            errorEvent.postValue(error);
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            viewModel.petDeletedEvent.call();
                            return kotlin.Unit.INSTANCE;
                        }));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int visibleOtherReason = 0;
        int buttonEnabled = 0;
        String spinnerText = null;

        DeletePetConfirmationFragment fragment = this.mFragment;
        DeletePetConfirmationViewModel viewModel = null;
        // 15 covers all four bits, so the view model is looked up only when something has changed.
        if ((dirtyFlags & 15L) != 0L) {
            if (fragment != null) {
                viewModel = fragment.getModel();
            }

            // 13 is reason, fragment and full rebind (1+4+8). A reason post sets only bit 1, and 1
            // & 14 is 0, so the visibility step below is skipped.
            if ((dirtyFlags & 13L) != 0L) {
                LiveData<Definition> reasonLiveData = viewModel != null ? viewModel.reason : null;
                // Slot 0 rewires observation to the current reason LiveData, or drops it when the
                // fragment or model is null, so that its changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, reasonLiveData);
                Definition reason = reasonLiveData != null ? reasonLiveData.getValue() : null;

                // The delete button is enabled only once a reason is chosen; the spinner shows
                // that reason's title, or no text.
                buttonEnabled = reason != null ? 1 : 0;
                spinnerText = reason != null ? reason.getTitle() : null;
            }

            if ((dirtyFlags & 14L) != 0L) {
                LiveData<Boolean> showOtherLiveData = viewModel != null ? viewModel.showOtherReason : null;
                updateLiveDataRegistration(1, showOtherLiveData);
                // safeUnbox turns a missing value into false, so the hint and the input start
                // hidden as GONE.
                boolean showOther = safeUnbox(showOtherLiveData != null ? showOtherLiveData.getValue() : null);
                if ((dirtyFlags & 14L) != 0L) {
                    dirtyFlags |= showOther ? 32L : 16L;
                }

                visibleOtherReason = showOther ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.mboundView5.setEnabled(buttonEnabled != 0);
            TextViewBindingAdapter.setText(this.reasonSpinner, spinnerText);
        }

        // Listeners are installed only on a full rebind, because the callbacks are final and look
        // up the fragment themselves.
        if ((dirtyFlags & 8L) != 0L) {
            this.mboundView5.setOnClickListener(this.mCallback206);
            this.reasonSpinner.setOnClickListener(this.mCallback205);
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback204);
        }

        if ((dirtyFlags & 14L) != 0L) {
            this.otherReasonHint.setVisibility(visibleOtherReason);
            this.otherReasonInput.setVisibility(visibleOtherReason);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 8, means executeBindings still has work
            // to do.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing is enough, because 8 falls inside every mask
            // executeBindings tests, so a full pass redoes every view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for reason, 1 for
        // showOtherReason.
        switch (localFieldId) {
            case 0: {
                MutableLiveData reasonData = (MutableLiveData) object;
                // fieldId 0 is the whole-value change that LiveData reports. Other ids are
                // ignored and return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    // Returning true tells the base class that a rebind is needed.
                    return true;
                }
                break;
            }

            case 1: {
                LiveData showOtherReasonData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            this.mFragment = (DeletePetConfirmationFragment) variable;
            synchronized (this) {
                // Bit 4 lies inside both masks 13 and 14, so the next pass re-reads and
                // re-registers both LiveData from the new fragment's model.
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(BR.fragment);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
