/*
 * Backs editing an additional phone. text holds the typed number and alone decides isSaveEnabled,
 * isSaving marks a save in flight, and errorEvent and contactEditedEvent report how the save
 * ended. ErrorCallback posts the throwable to errorEvent and resets isSaving; SuccessAction resets
 * isSaving and then fires contactEditedEvent.
 */
package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.UserRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.ui.util.Event;
import androidx.lifecycle.LiveData;
import com.bravobex.util.Validators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class EditAdditionalPhoneViewModel extends BaseViewModel {

  public final UserRepository userRepository;
  /**
   * Package-private, like name, so only code in this package reads or writes it.
   */
  final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  /**
   * Created without a value, so it reads null until something sets it.
   */
  public final MutableLiveData contact = new MutableLiveData();
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  final MutableLiveData<String> name = new MutableLiveData<>(null);
  /**
   * Has no initial value; the check below treats a null text as not savable.
   */
  public final MutableLiveData<String> text = new MutableLiveData<>();
  public final CallBackEvent contactEditedEvent = new CallBackEvent();
  public final Event errorEvent = new Event();
  /**
   * Starts false, so saving is not shown as running before the first attempt.
   */
  public final MutableLiveData<Boolean> isSaving = new MutableLiveData<>(false);
  /**
   * Driven only by text, so the other fields never change whether saving is enabled: a phone
   * without the plus is needed.
   */
  public final LiveData isSaveEnabled = LiveData_extKt.toLiveData(LiveData_extKt.toObservable(text,
      (String value) -> value != null && Validators.isPhoneWithoutPlus(value)));


  public EditAdditionalPhoneViewModel(UserRepository userRepository
  ) {
    this.userRepository = userRepository;
  }

    /**
     * Error callback. Every classId does the same thing, so the id does not change behaviour.
     */
    public static final class ErrorCallback
        implements Function1 {
      public final int classId;
      public final EditAdditionalPhoneViewModel viewModel;

      public ErrorCallback(
          EditAdditionalPhoneViewModel editAdditionalPhoneViewModel, int i) {
        this.classId = i;
        this.viewModel = editAdditionalPhoneViewModel;
      }

      @Override // kotlin.jvm.functions.Function1
      public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        EditAdditionalPhoneViewModel editAdditionalPhoneViewModel = this.viewModel;
        // Unchecked cast: the callback must be given a Throwable, or ClassCastException is thrown.
        Throwable throwable = (Throwable) value;
        switch (i) {
          case 0:
            // The throwable itself is the event payload, so the observer gets the original error.
            editAdditionalPhoneViewModel.errorEvent.postValue(throwable);
            // isSaving goes back to false whichever way the save fails.
            editAdditionalPhoneViewModel.isSaving.postValue(false);
            return unit;
          default:
            editAdditionalPhoneViewModel.errorEvent.postValue(throwable);
            editAdditionalPhoneViewModel.isSaving.postValue(false);
            return unit;
        }
      }
    }

    /**
     * Success callback. Every classId takes the same path: clear isSaving, then fire
     * contactEditedEvent.
     */
    public static final class SuccessAction
        implements Function0 {
      public final int classId;
      public final EditAdditionalPhoneViewModel viewModel;

      public SuccessAction(
          EditAdditionalPhoneViewModel editAdditionalPhoneViewModel, int i) {
        this.classId = i;
        this.viewModel = editAdditionalPhoneViewModel;
      }

      @Override // kotlin.jvm.functions.Function0
      public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        EditAdditionalPhoneViewModel editAdditionalPhoneViewModel = this.viewModel;
        switch (i) {
          case 0:
            // isSaving is cleared on success just as on failure, so after either callback runs it
            // is never left true.
            editAdditionalPhoneViewModel.isSaving.postValue(false);
            // Only the success path fires contactEditedEvent; failures go to errorEvent instead.
            editAdditionalPhoneViewModel.contactEditedEvent.call();
            return unit;
          default:
            editAdditionalPhoneViewModel.isSaving.postValue(false);
            editAdditionalPhoneViewModel.contactEditedEvent.call();
            return unit;
        }
      }
    }
}
