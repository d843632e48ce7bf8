/*
 * Holds the create-additional-contact form (country code, phone, name and description) and its
 * screen state, and reports success through contactCreatedEvent. FinishAction is the completion
 * callback: id 0 tracks the extra-phone-added analytics event, returns state to Content and fires
 * contactCreatedEvent, while any other id only returns state to Content.
 */
package com.bravobex.model.userprofile.phones;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.domain.UserRepository;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;
import com.bravobex.analytics.FirebaseEvent;
import kotlin.jvm.functions.Function0;

public final class CreateAdditionalContactViewModel extends BaseViewModel {

  public final LocaleDataSourceImpl localeDataSource;
  public final UserRepository userRepository;
  /**
   * Starts as Content, so the form shows as idle until another state is posted.
   */
  public final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  public final MutableLiveData<String> phone = new MutableLiveData<>(null);
  /**
   * Name and description start as null, like the phone fields, until the form sets them.
   */
  public final MutableLiveData<String> name = new MutableLiveData<>(null);
  public final MutableLiveData<String> description = new MutableLiveData<>(null);
  public final CallBackEvent contactCreatedEvent = new CallBackEvent();

  public CreateAdditionalContactViewModel(
      UserRepository userRepository,
      LocaleDataSourceImpl localeDataSource
  ) {
    this.userRepository = userRepository;
    this.localeDataSource = localeDataSource;
  }


    /**
     * One Function0 serves two callbacks picked by classId. Id 0 is the success path and every
     * other id takes the default branch.
     */
    public static final class FinishAction
        implements Function0 {
      public final int classId;
      public final CreateAdditionalContactViewModel viewModel;

      public FinishAction(
          CreateAdditionalContactViewModel createAdditionalContactViewModel, int i) {
        this.classId = i;
        this.viewModel = createAdditionalContactViewModel;
      }

      @Override // kotlin.jvm.functions.Function0
      public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        CreateAdditionalContactViewModel createAdditionalContactViewModel = this.viewModel;
        switch (i) {
          case 0:
            // Tracks the same extra-phone-added event as CreateAdditionalPhoneViewModel, so
            // analytics do not tell the two screens apart.
            new FirebaseEvent.ExtraPhoneAddedEvent().track();
            // postValue allows a caller on a background thread; the main thread receives the value
            // later.
            createAdditionalContactViewModel.state.postValue(State.Content.INSTANCE);
            createAdditionalContactViewModel.contactCreatedEvent.call();
            return unit;
          default:
            // Only resets the state, so contactCreatedEvent fires on id 0 alone.
            createAdditionalContactViewModel.state.postValue(State.Content.INSTANCE);
            return unit;
        }
      }
    }
}
