/*
 * Binds the reset-password screen to a ResetPasswordFragment's model. Four LiveData values
 * (loading, email, logged-in state and email validity) drive content and progress visibility, the
 * email text, its error, and whether the field and the send button are enabled. Observed changes
 * and setVariable record bits in mDirtyFlags. executeBindings takes those bits, recomputes only
 * the values whose masks match, then applies them to views. Typed text goes back into the model
 * through an inverse binding listener, and the send click calls the reset-password API on an io
 * thread with the loading flag on until the call ends.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.EmailRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl;
import com.bravobex.feature.more.settings.ResetPasswordFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.ResetPasswordViewModel;
import com.bravobex.util.Validators;
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener;

import io.reactivex.Single;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements OnClickListener$Listener {

  /**
   * Ids of views outside any binding expression; mapBindings places them at slots 7 to 9, inside
   * the ten-slot array built by the constructor.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.description, 9);
  }
  // views
    public final ScrollView mboundView2;
    public final AppCompatEditText mboundView4;
    public final MaterialButton mboundView5;
    public final ProgressBar mboundView6;
  // click callbacks
    public final OnClickListener mCallback394;
    public final OnClickListener mCallback393;
  // Inverse Binding Event Handlers
    public final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into fragment.Model.email
            java.lang.String mboundView4TextString = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            ResetPasswordFragment fragment = mFragment;

            if (fragment != null) {
                MutableLiveData<java.lang.String> modelEmail = fragment.getModel().email;

                if (modelEmail != null) {
                    modelEmail.setValue(mboundView4TextString);
                }
            }
        }
    };

  public FragmentResetPasswordBindingImpl(View root) {
      this(root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
  }
  private FragmentResetPasswordBindingImpl(View root, Object[] bindings) {
      super(null, root
              , (FocusedCountersTextInputLayout) bindings[3]
              , (Toolbar) bindings[1]
              );
        this.email.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new OnClickListener(this, 2);
        mCallback393 = new OnClickListener(this, 1);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the one-time flag for listeners and the text watcher; it lies inside every mask
        // in executeBindings, so the first pass computes all values.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (BR.fragment == variableId) {
          // Flag 0x10 marks a new fragment; every mask below includes it, so every derived value
          // is recomputed.
          this.mFragment = (ResetPasswordFragment) variable;
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          notifyPropertyChanged(BR.fragment);
          super.requestRebind();
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local ids 0 to 3 match the updateLiveDataRegistration slots in executeBindings, and each
    // handler sets the bit of the same number.
    switch (localFieldId) {
        case 0 :
            return onChangeModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeModelIsLoggedIn((LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeModelIsEmailValid((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsLoading(MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeModelEmail(MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeModelIsLoggedIn(LiveData<java.lang.Boolean> ModelIsLoggedIn, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeModelIsEmailValid(LiveData<java.lang.Boolean> ModelIsEmailValid, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the bits under the lock means a change during this pass sets new
        // bits and schedules another rebind.
        mDirtyFlags = 0;
    }
    ResetPasswordFragment fragment = mFragment;
    // false when the email field has to show an error
    boolean emailErrorHidden = true;
    java.lang.String emailError = null;
    ResetPasswordViewModel fragmentModel = null;
    LiveData<java.lang.Boolean> modelIsLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;
    int modelIsLoadingInvisibleModelIsLoadingVisible100 = 0;
    int modelIsLoadingInvisibleModelIsLoadingVisible = 0;
    LiveData<java.lang.String> modelEmail = null;
    java.lang.String modelEmailGetValue = null;
    LiveData<java.lang.Boolean> modelIsLoggedIn = null;
    boolean modelIsLoggedInInvModelIsLoggedIn = false;
    LiveData<java.lang.Boolean> modelIsEmailValid = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEmailValid = false;
    boolean modelEmailIsEmail = false;

    // 0x3f is the union of flags 0x1 through 0x20, so any pending change enters here; the inner
    // masks then pick dependent values, e.g. 0x31 for isLoading plus fragment and the one-time
    // flag.
    if ((dirtyFlags & 0x3fL) != 0) {

                if (fragment != null) {
                    // read fragment.Model
                    fragmentModel = fragment.getModel();
                }

                if ((dirtyFlags & 0x31L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.Model.isLoading
                        modelIsLoading = fragmentModel.isLoading;
                    }
                    // Slot 0 keeps observing the current isLoading LiveData, so its changes return
                    // through onFieldChange with id 0.
                    updateLiveDataRegistration(0, modelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.Model.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsLoading) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }

                    // content is hidden while loading
                    modelIsLoadingInvisibleModelIsLoadingVisible100 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoading) ? (View.GONE) : (View.VISIBLE));
                    // progress is shown while loading
                    modelIsLoadingInvisibleModelIsLoadingVisible = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoading) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x32L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.Model.email
                        modelEmail = fragmentModel.email;
                    }
                    updateLiveDataRegistration(1, modelEmail);

                    if (modelEmail != null) {
                        // read fragment.Model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }
                }

                if ((dirtyFlags & 0x36L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.Model.isLoggedIn
                        modelIsLoggedIn = fragmentModel.isLoggedIn;
                    }
                    updateLiveDataRegistration(2, modelIsLoggedIn);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(fragment.Model.isLoggedIn.getValue()))
                    modelIsLoggedInInvModelIsLoggedIn = !ViewDataBinding.safeUnbox(modelIsLoggedIn != null ? modelIsLoggedIn.getValue() : null);
                    if (modelIsLoggedInInvModelIsLoggedIn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0x38L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.Model.isEmailValid
                        modelIsEmailValid = fragmentModel.isEmailValid;
                    }
                    updateLiveDataRegistration(3, modelIsEmailValid);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.Model.isEmailValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsEmailValid = ViewDataBinding.safeUnbox(modelIsEmailValid != null ? modelIsEmailValid.getValue() : null);
                }
    }
    // logged in: the stored email is validated
    if ((dirtyFlags & 0x100L) != 0) {

                // Flag 0x100 is set above only for a logged-in user, so the email is read again
                // here even when only isLoggedIn changed and the 0x32 branch was skipped.
                if (fragmentModel != null) {
                    // read fragment.Model.email
                    modelEmail = fragmentModel.email;
                }
                updateLiveDataRegistration(1, modelEmail);

                if (modelEmail != null) {
                    // read fragment.Model.email.getValue()
                    modelEmailGetValue = modelEmail.getValue();
                }

            // The result is only used when the user is logged in.
            modelEmailIsEmail = Validators.isEmail(modelEmailGetValue);
    }
    if ((dirtyFlags & 0x36L) != 0) {

            // When not logged in, emailErrorHidden keeps its initial true and no error shows
            // whatever the text; logged in with an email that Validators.isEmail rejects gives
            // false and the no_email_provided message.
            if (!modelIsLoggedInInvModelIsLoggedIn) {
                emailErrorHidden = modelEmailIsEmail;
            }
        if (emailErrorHidden) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }

            if (!emailErrorHidden) {
                emailError = this.email.getResources().getString(R.string.no_email_provided);
            }
    }
    if ((dirtyFlags & 0x36L) != 0) {
        // A null error clears any message already on the input layout.
        this.email.setError(emailError);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.mboundView2.setVisibility(modelIsLoadingInvisibleModelIsLoadingVisible100);
        this.mboundView6.setVisibility(modelIsLoadingInvisibleModelIsLoadingVisible);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // The field is editable only when not logged in; the 0x34 mask ties this to isLoggedIn,
        // the fragment and the one-time flag.
        this.mboundView4.setEnabled(modelIsLoggedInInvModelIsLoggedIn);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // Reflects the model email, including values written there by the inverse listener.
        TextViewBindingAdapter.setText(this.mboundView4, modelEmailGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, this.mboundView4androidTextAttrChanged);
        this.mboundView5.setOnClickListener(mCallback394);
        DataBindingAdapters.onNavigationClick(this.toolbar, mCallback393);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // The send button follows isEmailValid; a null value disables it.
        this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEmailValid);
    }
  }

  @Override
  public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
    // localize variables for thread safety
    ResetPasswordFragment fragment = mFragment;
    switch(sourceId) {
        case 1:  {
            if (fragment != null) {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Toolbar navigation acts as a back press; nothing happens while the fragment
                    // has no activity.
                    activity.onBackPressed();
                }
            }
            break;
        }
        case 2:  {
            if (fragment != null) {
                ResetPasswordViewModel fragmentModel = fragment.getModel();
                java.lang.String modelEmailGetValue = (java.lang.String) fragmentModel.email.getValue();
                // A null email sends nothing, while an empty string is still sent.
                if (modelEmailGetValue != null) {
                    // postValue is used here and in doFinally, whose reset runs on the io
                    // scheduler thread, where setValue is not allowed.
                    fragmentModel.isLoading.postValue(Boolean.TRUE);
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    java.lang.String lowerCaseEmail = modelEmailGetValue.toLowerCase(Locale.ROOT);
                    AccountRepositoryImpl accountRepository = (AccountRepositoryImpl) fragmentModel.accountRepository;
                    EmailRequest request = new EmailRequest(lowerCaseEmail);
                    AnimalIdApiDataSourceImpl animalIdApiDataSource = (AnimalIdApiDataSourceImpl) accountRepository.animalIdApiDataSource;
                    // The reset token the backend answers with goes on to the PIN screen.
                    Single<String> finished = animalIdApiDataSource.api.resetPassword(request).subscribeOn(Schedulers.io())
                            .map(payload -> payload.getData().get(0).getToken())
                            .doFinally(() -> fragmentModel.isLoading.postValue(Boolean.FALSE));
                    // The subscription is handed to the model under the key "reset", with the two
                    // Callback instances, ids 1 and 2, as the handlers passed to subscribeBy.
                    fragmentModel.set("reset",
                            SubscribersKt.subscribeBy(finished,
                            new ResetPasswordViewModel.Callback(fragmentModel, 1),
                            new ResetPasswordViewModel.Callback(fragmentModel, 2)));
                }
            }
            break;
        }
    }
  }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.Model.isLoading
        flag 1 (0x2L): fragment.Model.email
        flag 2 (0x4L): fragment.Model.isLoggedIn
        flag 3 (0x8L): fragment.Model.isEmailValid
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
