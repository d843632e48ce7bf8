/*
 * Binds the measurement-units screen to its fragment and view model. Three edit texts show a
 * metric or imperial label for length, mass and temperature, read from view-model LiveData, while
 * a MultiStateView and an ErrorView follow the save state. Six click ids send toolbar, picker,
 * save and retry taps back through _internalCallbackOnClick. Changes arrive as bits in
 * mDirtyFlags, set by setVariable, onFieldChange and invalidateAll. After requestRebind,
 * executeBindings takes and clears those bits and refreshes only the views whose masks they hit.
 */
package com.bravobex.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.MeasurementUnitsRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.feature.more.settings.MeasurementUnitsFragment;
import com.bravobex.feature.more.settings.MeasurementUnitClickHandler;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.MainViewModel$Companion;
import com.bravobex.model.MeasurementUnitsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.ui.ItemPicker;
import com.bravobex.ui.util.ui.ItemPickerRowBuilder;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.github.quabera.multistateview.MultiStateView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public class FragmentMeasurementUnitsBindingImpl extends FragmentMeasurementUnitsBinding
        implements OnClickListener$Listener {

    /**
     * Gives the length, mass and temperature ids binding slots 8 to 10, after the tagged views in
     * slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0 to 3 are the temperature, mass, state and length LiveData, bit 4 (0x10) is the
     * fragment variable and bit 5 (0x20) is a full rebind. The constructor replaces the starting
     * -1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final Toolbar mboundView1;
    public final MultiStateView mboundView2;
    public final AppCompatEditText mboundView3;
    public final AppCompatEditText mboundView4;
    public final AppCompatEditText mboundView5;
    public final MaterialButton mboundView6;
    public final ErrorView mboundView7;
    /**
     * Each listener carries the id given in its constructor, and that id, not the number in the
     * field name, picks the case in _internalCallbackOnClick. For example, mCallback463 carries id
     * 2.
     */
    public final OnClickListener mCallback467;
    public final OnClickListener mCallback463;
    public final OnClickListener mCallback465;
    public final OnClickListener mCallback464;
    public final OnClickListener mCallback466;
    public final OnClickListener mCallback462;

    static {
        sViewsWithIds.put(R.id.length, 8);
        sViewsWithIds.put(R.id.mass, 9);
        sViewsWithIds.put(R.id.temperature, 10);
    }

    public FragmentMeasurementUnitsBindingImpl(View root) {
        // The 11 is the slot count: tagged views 0 to 7 plus the three ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
    }

    private FragmentMeasurementUnitsBindingImpl(View root, Object[] bindings) {
        // Reserves four observed fields, matching ids 0 to 3 used by updateLiveDataRegistration
        // and onFieldChange.
        super(root, 4, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        this.setRootTag(root);
        this.mCallback467 = new OnClickListener(this, 6);
        this.mCallback463 = new OnClickListener(this, 2);
        this.mCallback465 = new OnClickListener(this, 4);
        this.mCallback464 = new OnClickListener(this, 3);
        this.mCallback466 = new OnClickListener(this, 5);
        this.mCallback462 = new OnClickListener(this, 1);
        // Sets only bit 0x20, and every mask in executeBindings includes that bit. So the first
        // pass attaches all listeners and computes every text.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg0, int sourceId) {
        // Id 1 is toolbar navigation, ids 2 to 4 are the length, mass and temperature fields, 5 is
        // the save button and 6 is the error view. Every case does nothing while mFragment is
        // null.
        switch (sourceId) {
            case 1: {
                Fragment fragment = this.mFragment;
                if (fragment != null) {
                    // Back is only pressed when the fragment is still attached to an activity.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                MeasurementUnitsFragment fragment = this.mFragment;
                if (fragment != null) {
                    // requireContext throws if the fragment has no context, so a picker is only
                    // built while it is attached.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ItemPicker itemPicker = new ItemPicker(context);
                    itemPicker.setFilterable();
                    // The picker always has two rows, metric first. Each row gets a
                    // MeasurementUnitClickHandler with its own code: 4 and 5 here, 0 and 1 for
                    // mass, 2 and 3 for temperature.
                    ItemPicker.ItemImpl[] items = new ItemPicker.ItemImpl[2];
                    ItemPickerRowBuilder metricItem = MainViewModel$Companion.itemBuilder(R.string.measurement_field_placeholder_metric_system_m_km);
                    metricItem.onClick = new MeasurementUnitClickHandler(fragment, 4);
                    items[0] = metricItem.build();
                    ItemPickerRowBuilder imperialItem = MainViewModel$Companion.itemBuilder(R.string.measurement_field_placeholder_imperial_system_inch_foot);
                    imperialItem.onClick = new MeasurementUnitClickHandler(fragment, 5);
                    items[1] = imperialItem.build();
                    itemPicker.setItems(ArraysKt.toList(items));
                    itemPicker.show();
                }
                break;
            }
            case 3: {
                MeasurementUnitsFragment fragment = this.mFragment;
                if (fragment != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ItemPicker itemPicker = new ItemPicker(context);
                    itemPicker.setFilterable();
                    ItemPicker.ItemImpl[] items = new ItemPicker.ItemImpl[2];
                    ItemPickerRowBuilder metricItem = MainViewModel$Companion.itemBuilder(R.string.measurement_field_placeholder_metric_system_g_kg);
                    metricItem.onClick = new MeasurementUnitClickHandler(fragment, 0);
                    items[0] = metricItem.build();
                    ItemPickerRowBuilder imperialItem = MainViewModel$Companion.itemBuilder(R.string.measurement_field_placeholder_imperial_system_pound_ton);
                    imperialItem.onClick = new MeasurementUnitClickHandler(fragment, 1);
                    items[1] = imperialItem.build();
                    itemPicker.setItems(ArraysKt.toList(items));
                    itemPicker.show();
                }
                break;
            }
            case 4: {
                MeasurementUnitsFragment fragment = this.mFragment;
                if (fragment != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ItemPicker itemPicker = new ItemPicker(context);
                    itemPicker.setFilterable();
                    ItemPicker.ItemImpl[] items = new ItemPicker.ItemImpl[2];
                    ItemPickerRowBuilder metricItem = MainViewModel$Companion.itemBuilder(R.string.measurement_field_placeholder_metric_system_c);
                    metricItem.onClick = new MeasurementUnitClickHandler(fragment, 2);
                    items[0] = metricItem.build();
                    ItemPickerRowBuilder imperialItem = MainViewModel$Companion.itemBuilder(R.string.measurement_field_placeholder_imperial_system_fahrenheit);
                    imperialItem.onClick = new MeasurementUnitClickHandler(fragment, 3);
                    items[1] = imperialItem.build();
                    itemPicker.setItems(ArraysKt.toList(items));
                    itemPicker.show();
                }
                break;
            }
            case 5: {
                MeasurementUnitsFragment fragment = this.mFragment;
                if (fragment != null) {
                    MeasurementUnitsViewModel viewModel = fragment.getModel();
                    // Loading is posted before the request is built, so the state view switches at
                    // once, even before the io thread starts.
                    viewModel.state.postValue(State.Loading.INSTANCE);
                    // Unset units fall back to 10, the metric unit code
                    Integer lengthValue = (Integer) viewModel.length.getValue();
                    int length = lengthValue != null ? lengthValue.intValue() : 10;
                    Integer massValue = (Integer) viewModel.mass.getValue();
                    int mass = massValue != null ? massValue.intValue() : 10;
                    Integer temperatureValue = (Integer) viewModel.temperature.getValue();
                    int temperature = temperatureValue != null ? temperatureValue.intValue() : 10;
                    UserRepositoryImpl userRepository = (UserRepositoryImpl) viewModel.userRepository;
                    // Throws NullPointerException here if the repository is null, before any
                    // request is made.
                    userRepository.getClass();
                    MeasurementUnitsRequest request = new MeasurementUnitsRequest(length, mass, temperature);
                    AnimalIdApiDataSourceImpl dataSource = (AnimalIdApiDataSourceImpl) userRepository.getApi();
                    dataSource.getClass();
                    // The request is subscribed on the io scheduler. The subscription is handed to
                    // the view model under the key "save" along with LoadCallback and
                    // FinishAction.
                    viewModel.set("save",
                            SubscribersKt.subscribeBy(dataSource.api.updateMeasurementUnits(request).subscribeOn(Schedulers.io()), new MeasurementUnitsViewModel.LoadCallback(viewModel, 0),
                                    new MeasurementUnitsViewModel.FinishAction(viewModel, 0)));
                }
                break;
            }
            case 6: {
                MeasurementUnitsFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Retry acts on the state value current at tap time; nothing happens when
                    // there is no state yet.
                    LiveData state = fragment.getModel().state;
                    if (state != null) {
                        State value = (State) state.getValue();
                        if (value != null) {
                            value.retry();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change that lands during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MeasurementUnitsFragment fragment = this.mFragment;
        String lengthText = null;
        String temperatureText;
        String massText;
        State stateValue;
        CharSequence errorMessage;
        // 0x3f covers bits 0 to 5; without any of them, every computed value stays null and only
        // unmasked blocks could run.
        if ((0x3fL & dirtyFlags) != 0L) {
            MeasurementUnitsViewModel viewModel;
            if (fragment != null) {
                viewModel = fragment.getModel();
            } else {
                viewModel = null;
            }
            // The mask is the temperature bit, the fragment bit and the full-rebind bit. A new
            // fragment (0x10) therefore recomputes all three labels, because each mask includes
            // 0x10.
            long temperatureFlags = dirtyFlags & 0x31L;
            if (temperatureFlags != 0L) {
                LiveData temperature;
                if (viewModel != null) {
                    temperature = viewModel.temperature;
                } else {
                    temperature = null;
                }
                // Links the LiveData to local id 0, so its changes reach onFieldChange case 0.
                // Passing null drops any earlier observer for that id.
                updateLiveDataRegistration(0, temperature);
                // A missing value counts as 10, the same fallback the save uses, so it selects
                // the metric label; any other value shows the imperial one.
                boolean isMetric = temperature == null || temperature.getValue() == null || ViewDataBinding.safeUnbox((Integer) temperature.getValue()) == 10;
                if (temperatureFlags != 0L) {
                    dirtyFlags |= isMetric ? 2048L : 1024L;
                }
                temperatureText = mboundView5.getResources()
                        .getString(isMetric ? R.string.measurement_field_placeholder_metric_system_c
                        : R.string.measurement_field_placeholder_imperial_system_fahrenheit);
            } else {
                temperatureText = null;
            }
            // Mass uses the same rule as temperature, with its own bit 0x2, registration id 1 and
            // gram/kilogram versus pound/ton labels.
            long massFlags = dirtyFlags & 0x32L;
            if (massFlags != 0L) {
                LiveData mass;
                if (viewModel != null) {
                    mass = viewModel.mass;
                } else {
                    mass = null;
                }
                updateLiveDataRegistration(1, mass);
                boolean isMetric = mass == null || mass.getValue() == null || ViewDataBinding.safeUnbox((Integer) mass.getValue()) == 10;
                if (massFlags != 0L) {
                    dirtyFlags |= isMetric ? 128L : 64L;
                }
                massText = mboundView4.getResources()
                        .getString(isMetric ? R.string.measurement_field_placeholder_metric_system_g_kg
                        : R.string.measurement_field_placeholder_imperial_system_pound_ton);
            } else {
                massText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData state;
                if (viewModel != null) {
                    state = viewModel.state;
                } else {
                    state = null;
                }
                // The state LiveData uses id 2, and its value drives both the MultiStateView and
                // the ErrorView text.
                updateLiveDataRegistration(2, state);
                if (state != null) {
                    stateValue = (State) state.getValue();
                } else {
                    stateValue = null;
                }
                // With no state value, the error message is null.
                errorMessage = stateValue != null ? stateValue.getMessage() : null;
            } else {
                stateValue = null;
                errorMessage = null;
            }
            // Length uses bit 0x8 and registration id 3. Example: length changes to 20, so
            // onFieldChange(3, 0, ...) sets 0x8, this block yields the inch/foot label, and the
            // 0x38 block below sets it.
            long lengthFlags = dirtyFlags & 0x38L;
            if (lengthFlags != 0L) {
                LiveData length;
                if (viewModel != null) {
                    length = viewModel.length;
                } else {
                    length = null;
                }
                updateLiveDataRegistration(3, length);
                boolean isMetric = length == null || length.getValue() == null || ViewDataBinding.safeUnbox((Integer) length.getValue()) == 10;
                if (lengthFlags != 0L) {
                    dirtyFlags |= isMetric ? 512L : 256L;
                }
                lengthText = mboundView3.getResources()
                        .getString(isMetric ? R.string.measurement_field_placeholder_metric_system_m_km
                        : R.string.measurement_field_placeholder_imperial_system_inch_foot);
            }
        } else {
            // With none of bits 0 to 5 set, every value is null, and none of the masked blocks
            // below run.
            lengthText = null;
            temperatureText = null;
            massText = null;
            stateValue = null;
            errorMessage = null;
        }
        // Listeners are attached only on a full rebind (0x20). A new fragment alone does not
        // reattach them, because they reach the fragment through mFragment at click time.
        if ((0x20L & dirtyFlags) != 0L) {
            DataBindingAdapters.onNavigationClick(mboundView1, mCallback462);
            mboundView3.setOnClickListener(mCallback463);
            mboundView4.setOnClickListener(mCallback464);
            mboundView5.setOnClickListener(mCallback465);
            mboundView6.setOnClickListener(mCallback466);
            mboundView7.setOnClickListener(mCallback467);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            // Example: only the mass bit 0x2 is set. stateValue stays null here, but this block is
            // skipped because 0x34 misses bit 0x2, so the state view is not reset.
            DataBindingAdapters.setState(mboundView2, stateValue, false);
            mboundView7.setErrorMessage(errorMessage);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, lengthText);
        }
        if ((0x32L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, massText);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, temperatureText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left, including the starting -1, means a pass is still owed.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits collapse into the single full-rebind
            // bit.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        long flag;
        // Maps the four observed LiveData ids to their dirty bits. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            default:
                return false;
        }
        // Only a whole-value change (fieldId 0) marks the field dirty and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the fragment variable is accepted. It sets bit 0x10, which every text and state
        // mask includes, and then schedules a rebind.
        if (BR.fragment == variableId) {
            this.mFragment = (MeasurementUnitsFragment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(BR.fragment);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
