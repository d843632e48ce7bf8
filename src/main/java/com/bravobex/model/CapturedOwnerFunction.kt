/*
 * Zero-argument function object bound to one owner object f0, where classId picks both the owner's
 * type and what is done with it. Many ids only hand back a property of the owner, mostly a
 * fragment's or activity's viewModelFactory. The rest run a completion step on a view model, which
 * posts events and tracks analytics, or handle back presses. f0 is cast on every call, so an owner
 * of the wrong type throws ClassCastException.
 */
package com.bravobex.model

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.service.MessagingService
import com.bravobex.ui.util.FilePickerLambda8

import io.reactivex.rxkotlin.subscribeBy

class CapturedOwnerFunction(
        private val f0: Any,
        private val classId: Int
): kotlin.jvm.functions.Function0<kotlin.Any?>  {
	override fun invoke(): kotlin.Any? {
		return when (classId) {
            // Returns the same value that AuthViewModel.register's lazy initializer reads.
            0 -> (f0 as AuthViewModel).let { (it.preferencesRepository as PreferencesRepositoryImpl).defaultRegister }
            // Ids 1 to 14 cache nothing, so each call reads the fragment's current
            // viewModelFactory.
            1 -> (f0 as com.bravobex.feature.main.petprofile.weight.TargetWeightFragment).viewModelFactory
            2 -> (f0 as com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment).viewModelFactory
            3 -> (f0 as com.bravobex.feature.more.settings.DeleteUserProfileFragment).viewModelFactory
            4 -> (f0 as com.bravobex.feature.more.settings.LanguageSettingsFragment).viewModelFactory
            5 -> (f0 as com.bravobex.feature.more.settings.MeasurementUnitsFragment).viewModelFactory
            6 -> (f0 as com.bravobex.feature.more.settings.ProfileSettingsFragment).viewModelFactory
            7 -> (f0 as com.bravobex.feature.partnersgift.PartnersGiftShippingFragment).viewModelFactory
            8 -> (f0 as com.bravobex.feature.userprofile.input.UserProfileUpdateAddressFragment).viewModelFactory
            9 -> (f0 as com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment).viewModelFactory
            10 -> (f0 as com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment).viewModelFactory
            11 -> (f0 as com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment).viewModelFactory
            12 -> (f0 as com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment).viewModelFactory
            13 -> (f0 as com.bravobex.feature.vetplusmore.VetPlusMemberFragment).viewModelFactory
            14 -> (f0 as com.bravobex.feature.vetplusmore.VetPlusStoriesFragment).viewModelFactory
            // Saving is marked finished before the added event is posted. Both use postValue, so
            // observers get the values later on the main thread.
            15 -> (f0 as com.bravobex.model.AddIdentifierViewModel)
                .run { 
                    FirebaseEvent.ExtraIdAddedEvent().track()
                    isSaving.postValue(false)
                    identifierAddedEvent.postValue(true)
                }
            16 -> (f0 as com.bravobex.model.AddWeightRecordViewModel)
                .run { 
                    FirebaseEvent.AddWeightRecordEvent().track()
                    recordAddedEvent.call()
                }
            // The emitted Unit carries no data, only the signal to refreshSubject's subscribers.
            17 -> (f0 as com.bravobex.model.PetDocumentViewerViewModel).refreshSubject.onNext(Unit)
            // Calls the captured one-argument lambda with null, so that lambda has to accept a
            // null argument.
            18 -> (f0 as (Any?) -> Unit)(null)
            19 -> (f0 as com.bravobex.model.TargetWeightViewModel)
                .run { 
                    FirebaseEvent.IdealPetWeightAddedEvent().track()
                    targetUpdatedEvent.call()
                }
            20 -> (f0 as com.bravobex.model.partnersgift.PartnersGiftShippingViewModel).state.postValue(State.Content)
            21 -> (f0 as com.bravobex.model.petprofile.DeletePetConfirmationViewModel).petDeletedEvent.call()
            22 -> (f0 as com.bravobex.model.petprofile.DeleteUserProfileViewModel)
                .run { 
                    // A missing reason is reported as 0, and a reason with id 3 is sent as the
                    // string "3".
                    FirebaseEvent.UserProfileDeleteEvent("reason" to (reason.value?.id ?: 0).toString()).track()
                    val repository = accountRepository as AccountRepositoryImpl
                    // The deletion starts only when subscribed below. The subscription is stored
                    // under "logOut", and failures go to errorEvent.handleError.
                    val completable = (repository.sessionDataSource as SessionDataSourceImpl).deleteAccount()
                            .doOnComplete(FilePickerLambda8(repository, 2))
                    set("logOut", completable.subscribeBy(
                            onError = errorEvent::handleError
                    ))
                }
            23 -> (f0 as com.bravobex.model.userprofile.input.UserProfileInputViewModel).profileFieldUpdated.call()
            24 -> (f0 as com.bravobex.model.userprofile.input.UserProfileLocationViewModel)
                .run { 
                    // The city event is tracked only when a city id is set, while
                    // profileFieldUpdated fires either way.
                    cityId.value?.let {
                        FirebaseEvent.CityAddedEvent().track()
                    }
                    profileFieldUpdated.call()
                }
            // The service serves as the Context for the notification manager.
            25 -> NotificationManagerCompat.from(f0 as MessagingService)
            26 -> (f0 as com.bravobex.ui.activity.MainActivity).mainActivityViewModelFactory
            // If the extra is missing, the list is empty, and elements that are not Photo are
            // dropped. Each call wraps the result in a new MutableLiveData.
            27 -> MutableLiveData((f0 as com.bravobex.ui.activity.PhotoViewerActivity)
                .intent.getParcelableArrayExtra("com.bravobex.photos")
                ?.filterIsInstance<com.bravobex.ui.activity.PhotoViewerActivity.Photo>()
                .orEmpty())
            28 -> {
                (f0 as com.bravobex.ui.util.ui.DataBindingDialogFragment).run {
                    // The dialog's own callback is switched off first, so the activity's back
                    // press skips it and goes to the next handler instead of calling it again. It
                    // is switched back on afterwards.
                    backPressedCallback.isEnabled = false
                    requireActivity().onBackPressed()
                    backPressedCallback.isEnabled = true
                }
            }
            else -> {
                (f0 as com.bravobex.ui.util.ui.DataBindingFragment).run {
                    // Unlike id 28, this does not switch the callback off first. It runs the
                    // fragment's onBackPressed and then turns the callback back on.
                    onBackPressed()
                    backPressedCallback.isEnabled = true
                }
            }
	    }
	}
}
