package com.bravobex.feature.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.BR;
import com.bravobex.data.dto.Selector;
import com.bravobex.data.entities.Pet;
import com.bravobex.databinding.ViewPetItemSelectableBinding;
import com.bravobex.model.SelectPetForGiftViewModel;
import com.bravobex.resources.util.Nullable;
import com.bravobex.ui.util.Event;
import com.bravobex.ui.util.adapter.ItemBinding;
import com.bravobex.ui.util.ui.BaseBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.reflect.KClass;

public abstract class BaseSelectPetDialog extends BaseBottomSheetFragment {
  /**
   * Built on first access under a lock, then reused for every later access.
   */
  public final Lazy petItemBinding$delegate = LazyKt.lazy(() -> {
    ItemBinding.DataBindingBuilder<ViewPetItemSelectableBinding, Selector> builder = new ItemBinding.DataBindingBuilder<>(ViewPetItemSelectableBinding.class, Selector.class);
    builder.setMItemVariableId(BR.selectablePet);
    builder.setMLifecycleOwner(getViewLifecycleOwner());
    // A tapped pet becomes the selection
    builder.setMOnItemClickListener((binding, item, position, count) -> {
      giftModel().selectedPetIdSubject.onNext(new Nullable(((Pet) item.getValue()).getId()));
      return Unit.INSTANCE;
    });
    return builder.build();
  });

  public BaseSelectPetDialog(KClass bindingClass) {
    super(bindingClass);
    // Runs after super(bindingClass), so the superclass receives a null bindingClass before this
    // check rejects it.
    Intrinsics.checkNotNullParameter(bindingClass, "bindingClass");
  }

  public final ItemBinding getPetItemBinding() {
    return (ItemBinding) petItemBinding$delegate.getValue();
  }

  private SelectPetForGiftViewModel giftModel() {
    return ((SelectPetForGiftDialog) this).getModel();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reacts to the view model's "done" event
    Event doneEvent = giftModel().doneEvent;
    // The dialog is popped before the picked pet is handed to the listener of the request key; a
    // back press would reach the screen below first and pop that one as well
    doneEvent.observe(this, selectedPetId -> {
      NavHostFragment.findNavController(this).popBackStack();
      Bundle result = new Bundle();
      result.putInt("selected_pet_id_key", (Integer) selectedPetId);
      FragmentKt.setFragmentResult(this, "select_pet_for_request_key", result);
    });
  }
}
