/*
 * Runs the screen for contacting a pet's owner. It reads the owner's phone and id from the
 * fragment arguments and pushes them into the view model. It then requests the owner's first page
 * of extra contacts on an IO thread. It turns the view model's error and success events into an
 * error dialog, or into a toast followed by a return to the previous screen. `inject` must set the
 * factory before `model` is first read.
 */
package com.bravobex.feature.lostpet

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.databinding.FragmentContactOwnerBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.ContactOwnerViewModel
import com.bravobex.ui.util.toast
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class ContactOwnerFragment :
    DataBindingFragment<FragmentContactOwnerBinding>(FragmentContactOwnerBinding::class) {

    /**
     * Assigned in `inject`. The `daggerViewModels` lambda reads it, so touching `model` before
     * injection throws `UninitializedPropertyAccessException`.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: ContactOwnerViewModel by daggerViewModels { viewModelFactory }
    /**
     * Parsed on first access. Both keys must be present or `IllegalArgumentException` is thrown.
     * `ownerPhone` can still be null if the key holds a null value.
     */
    val args: ContactOwnerFragmentArgs by lazy {
        val bundle = requireArguments()
        // Gives the bundle the app's class loader before any value is read from it.
        bundle.classLoader = ContactOwnerFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("ownerPhone")) {
            throw IllegalArgumentException("Required argument \"ownerPhone\" is missing and does not have an android:defaultValue")
        }
        val ownerPhone = bundle.getString("ownerPhone")
        if (!bundle.containsKey("ownerId")) {
            throw IllegalArgumentException("Required argument \"ownerId\" is missing and does not have an android:defaultValue")
        }
        val ownerId = bundle.getInt("ownerId")
        ContactOwnerFragmentArgs(ownerPhone, ownerId)
    }

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        val presentation = impl.presentationComponent()
        viewModelFactory = presentation.viewModelFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ownerId = args.ownerId
        // The id reaches the view model before the contacts request starts. A failed request is
        // only printed, so the phone list stays as seeded below.
        model.ownerId.onNext(ownerId)
        // Loads the first page of the owner's additional contacts
        model += ((model.petsRepository as PetsRepositoryImpl).api as AnimalIdApiDataSourceImpl).api
            .petOwnerAdditionalContacts(ownerId, 1, 10)
            .subscribeOn(Schedulers.io())
            .map { contacts -> contacts.data.map { it.value } }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = model::fillAdditionalContacts
            )
        val ownerPhone = args.ownerPhone
        // `ownerPhone` is set synchronously. `phones` uses `postValue`, so the main-phone-only
        // list is applied later on the main thread.
        model.ownerPhone.value = ownerPhone
        model.phones.postValue(ContactOwnerViewModel.formattedPhones(ownerPhone, emptyList()))

        val contactOwnerError = model.contactOwnerError
        // The dialog is skipped when the fragment has no context.
        observe(contactOwnerError, contactOwnerError) { error ->
            context?.let { ErrorDialog(it, error as Throwable).show() }
        }
        val contactOwnerSuccess = model.contactOwnerSuccess
        // Shows the toast and navigates up only while attached to a context.
        observe(contactOwnerSuccess, contactOwnerSuccess) {
            context?.let {
                it.toast(R.string.message_sent)
                findNavController().navigateUp()
            }
        }
    }

}
