package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;

import kotlin.jvm.functions.Function0;

/**
 * $r8$classId picks the branch. Ids 0 and 1 mean success, and 2 and any other id only undo an
 * error.
 */
public final class UpdateAdditionalPhoneViewModel$$ExternalSyntheticLambda1
    implements Function0 {
  public final int $r8$classId;
  public final UpdateAdditionalPhoneViewModel f$0;

  public UpdateAdditionalPhoneViewModel$$ExternalSyntheticLambda1(
      UpdateAdditionalPhoneViewModel updateAdditionalPhoneViewModel, int i) {
    this.$r8$classId = i;
    this.f$0 = updateAdditionalPhoneViewModel;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int i = this.$r8$classId;
    UpdateAdditionalPhoneViewModel updateAdditionalPhoneViewModel = this.f$0;
    switch (i) {
      case 0:
        // Content is posted before the event, so the screen leaves the busy state before it reacts
        // to the update.
        updateAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
        updateAdditionalPhoneViewModel.contactUpdatedEvent.call();
        return unit;
      case 1:
        updateAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
        updateAdditionalPhoneViewModel.contactUpdatedEvent.call();
        return unit;
      // Ids 2 and 3, which the error callbacks attach, restore Content but never fire
      // contactUpdatedEvent.
      case 2:
        updateAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
        return unit;
      default:
        updateAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
        return unit;
    }
  }
}
