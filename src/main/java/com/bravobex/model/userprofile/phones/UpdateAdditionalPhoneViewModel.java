/*
 * Holds the update-additional-phone form and its screen state, and reports success through
 * contactUpdatedEvent. ErrorCallback turns a failure into an error State, built by
 * State.Companion.error from the throwable and a FinishAction. FinishAction ids 0 and 1 return
 * state to Content and fire contactUpdatedEvent. Every other id only returns state to Content, so
 * a recovered error never looks like a success.
 */
package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.domain.UserRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class UpdateAdditionalPhoneViewModel extends BaseViewModel {

  public final UserRepository userRepository;
  /**
   * Starts as Content until a failure posts an error state.
   */
  public final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  public final MutableLiveData<String> phone = new MutableLiveData<>(null);
  public final MutableLiveData<String> name = new MutableLiveData<>(null);
  public final MutableLiveData<String> description = new MutableLiveData<>(null);
  public final CallBackEvent contactUpdatedEvent = new CallBackEvent();

  public UpdateAdditionalPhoneViewModel(
      UserRepository userRepository
  ) {
    this.userRepository = userRepository;
  }


    /**
     * Failure callback. Both branches post an error state and attach a FinishAction that can only
     * reset state, never fire contactUpdatedEvent.
     */
    public static final class ErrorCallback implements Function1 {
        public final int classId;
        public final UpdateAdditionalPhoneViewModel viewModel;

        public ErrorCallback(UpdateAdditionalPhoneViewModel updateAdditionalPhoneViewModel, int i) {
            this.classId = i;
            this.viewModel = updateAdditionalPhoneViewModel;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object value) {
            Unit unit = Unit.INSTANCE;
            int i = this.classId;
            UpdateAdditionalPhoneViewModel updateAdditionalPhoneViewModel = this.viewModel;
            // Unchecked cast: a non-Throwable argument throws ClassCastException.
            Throwable throwable = (Throwable) value;
            switch (i) {
                case 0:
                    // Id 0 attaches FinishAction 3, which matches no case and falls to the default
                    // branch: state goes back to Content and no event fires.
                    updateAdditionalPhoneViewModel.state.postValue(State.Companion.error(throwable,
                            new FinishAction(updateAdditionalPhoneViewModel, 3)));
                    return unit;
                default:
                    // Every other id attaches FinishAction 2; case 2 also posts Content alone, so
                    // both error paths end the same way.
                    updateAdditionalPhoneViewModel.state.postValue(State.Companion.error(throwable,
                            new FinishAction(updateAdditionalPhoneViewModel, 2)));
                    return unit;
            }
        }
    }

    /**
     * classId picks the branch. Ids 0 and 1 mean success, and 2 and any other id only undo an
     * error.
     */
    public static final class FinishAction
        implements Function0 {
      public final int classId;
      public final UpdateAdditionalPhoneViewModel viewModel;

      public FinishAction(
          UpdateAdditionalPhoneViewModel updateAdditionalPhoneViewModel, int i) {
        this.classId = i;
        this.viewModel = updateAdditionalPhoneViewModel;
      }

      @Override // kotlin.jvm.functions.Function0
      public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        UpdateAdditionalPhoneViewModel updateAdditionalPhoneViewModel = this.viewModel;
        switch (i) {
          case 0:
            // Ids 0 and 1 run the same steps: state goes back to Content, then contactUpdatedEvent
            // fires.
            updateAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
            updateAdditionalPhoneViewModel.contactUpdatedEvent.call();
            return unit;
          case 1:
            updateAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
            updateAdditionalPhoneViewModel.contactUpdatedEvent.call();
            return unit;
          case 2:
            // Reached from ErrorCallback for any non-zero id.
            updateAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
            return unit;
          default:
            updateAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
            return unit;
        }
      }
    }
}
