package com.bravobex.feature.dialog;

import android.os.Bundle;

import coil.decode.GifDecoder$$ExternalSyntheticLambda1;
import coil.disk.DiskLruCache$$ExternalSyntheticLambda1;

import com.bravobex.model.SelectPetForGiftViewModel;
import com.bravobex.ui.util.Event;
import com.bravobex.ui.util.LiveData_extKt$toObservable$2$observer$1;
import com.bravobex.ui.util.ui.BaseBottomSheetFragment;

import io.sentry.DateUtils;

import kotlin.Lazy;
import kotlin.reflect.KClass;

public abstract class BaseSelectPetDialog extends BaseBottomSheetFragment {
  /**
   * Built on first access under a lock, then reused for every later access.
   */
  public final Lazy petItemBinding$delegate = DateUtils.lazy(new GifDecoder$$ExternalSyntheticLambda1(this, 10));

  public BaseSelectPetDialog(KClass bindingClass) {
    super(bindingClass);
    // Runs after super(bindingClass), so the superclass receives a null bindingClass before this
    // check rejects it.
    DateUtils.checkNotNullParameter(bindingClass, "bindingClass");
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reacts to the view model's "done" event
    Event doneEvent = ((SelectPetForGiftViewModel)((SelectPetForGiftDialog)this).model$delegate.getValue()).doneEvent;
    doneEvent.observe(this, new LiveData_extKt$toObservable$2$observer$1(new DiskLruCache$$ExternalSyntheticLambda1(this, 8), 12));
  }
}
