/*
 * Holds the add-main-phone form input and its screen state, and reports success through
 * contactUpdatedEvent. FinishAction is the completion callback: id 0 tracks the main-phone-added
 * analytics event, returns state to Content and fires contactUpdatedEvent, while any other id only
 * returns state to Content.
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

public final class AddMainPhoneViewModel extends BaseViewModel {

  public final LocaleDataSourceImpl localeDataSource;
  public final UserRepository userRepository;
  /**
   * Starts as Content, so the form shows as idle until another state is posted.
   */
  public final MutableLiveData state = new MutableLiveData(State.Content.INSTANCE);
  /**
   * Both inputs start as null until the form sets them.
   */
  public final MutableLiveData<String> countryCode = new MutableLiveData<>(null);
  public final MutableLiveData<String> phone = new MutableLiveData<>(null);
  public final CallBackEvent contactUpdatedEvent = new CallBackEvent();

  public AddMainPhoneViewModel(
      UserRepository userRepository,
      LocaleDataSourceImpl localeDataSource
  ) {
    this.userRepository = userRepository;
    this.localeDataSource = localeDataSource;
  }


    /**
     * One Function0 serves two callbacks picked by classId. Any id other than 0 takes the default
     * branch.
     */
    public static final class FinishAction
        implements Function0 {
      public final int classId;
      public final AddMainPhoneViewModel viewModel;

      public FinishAction(
          AddMainPhoneViewModel addMainPhoneViewModel, int i) {
        this.classId = i;
        this.viewModel = addMainPhoneViewModel;
      }

      @Override // kotlin.jvm.functions.Function0
      public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        AddMainPhoneViewModel addMainPhoneViewModel = this.viewModel;
        switch (i) {
          case 0:
            new FirebaseEvent.MainPhoneAddedEvent().track();
            // postValue lets the callback run on a background thread; LiveData delivers the value
            // later on the main thread.
            addMainPhoneViewModel.state.postValue(State.Content.INSTANCE);
            addMainPhoneViewModel.contactUpdatedEvent.call();
            return unit;
          default:
            // No event is fired here, so observers of contactUpdatedEvent react only to id 0.
            addMainPhoneViewModel.state.postValue(State.Content.INSTANCE);
            return unit;
        }
      }
    }
}
