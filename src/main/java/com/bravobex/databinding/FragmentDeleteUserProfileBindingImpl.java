/*
 * Connects the delete-profile screen's views to its fragment and view model. Setting the fragment
 * variable, or a change in the watched loading flag or chosen reason, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. Three click callbacks share _internalCallbackOnClick,
 * keyed by source id: 1 goes back, 2 opens a filterable picker that posts the chosen reason to the
 * model, and 3 sends a delete request built from the reason and the comment text, logging out on
 * success. Each click branch does nothing until the fragment has been set.
 */
package com.bravobex.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.DeleteUserProfileRequest;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.more.settings.DeleteUserProfileFragment;
import com.bravobex.model.MainViewModel$Companion;
import com.bravobex.model.petprofile.DeleteUserProfileViewModel;
import com.bravobex.ui.util.Event;
import com.bravobex.ui.util.ui.ItemPicker;
import com.bravobex.ui.util.ui.ItemPickerRowBuilder;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import io.reactivex.Completable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public class FragmentDeleteUserProfileBindingImpl extends FragmentDeleteUserProfileBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    /**
     * Maps the layout ids of views that have no binding expressions to their slots (4 to 8) in the
     * bindings array, so mapBindings can place them next to the bound views in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sadPic, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.comments, 7);
        sViewsWithIds.put(R.id.warning, 8);
    }
    // views
    public final CircularProgressButton mboundView3;

    public FragmentDeleteUserProfileBindingImpl(View root) {
        // Nine is the size of the bindings array: bound views in slots 0 to 3, plus the five
        // id-only views in slots 4 to 8.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentDeleteUserProfileBindingImpl(View root, Object[] bindings) {
        // Each cast relies on the slot mapBindings gave that view, so a change to the layout must
        // keep these indexes in step.
        super(null, root
            , (AppCompatEditText) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        this.mboundView3 = (CircularProgressButton) bindings[3];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.mboundView3.setTag(null);
        this.reasonSpinner.setTag(null);
        this.textInputLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it lies inside both masks 0xd and 0xe (0x8 & 0xd = 0x8, 0x8 &
                // 0xe = 0x8). So a full rebind rereads both LiveData values and also runs the
                // block that attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.fragment is accepted; any other id returns false, so the caller learns that this
        // binding did not take it.
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            this.mFragment = (DeleteUserProfileFragment) variable;
            synchronized(this) {
                // 0x4 (flag 2) lies in both 0xd and 0xe, so both LiveData groups are reread for
                // the new fragment. It is outside 0x8, so the listeners are not attached again.
                mDirtyFlags |= 0x4L;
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
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isLoading and 1 is
        // reason. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelReason((MutableLiveData<Definition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(MutableLiveData<Boolean> ModelIsLoading, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelReason(MutableLiveData<Definition> ModelReason, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // rebind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentModelIsLoading = false;
        boolean modelReasonNonNull = false;
        java.lang.String fragmentModelReasonTitle = null;
        Definition fragmentModelReasonGetValue = null;
        Boolean fragmentModelIsLoadingGetValue = null;
        DeleteUserProfileFragment fragment = mFragment;
        LiveData<Definition> fragmentModelReason = null;
        LiveData<Boolean> fragmentModelIsLoadingData = null;
        DeleteUserProfileViewModel fragmentModel = null;

        // 0xf covers all four flags, so the model is read whenever any group needs it.
        if ((dirtyFlags & 0xfL) != 0) {

                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = (DeleteUserProfileViewModel) fragment.getModel();
                }

                // 0xd is flags 0, 2 and 3: the loading value changed, the fragment changed, or a
                // full rebind was requested.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.isLoading
                            fragmentModelIsLoadingData = fragmentModel.isLoading;
                        }
                        // Points slot 0 at the current isLoading LiveData, or at none when there
                        // is no model. After this, changes to it reach onFieldChange with local id
                        // 0.
                        updateLiveDataRegistration(0, fragmentModelIsLoadingData);

                        if (fragmentModelIsLoadingData != null) {
                            // read fragment.model.isLoading.getValue()
                            fragmentModelIsLoadingGetValue = fragmentModelIsLoadingData.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isLoading.getValue())
                        fragmentModelIsLoading = ViewDataBinding.safeUnbox(fragmentModelIsLoadingGetValue);
                }
                // 0xe is flags 1, 2 and 3: the reason changed, the fragment changed, or a full
                // rebind was requested.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (fragmentModel != null) {
                            // read fragment.model.reason
                            fragmentModelReason = fragmentModel.reason;
                        }
                        updateLiveDataRegistration(1, fragmentModelReason);

                        if (fragmentModelReason != null) {
                            // read fragment.model.reason.getValue()
                            fragmentModelReasonGetValue = fragmentModelReason.getValue();
                        }

                        // read fragment.model.reason.getValue() != null
                        modelReasonNonNull = (fragmentModelReasonGetValue) != (null);
                        if (modelReasonNonNull) {

                            // read fragment.model.reason.getValue().getTitle()
                            fragmentModelReasonTitle = fragmentModelReasonGetValue.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no reason chosen, the button is disabled and the reason text is set to null.
            this.mboundView3.setEnabled(modelReasonNonNull);
            TextViewBindingAdapter.setText(this.reasonSpinner, fragmentModelReasonTitle);
        }
        // Runs only when bit 0x8 is set, that is after invalidateAll, so the listeners are
        // attached on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback47);
            this.reasonSpinner.setOnClickListener(mCallback46);
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback45);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the 0xd group's value, so the loading state follows isLoading, a new fragment
            // or a full rebind.
            DataBindingAdapters.setLoading(this.mboundView3, fragmentModelIsLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // toolbar navigation: go back
                Fragment fragment = mFragment;
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // reason spinner: let the user pick one of the reasons
                DeleteUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    // The reason list is read from the model at click time; it is not observed by
                    // this binding.
                    List<Definition> reasons = (List<Definition>) ((DeleteUserProfileViewModel) fragment.getModel()).reasons.getValue();
                    List items;
                    if (reasons != null) {
                        // collectionSizeOrDefault sizes the list from the collection's size, or
                        // uses 10 when the iterable is not a Collection.
                        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasons, 10));
                        for (Definition definition : reasons) {
                            ItemPickerRowBuilder builder = MainViewModel$Companion.itemBuilder(definition.getTitle());
                            // Each row's lambda keeps its own definition, so picking a row posts
                            // exactly that Definition. Once the posted value arrives,
                            // onChangeModelReason sets 0x2 and the title and button state are
                            // bound again.
                            builder.onClick = titleResId -> {
                                fragment.getModel().reason.postValue(definition);
                                return Unit.INSTANCE;
                            };
                            list.add(builder.build());
                        }
                        items = list;
                    } else {
                        // With no reason list, the picker opens with no rows instead of failing.
                        items = EmptyList.INSTANCE;
                    }
                    Context context = fragment.requireContext();
                    ItemPicker picker = new ItemPicker(context);
                    picker.setTitle(R.string.delete_pet_profile_label_choose_a_reason);
                    picker.setFilterable();
                    picker.setItems(items);
                    picker.show();
                }
                break;
            }
            case 3: {
                // delete button: send the delete request
                DeleteUserProfileFragment fragment = mFragment;
                if (fragment != null) {
                    DeleteUserProfileViewModel model = (DeleteUserProfileViewModel) fragment.getModel();
                    // The comment text comes from the fragment's own binding object, read at click
                    // time.
                    String comments = String.valueOf(((FragmentDeleteUserProfileBinding) fragment.getBinding()).comments.getText());
                    LiveData<Definition> reason = model.reason;
                    Definition selected = reason.getValue();
                    // the reason with id 100 is only sent together with a comment
                    if (selected == null || selected.getId() != 100 || comments.length() != 0) {
                        // The loading flag is raised before the call, and doFinally lowers it
                        // after either success or error.
                        model.isLoading.postValue(Boolean.TRUE);
                        Definition current = reason.getValue();
                        // With no reason chosen, 0 is sent as the reason id.
                        int reasonId = current != null ? current.getId() : 0;
                        UserRepositoryImpl userRepository = (UserRepositoryImpl) model.userRepository;
                        DeleteUserProfileRequest request = new DeleteUserProfileRequest(reasonId, comments);
                        AnimalIdApiDataSourceImpl api = (AnimalIdApiDataSourceImpl) userRepository.getApi();
                        // subscribeOn(Schedulers.io()) runs the request off the main thread, which
                        // is why the flags are changed with postValue.
                        Completable completable = api.api.deleteUserProfile(request).subscribeOn(Schedulers.io()).doFinally(() -> model.isLoading.postValue(Boolean.FALSE));
                        Event errorEvent = model.errorEvent;
                        // The subscription is handed to the model through plusAssign. An error is
                        // posted to errorEvent, and successful completion calls model.logOut().
                        model.plusAssign(SubscribersKt.subscribeBy(completable, error -> {
                            errorEvent.postValue(error);
                            return Unit.INSTANCE;
                        }, () -> {
                            model.logOut();
                            return Unit.INSTANCE;
                        }));
                    }
                }
                break;
            }
            default: {
            }
            break;
        }
    }
    // Listeners
    public final com.bravobex.generated.callback.OnClickListener mCallback47;
    public final com.bravobex.generated.callback.OnClickListener mCallback45;
    public final com.bravobex.generated.callback.OnClickListener mCallback46;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.reason
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
