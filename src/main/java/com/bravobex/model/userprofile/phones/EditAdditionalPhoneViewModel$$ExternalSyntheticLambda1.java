package com.bravobex.model.userprofile.phones;

import kotlin.jvm.functions.Function0;

/**
 * Success callback. Every $r8$classId takes the same path: clear isSaving, then fire
 * contactEditedEvent.
 */
public final class EditAdditionalPhoneViewModel$$ExternalSyntheticLambda1
    implements Function0 {
  public final int $r8$classId;
  public final EditAdditionalPhoneViewModel f$0;

  public EditAdditionalPhoneViewModel$$ExternalSyntheticLambda1(
      EditAdditionalPhoneViewModel editAdditionalPhoneViewModel, int i) {
    this.$r8$classId = i;
    this.f$0 = editAdditionalPhoneViewModel;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int i = this.$r8$classId;
    EditAdditionalPhoneViewModel editAdditionalPhoneViewModel = this.f$0;
    switch (i) {
      case 0:
        // isSaving is cleared before the event so a handler reacting to it sees saving already
        // finished.
        editAdditionalPhoneViewModel.isSaving.postValue(false);
        editAdditionalPhoneViewModel.contactEditedEvent.call();
        return unit;
      default:
        editAdditionalPhoneViewModel.isSaving.postValue(false);
        editAdditionalPhoneViewModel.contactEditedEvent.call();
        return unit;
    }
  }
}
