package com.bravobex.model.userprofile.phones;

import kotlin.jvm.functions.Function1;

/**
 * Error callback. Every $r8$classId does the same thing, so the id does not change behaviour.
 */
public final class EditAdditionalPhoneViewModel$$ExternalSyntheticLambda0
    implements Function1 {
  public final int $r8$classId;
  public final EditAdditionalPhoneViewModel f$0;

  public EditAdditionalPhoneViewModel$$ExternalSyntheticLambda0(
      EditAdditionalPhoneViewModel editAdditionalPhoneViewModel, int i) {
    this.$r8$classId = i;
    this.f$0 = editAdditionalPhoneViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object value) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int i = this.$r8$classId;
    EditAdditionalPhoneViewModel editAdditionalPhoneViewModel = this.f$0;
    // The argument must be a Throwable; anything else throws ClassCastException here.
    Throwable throwable = (Throwable) value;
    switch (i) {
      case 0:
        // The error is posted first, so observers see it before isSaving drops back to false.
        editAdditionalPhoneViewModel.errorEvent.postValue(throwable);
        editAdditionalPhoneViewModel.isSaving.postValue(false);
        return unit;
      default:
        editAdditionalPhoneViewModel.errorEvent.postValue(throwable);
        editAdditionalPhoneViewModel.isSaving.postValue(false);
        return unit;
    }
  }
}
