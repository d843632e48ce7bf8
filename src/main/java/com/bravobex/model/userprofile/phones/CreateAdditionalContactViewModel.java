package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.domain.UserRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;

/**
 * Holds the input for creating an additional contact with name and description. State starts as
 * Content so the form shows at once.
 */
public final class CreateAdditionalContactViewModel extends BaseViewModel {

  public final LocaleDataSourceImpl localeDataSource;
  public final UserRepository userRepository;
  public final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  public final MutableLiveData<String> phone = new MutableLiveData<>(null);
  /**
   * Name and description start as null like the phone fields.
   */
  public final MutableLiveData<String> name = new MutableLiveData<>(null);
  public final MutableLiveData<String> description = new MutableLiveData<>(null);
  /**
   * Fired only by callback id 0, after the contact is created.
   */
  public final CallBackEvent contactCreatedEvent = new CallBackEvent();

  public CreateAdditionalContactViewModel(
      UserRepository userRepository,
      LocaleDataSourceImpl localeDataSource
  ) {
    this.userRepository = userRepository;
    this.localeDataSource = localeDataSource;
  }

}
