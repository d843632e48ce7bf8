package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import com.bravobex.analytics.FirebaseEvent;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves two callbacks picked by $r8$classId. Id 0 is the success path and every
 * other id takes the default branch.
 */
public final class CreateAdditionalPhoneViewModel$$ExternalSyntheticLambda0
    implements Function0 {
  public final int $r8$classId;
  public final CreateAdditionalPhoneViewModel f$0;

  public CreateAdditionalPhoneViewModel$$ExternalSyntheticLambda0(
      CreateAdditionalPhoneViewModel createAdditionalPhoneViewModel, int i) {
    this.$r8$classId = i;
    this.f$0 = createAdditionalPhoneViewModel;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int i = this.$r8$classId;
    CreateAdditionalPhoneViewModel createAdditionalPhoneViewModel = this.f$0;
    switch (i) {
      case 0:
        // Success runs in order: track, return state to Content, then fire contactCreatedEvent.
        new FirebaseEvent.ExtraPhoneAddedEvent().track();
        createAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
        createAdditionalPhoneViewModel.contactCreatedEvent.call();
        return unit;
      default:
        // Other ids only return state to Content, with no tracking and no event.
        createAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
        return unit;
    }
  }
}
