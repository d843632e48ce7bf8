/*
 * Keeps the views of the tags screen in step with a TagsFragment's model: the pet's avatar,
 * nickname and its visibility, the multi-state container with its error message, and the grid of
 * passports. Setting the fragment variable, or a change in one of the three observed LiveData
 * values, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and reapplies only the view groups whose bits are set. The click listeners built in
 * the constructor carry source ids 1 to 3 and all route to _internalCallbackOnClick, which reads
 * the current fragment at click time.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.data.entities.Image;
import com.bravobex.data.entities.Pet;
import com.bravobex.feature.main.petprofile.tags.TagsFragment;
import com.bravobex.feature.main.petprofile.tags.TagsFragmentDirections$ActionTagsToAddPet;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.TagsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.github.quabera.multistateview.MultiStateView;
import com.bravobex.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentTagsBindingImpl extends FragmentTagsBinding implements OnClickListener$Listener {

    /**
     * Views found by id rather than by binding tag: appBar lands in slot 8 of the mapped bindings
     * array and is not kept in a field here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
    }
    /**
     * Bit set of pending work: 0x1 state changed, 0x2 pet changed, 0x4 passports changed, 0x8
     * fragment replaced, 0x10 full rebind. It starts at -1, so every bit counts as dirty until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    public final Toolbar mboundView1;
    public final MultiStateView mboundView2;
    public final CircularProgressButton mboundView6;
    public final ErrorView mboundView7;
    // listeners
    public final OnClickListener mCallback215;
    public final OnClickListener mCallback213;
    public final OnClickListener mCallback214;

    public FragmentTagsBindingImpl(View root) {
        // Maps 9 view slots from the inflated layout: tagged views fill indices 0 to 7, and appBar
        // takes index 8 through sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private FragmentTagsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CircleImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // The tags used to find views are cleared once the views are taken, and then the root gets
        // the binding's own tag.
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (CircularProgressButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.tagsGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 3);
        mCallback213 = new OnClickListener(this, 1);
        mCallback214 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first pass wires the listeners and reads every model
        // value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in: 0x10 alone makes every section of
                // executeBindings run, because each section's mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit or the full-rebind bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is recognised; any other id leaves the state untouched and
        // returns false.
        if (BR.fragment == variableId) {
            this.mFragment = (TagsFragment) variable;
            synchronized(this) {
                // 0x8 is part of every section mask (0x19, 0x1a, 0x1c), so a new fragment rereads
                // state, pet and passports from its model.
                mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // fieldId 0 means the whole value changed. Any other pair is reported as not handled.
        switch (localFieldId) {
            case 0 :
                // fragment.model.state
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // fragment.model.pet
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // fragment.model.passports
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagsFragment fragment = mFragment;
        State modelStateGetValue;
        CharSequence stateMessage;
        Pet modelPetGetValue;
        Drawable modelPetPlaceholder;
        boolean modelPetIdN1;
        boolean modelPetPlaceholderEqNull;
        int modelPetIdN1ViewINVISIBLEViewVISIBLE;
        List modelPassportsGetValue;
        String modelPetNickname;

        // 0x1f covers all five bits; the model is read once here and shared by the three sections
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {
                TagsViewModel model = null;
                if (fragment != null) {
                    // read fragment.model
                    model = fragment.getModel();
                }

                // 0x19 is full rebind, fragment or state change.
                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData modelState = null;
                        if (model != null) {
                            // read fragment.model.state
                            modelState = model.state;
                        }
                        // Points observer slot 0 at the current state LiveData, so its later
                        // updates come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, modelState);
                        modelStateGetValue = null;
                        if (modelState != null) {
                            // read fragment.model.state.getValue()
                            modelStateGetValue = (State) modelState.getValue();
                        }
                        stateMessage = null;
                        if (modelStateGetValue != null) {
                            // read fragment.model.state.getValue().getMessage()
                            stateMessage = modelStateGetValue.getMessage();
                        }
                } else {
                        modelStateGetValue = null;
                        stateMessage = null;
                }

                // 0x1a is full rebind, fragment or pet change, and slot 1 is registered here.
                if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData modelPet = null;
                        if (model != null) {
                            // read fragment.model.pet
                            modelPet = model.pet;
                        }
                        updateLiveDataRegistration(1, modelPet);
                        modelPetGetValue = null;
                        if (modelPet != null) {
                            // read fragment.model.pet.getValue()
                            modelPetGetValue = (Pet) modelPet.getValue();
                        }
                        // With no pet the id stays 0, so it is not treated as the -1 add entry,
                        // and the name stays visible but empty.
                        int modelPetId = 0;
                        modelPetNickname = null;
                        modelPetPlaceholder = null;
                        if (modelPetGetValue != null) {
                            // read fragment.model.pet.getValue().getId()
                            modelPetId = modelPetGetValue.getId();
                            // read fragment.model.pet.getValue().getNickname()
                            modelPetNickname = modelPetGetValue.getNickname();
                            // read fragment.model.pet.getValue().getPlaceholder(context)
                            modelPetPlaceholder = modelPetGetValue.getPlaceholder(getRoot().getContext());
                        }

                        // read fragment.model.pet.getValue().getId() == -1
                        modelPetIdN1 = (modelPetId) == (-1);
                        // read fragment.model.pet.getValue().getPlaceholder(context) == null
                        modelPetPlaceholderEqNull = (modelPetPlaceholder) == (null);
                        // 0x20 requests the avatar preview url when the pet is not the "add" entry
                        if ((dirtyFlags & 0x1aL) != 0) {
                            // Example: id 7 ORs in 0xa0, which includes 0x20, so the avatar url is
                            // read below; id -1 ORs in 0x140, which lacks 0x20.
                            dirtyFlags |= modelPetIdN1 ? 0x140L : 0xa0L;
                        }
                        if ((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= modelPetPlaceholderEqNull ? 0x400L : 0x200L;
                        }
                        // The -1 entry hides the nickname with INVISIBLE, which keeps the space it
                        // takes in the layout.
                        modelPetIdN1ViewINVISIBLEViewVISIBLE = modelPetIdN1 ? View.INVISIBLE : View.VISIBLE;
                } else {
                        modelPetPlaceholder = null;
                        modelPetGetValue = null;
                        modelPetIdN1 = false;
                        modelPetIdN1ViewINVISIBLEViewVISIBLE = 0;
                        modelPetNickname = null;
                        modelPetPlaceholderEqNull = false;
                }

                // 0x1c is full rebind, fragment or passports change, and slot 2 is registered
                // here.
                if ((dirtyFlags & 0x1cL) != 0) {
                        LiveData modelPassports = null;
                        if (model != null) {
                            // read fragment.model.passports
                            modelPassports = model.passports;
                        }
                        updateLiveDataRegistration(2, modelPassports);
                        modelPassportsGetValue = null;
                        if (modelPassports != null) {
                            // read fragment.model.passports.getValue()
                            modelPassportsGetValue = (List) modelPassports.getValue();
                        }
                } else {
                        modelPassportsGetValue = null;
                }
        } else {
                // No relevant bit is set, so every value keeps a null or false default, and the
                // guarded writes below touch no view.
                modelPassportsGetValue = null;
                modelStateGetValue = null;
                modelPetNickname = null;
                modelPetPlaceholder = null;
                modelPetGetValue = null;
                modelPetIdN1 = false;
                modelPetIdN1ViewINVISIBLEViewVISIBLE = 0;
                stateMessage = null;
                modelPetPlaceholderEqNull = false;
        }

        // petDirty gates both drawable fallbacks and the avatar and name writes, so the pet views
        // are rewritten only when the pet section ran.
        long petDirty = dirtyFlags & 0x1aL;
        if (petDirty != 0) {
                // A pet whose own placeholder is null, or no pet at all, falls back to the
                // ic_pet_placeholder drawable.
                if (modelPetPlaceholderEqNull) {
                    // read fragment.model.pet.getValue()?.getPlaceholder(context) ?: ic_pet_placeholder
                    modelPetPlaceholder = AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_pet_placeholder);
                }
        } else {
                modelPetPlaceholder = null;
        }

        Object modelPetAvatarPreviewUrl;
        // The preview url is read only when 0x20 was set above, that is for a pet whose id is not
        // -1; a missing avatar leaves it null.
        if ((dirtyFlags & 0x20L) != 0) {
                Image modelPetAvatar = null;
                if (modelPetGetValue != null) {
                    // read fragment.model.pet.getValue().getAvatar()
                    modelPetAvatar = modelPetGetValue.getAvatar();
                }
                modelPetAvatarPreviewUrl = null;
                if (modelPetAvatar != null) {
                    // read fragment.model.pet.getValue().getAvatar().getPreviewUrl()
                    modelPetAvatarPreviewUrl = modelPetAvatar.getPreviewUrl();
                }
        } else {
                modelPetAvatarPreviewUrl = null;
        }
        if (petDirty != 0) {
                // For the -1 entry the image source becomes the ic_add_pet drawable instead of a
                // url, which is why the variable is typed Object.
                if (modelPetIdN1) {
                    // read fragment.model.pet.getValue().getId() == -1 ? ic_add_pet
                    modelPetAvatarPreviewUrl = AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_add_pet);
                }
        } else {
                modelPetAvatarPreviewUrl = null;
        }

        // batch finished
        if (petDirty != 0) {
            // Passes the image source, which may be a url, the add-pet drawable or null, together
            // with the resolved placeholder.
            DataBindingAdapters.setSrc(this.avatar, modelPetAvatarPreviewUrl, modelPetPlaceholder, null);
            TextViewBindingAdapter.setText(this.name, modelPetNickname);
            this.name.setVisibility(modelPetIdN1ViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind; because they read mFragment at click time,
        // a change of fragment does not need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback213);
            this.mboundView6.setOnClickListener(this.mCallback214);
            this.mboundView7.setOnClickListener(this.mCallback215);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The state value drives the multi-state container, and its message, which is null
            // when there is no state, goes to the error view.
            DataBindingAdapters.setState(this.mboundView2, modelStateGetValue, false);
            this.mboundView7.setErrorMessage(stateMessage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The passports list is passed on as it is, and it is null when the LiveData or its
            // value is missing.
            DataBindingAdapters.setItems(this.tagsGrid, modelPassportsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        TagsFragment fragment = mFragment;

        // mFragment is read once into a local, so each branch works on the same fragment even if
        // setVariable replaces it; a null fragment makes every click do nothing.
        switch(sourceId) {
            case 3: {
                if (fragment != null) {
                    // fragment.model.refresh()
                    fragment.getModel().refresh();
                }
                break;
            }
            case 1: {
                if (fragment != null) {
                    // fragment.getActivity().onBackPressed()
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Going back happens only while the fragment is attached to an activity.
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // Navigation to the add-pet screen goes through Utils.tryNavigate, using the
                // NavController found from the fragment.
                if (fragment != null) {
                    // fragment.findNavController().navigate(actionTagsToAddPet)
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                            new TagsFragmentDirections$ActionTagsToAddPet());
                }
                break;
            }
        }
    }
}
