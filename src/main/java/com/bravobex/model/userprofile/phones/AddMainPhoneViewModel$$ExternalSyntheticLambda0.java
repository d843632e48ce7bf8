package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import com.bravobex.analytics.FirebaseEvent;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves two callbacks picked by $r8$classId. Any id other than 0 takes the default
 * branch.
 */
public final class AddMainPhoneViewModel$$ExternalSyntheticLambda0
    implements Function0 {
  public final int $r8$classId;
  public final AddMainPhoneViewModel f$0;

  public AddMainPhoneViewModel$$ExternalSyntheticLambda0(
      AddMainPhoneViewModel addMainPhoneViewModel, int i) {
    this.$r8$classId = i;
    this.f$0 = addMainPhoneViewModel;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int i = this.$r8$classId;
    AddMainPhoneViewModel addMainPhoneViewModel = this.f$0;
    switch (i) {
      case 0:
        // Id 0 is the success path: track, return state to Content, then signal the update.
        new FirebaseEvent.MainPhoneAddedEvent().track();
        addMainPhoneViewModel.state.postValue(State.Content.INSTANCE);
        addMainPhoneViewModel.contactUpdatedEvent.call();
        return unit;
      default:
        // Other ids only return state to Content, with no tracking and no event.
        addMainPhoneViewModel.state.postValue(State.Content.INSTANCE);
        return unit;
    }
  }
}
