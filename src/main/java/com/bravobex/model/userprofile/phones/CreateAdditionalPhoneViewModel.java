/*
 * Holds the create-additional-phone form (country code and phone only) and its screen state, and
 * reports success through contactCreatedEvent. FinishAction is the completion callback: id 0
 * tracks the extra-phone-added analytics event, returns state to Content and fires
 * contactCreatedEvent, and any other id only returns state to Content.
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

public final class CreateAdditionalPhoneViewModel extends BaseViewModel {

  public final UserRepository userRepository;
  public final LocaleDataSourceImpl localeDataSource;
  /**
   * Starts as Content, so the form shows as idle until another state is posted.
   */
  public final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  /**
   * Both inputs start as null until the form sets them.
   */
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  public final MutableLiveData<String> phone = new MutableLiveData<>(null);
  public final CallBackEvent contactCreatedEvent = new CallBackEvent();

  public CreateAdditionalPhoneViewModel(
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
      public final CreateAdditionalPhoneViewModel viewModel;

      public FinishAction(
          CreateAdditionalPhoneViewModel createAdditionalPhoneViewModel, int i) {
        this.classId = i;
        this.viewModel = createAdditionalPhoneViewModel;
      }

      @Override // kotlin.jvm.functions.Function0
      public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        CreateAdditionalPhoneViewModel createAdditionalPhoneViewModel = this.viewModel;
        switch (i) {
          case 0:
            new FirebaseEvent.ExtraPhoneAddedEvent().track();
            // postValue allows a caller on a background thread; LiveData hands the value to the
            // main thread later.
            createAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
            createAdditionalPhoneViewModel.contactCreatedEvent.call();
            return unit;
          default:
            // Ends in Content without firing contactCreatedEvent.
            createAdditionalPhoneViewModel.state.postValue(State.Content.INSTANCE);
            return unit;
        }
      }
    }
}
