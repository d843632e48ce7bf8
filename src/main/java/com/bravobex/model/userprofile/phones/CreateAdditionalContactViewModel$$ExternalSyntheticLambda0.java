package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import com.bravobex.analytics.FirebaseEvent;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves two callbacks picked by $r8$classId. Id 0 is the success path and every
 * other id takes the default branch.
 */
public final class CreateAdditionalContactViewModel$$ExternalSyntheticLambda0
    implements Function0 {
  public final int $r8$classId;
  public final CreateAdditionalContactViewModel f$0;

  public CreateAdditionalContactViewModel$$ExternalSyntheticLambda0(
      CreateAdditionalContactViewModel createAdditionalContactViewModel, int i) {
    this.$r8$classId = i;
    this.f$0 = createAdditionalContactViewModel;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int i = this.$r8$classId;
    CreateAdditionalContactViewModel createAdditionalContactViewModel = this.f$0;
    switch (i) {
      case 0:
        // This tracks the same event as the phone-only screen, so contacts with a name are not
        // counted separately.
        new FirebaseEvent.ExtraPhoneAddedEvent().track();
        createAdditionalContactViewModel.state.postValue(State.Content.INSTANCE);
        createAdditionalContactViewModel.contactCreatedEvent.call();
        return unit;
      default:
        // Other ids only leave the busy state, with no tracking and no event.
        createAdditionalContactViewModel.state.postValue(State.Content.INSTANCE);
        return unit;
    }
  }
}
