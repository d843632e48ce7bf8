/*
 * Binds the promo-code region picker dialog layout to the fragment's view model. A progress button
 * shows loading from the model's state, and a spinner text view shows the selected region text;
 * both views send their clicks back to this class. Pending changes are kept as bits in mDirtyFlags
 * (1 state, 2 region text, 4 fragment variable, 8 full invalidation). setVariable, the LiveData
 * observers and invalidateAll set these bits and request a rebind, and executeBindings later
 * clears them and pushes only the affected values into the views. Clicks arrive in
 * _internalCallbackOnClick with the id given to each OnClickListener, and either open an
 * ItemPicker of regions or save the chosen region to preferences.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl;
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.PromoCodesRegionPickerViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.ItemPicker;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.bravobex.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogPromoCodesRegionPickerBindingImpl extends DialogPromoCodesRegionPickerBinding implements OnClickListener$Listener {

    /**
     * Maps the ids of the handler and title views, which have no expressions, to binding slots 3
     * and 4 so mapBindings can place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes; invalidateAll in the constructor overwrites the initial -1 with
     * 8 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public final OnClickListener mCallback65;
    public final OnClickListener mCallback64;

    /**
     * Save button, taken from slot 2 of the mapped bindings; its loading look follows the view
     * model's state and its click goes to id 2.
     */
    public final CircularProgressButton mboundView2;

    public DialogPromoCodesRegionPickerBindingImpl(View root) {
        // Five slots are mapped: 0 root, 1 region spinner, 2 save button, 3 handler, 4 title.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private DialogPromoCodesRegionPickerBindingImpl(View root, Object[] bindings) {
        // Slot 1 becomes the inherited regionSpinner field; handler and title are only cast into
        // locals and not stored.
        super(null, root, (AppCompatTextView) bindings[1]);
        AppCompatImageView handler = (AppCompatImageView) bindings[3];
        TextView title = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (CircularProgressButton) bindings[2];
        this.mboundView2.setTag(null);
        this.regionSpinner.setTag(null);
        this.setRootTag(root);
        // Click ids: 1 opens the region list, 2 saves the selection
        this.mCallback65 = new OnClickListener(this, 2);
        this.mCallback64 = new OnClickListener(this, 1);
        // Sets bit 8 so the first executeBindings attaches the click listeners and reads every
        // value.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object object) {
        boolean changed;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeFragmentViewModelSelectedRegionText((LiveData) object, index);
        }
        changed = onChangeFragmentViewModelState((MutableLiveData) object, index);
        return changed;
    }

    private final boolean onChangeFragmentViewModelSelectedRegionText(LiveData liveData, int index) {
        // Only index 0 is handled; any other index leaves the flags untouched and returns false.
        if(index != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private final boolean onChangeFragmentViewModelState(MutableLiveData liveData, int index) {
        if(index != 0) {
            return false;
        }

        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 8 alone stands for everything, since every
            // mask tested in executeBindings (15, 13, 14, 8) includes it.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the fragment variable is accepted. Bit 4 is in both masks 13 and 14, so a new
        // fragment re-reads both the state and the region text from its model.
        if (BR.fragment == variableId) {
            this.mFragment = (PromoCodesRegionPickerDialog) value;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(BR.fragment);
            this.requestRebind();
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        DialogPromoCodesRegionPickerBindingImpl.sViewsWithIds.put(R.id.handler, 3);
        DialogPromoCodesRegionPickerBindingImpl.sViewsWithIds.put(R.id.title, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PromoCodesRegionPickerDialog fragment = this.mFragment;
        boolean loading = false;
        String selectedRegionText = null;
        // Mask 15 means any change. The model is fetched from the fragment only then, and stays
        // null when no fragment is set, which leaves loading false and the text null.
        if ((dirtyFlags & 15L) != 0L) {
            PromoCodesRegionPickerViewModel promoCodesRegionPickerViewModel;
            if (fragment != null) {
                promoCodesRegionPickerViewModel = fragment.getModel();
            } else {
                promoCodesRegionPickerViewModel = null;
            }

            // Mask 13 covers state bit 1, fragment bit 4 and full bit 8. Example: a new state
            // value sets the flags to 1; 1 & 13 is nonzero, so loading is re-read, while 1 & 14 is
            // zero, so the spinner text is left alone.
            if ((dirtyFlags & 13L) != 0L) {
                LiveData state;
                if (promoCodesRegionPickerViewModel != null) {
                    state = promoCodesRegionPickerViewModel.getState();
                } else {
                    state = null;
                }
                // Re-points observer slot 0 at the current state LiveData so its later changes
                // reach onFieldChange; passing null drops the observation.
                this.updateLiveDataRegistration(0, state);
                State stateValue;
                if (state != null) {
                    stateValue = (State) state.getValue();
                } else {
                    stateValue = null;
                }
                // A null state value, like a missing model, leaves the button not loading.
                if (stateValue != null) {
                    loading = stateValue.isLoading();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                LiveData selectedRegionTextData;
                if (promoCodesRegionPickerViewModel != null) {
                    selectedRegionTextData = promoCodesRegionPickerViewModel.getSelectedRegionText();
                } else {
                    selectedRegionTextData = null;
                }
                this.updateLiveDataRegistration(1, selectedRegionTextData);
                if (selectedRegionTextData != null) {
                    selectedRegionText = (String) selectedRegionTextData.getValue();
                }
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            DataBindingAdapters.setLoading(this.mboundView2, loading);
        }

        // The listeners depend on no variable, so they are set only on a full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback65);
            this.regionSpinner.setOnClickListener(this.mCallback64);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.regionSpinner, selectedRegionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View view, int n) {
        // Id 2 (save) posts Loading to the state. It then copies the selected region id into the
        // promo region preference when one is chosen, and fires the saved event. The event fires
        // even when no id was selected.
        if (n != 1) {
            if (n == 2) {
                PromoCodesRegionPickerDialog promoCodesRegionPickerDialog = this.mFragment;
                if (promoCodesRegionPickerDialog != null) {
                    PromoCodesRegionPickerViewModel viewModel = promoCodesRegionPickerDialog.getModel();
                    MutableLiveData state = viewModel.getState();
                    state.postValue(State.Loading.INSTANCE);
                    Integer regionId = (Integer) viewModel.getSelectedRegionId().getValue();
                    if (regionId != null) {
                        ((PreferencesRepositoryImpl) viewModel.getPreferences()).getPromoRegionId().setValue(regionId.intValue());
                    }
                    viewModel.getSavedEvent().call();
                }
            }
        } else {
            // Id 1 builds one picker item per region Definition, titled by that definition.
            // Choosing an item pushes the definition's id into selectedRegionId, which the save
            // path later reads. A null region list yields an empty picker.
            PromoCodesRegionPickerDialog promoCodesRegionPickerDialog = this.mFragment;
            if (promoCodesRegionPickerDialog != null) {
                ArrayList list = new ArrayList<>();
                List regions = (List) (promoCodesRegionPickerDialog.getModel()).getRegions()
                        .getValue();
                if (regions != null) {
                    for (Definition definition : (Iterable<Definition>) regions) {
                        ItemPicker.ItemImpl.ItemBuilder builder = new ItemPicker.ItemImpl.ItemBuilder(0, definition.getTitle());
                        builder.setOnCLick(item -> {
                            promoCodesRegionPickerDialog.getModel().getSelectedRegionId().onNext(definition.getId());
                            return kotlin.Unit.INSTANCE;
                        });
                        list.add(builder.build());
                    }
                }
                Context context = promoCodesRegionPickerDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ItemPicker picker = new ItemPicker(context);
                // The picker opens with its toolbar hidden and filtering enabled.
                picker.getBinding().toolbar.setVisibility(View.GONE);
                picker.setFilterable();
                picker.setItems(list);
                picker.show();
            }
        }
    }
}
