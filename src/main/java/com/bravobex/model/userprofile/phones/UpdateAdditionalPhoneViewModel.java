package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.domain.UserRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;

/**
 * Holds the input for updating an additional phone. State starts as Content, and all four text
 * fields start as null.
 */
public final class UpdateAdditionalPhoneViewModel extends BaseViewModel {

  public final UserRepository userRepository;
  public final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  public final MutableLiveData<String> phone = new MutableLiveData<>(null);
  public final MutableLiveData<String> name = new MutableLiveData<>(null);
  public final MutableLiveData<String> description = new MutableLiveData<>(null);
  /**
   * Fired only by callback ids 0 and 1 of the Function0 below.
   */
  public final CallBackEvent contactUpdatedEvent = new CallBackEvent();

  public UpdateAdditionalPhoneViewModel(
      UserRepository userRepository
  ) {
    this.userRepository = userRepository;
  }

}
