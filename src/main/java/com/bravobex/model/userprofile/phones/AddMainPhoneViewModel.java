package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.domain.UserRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;

/**
 * Holds the input for adding the main phone. State starts as Content so the form is shown at once,
 * not a loading view.
 */
public final class AddMainPhoneViewModel extends BaseViewModel {

  public final LocaleDataSourceImpl localeDataSource;
  public final UserRepository userRepository;
  public final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  /**
   * Both fields start as null, not empty strings.
   */
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  public final MutableLiveData<String> phone = new MutableLiveData<>(null);
  /**
   * Fired only by callback id 0, after the main phone is added.
   */
  public final CallBackEvent contactUpdatedEvent = new CallBackEvent();

  public AddMainPhoneViewModel(
      UserRepository userRepository,
      LocaleDataSourceImpl localeDataSource
  ) {
    this.userRepository = userRepository;
    this.localeDataSource = localeDataSource;
  }

}
