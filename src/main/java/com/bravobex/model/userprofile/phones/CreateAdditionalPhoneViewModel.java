package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.domain.UserRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;

/**
 * Holds the input for adding an extra phone without name or description. State starts as Content
 * so the form shows at once.
 */
public final class CreateAdditionalPhoneViewModel extends BaseViewModel {

  public final UserRepository userRepository;
  public final LocaleDataSourceImpl localeDataSource;
  public final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  public final MutableLiveData<String> phone = new MutableLiveData<>(null);
  /**
   * Fired only by callback id 0, after the phone is created.
   */
  public final CallBackEvent contactCreatedEvent = new CallBackEvent();

  public CreateAdditionalPhoneViewModel(
      UserRepository userRepository,
      LocaleDataSourceImpl localeDataSource
  ) {
    this.userRepository = userRepository;
    this.localeDataSource = localeDataSource;
  }

}
