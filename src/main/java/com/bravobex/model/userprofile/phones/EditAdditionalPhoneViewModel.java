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

/**
 * Edits one additional phone. isSaving brackets a save and is cleared by both the success and the
 * error callbacks.
 */
public final class EditAdditionalPhoneViewModel extends BaseViewModel {

  public final UserRepository userRepository;
  final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  public final MutableLiveData contact = new MutableLiveData();
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  final MutableLiveData<String> name = new MutableLiveData<>(null);
  /**
   * Unlike the other fields, text has no initial value, so its observers are not called until it
   * is first set.
   */
  public final MutableLiveData<String> text = new MutableLiveData<>();
  public final CallBackEvent contactEditedEvent = new CallBackEvent();
  public final Event errorEvent = new Event();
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
}
