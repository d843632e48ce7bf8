/*
 * Implements a one-argument function whose behaviour is picked by an integer. invoke casts the
 * stored target and the incoming parameter to the types a branch expects, then runs that branch's
 * work: posting LiveData values, navigating, publishing fragment results or building Rx chains.
 * The instance keeps no mutable state of its own, since target and classId are fixed at
 * construction and each call reads both. A target or parameter of the wrong type for the chosen
 * branch makes the opening casts throw ClassCastException. Most branches return Unit, while a few
 * return a computed Boolean, Pair or Completable.
 */
package coil.disk

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue

import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.analytics.AWSLogManager
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.request.AttachingPassportRequest
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.dto.SpecialOfferLocalized
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.data.dto.enums.QrData
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBinding
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.feature.calendar.CalendarFragment
import com.bravobex.feature.calendar.CalendarFragmentDirections
import com.bravobex.feature.calendar.events.details.EventDetailsFragment
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.feature.calendar.filters.FiltersViewModel
import com.bravobex.feature.dialog.BaseSelectPetDialog
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog
import com.bravobex.feature.dialog.SelectPetForTagDialog
import com.bravobex.feature.main.BuyTagMidwayFragment
import com.bravobex.feature.main.petprofile.AddMicrochipFragment
import com.bravobex.feature.main.petprofile.EditPetProfileFragment
import com.bravobex.feature.main.petprofile.PetDocumentCategoriesFragment
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment
import com.bravobex.feature.main.petprofile.weight.UpdateWeightRecordFragment
import com.bravobex.feature.promocodes.PromoCampaignFragment
import com.bravobex.feature.userprofile.phones.AddMainPhoneFragment
import com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment
import com.bravobex.feature.userprofile.phones.CreateAdditionalPhoneFragment
import com.bravobex.feature.userprofile.phones.UpdateAdditionalPhoneFragment
import com.bravobex.feature.vetplusmore.SelectPetForVetPlusFragment
import com.bravobex.model.ActivateQrPassportViewModel
import com.bravobex.model.AddWeightRecordViewModel
import com.bravobex.model.BaseSelectPetViewModel
import com.bravobex.model.ChangePasswordViewModel
import com.bravobex.model.HappyBirthdayViewModel
import com.bravobex.model.LostPetViewModel
import com.bravobex.resources.ApiException
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.asUri
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.tryNavigate
import com.bravobex.util.span.RoundedBackgroundSpan
import com.bumptech.glide.Glide
import com.google.android.gms.stats.zzb
import com.google.android.gms.vision.barcode.Barcode

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException

import kotlin.math.roundToInt

import org.joda.time.DateTime

/**
 * Runs one of several callbacks, chosen by [classId], against [target].
 */
class LambdaDispatcher(
    val target: Any,
    val classId: Int
) : (Any?) -> Any? {

    /**
     * classId is not range-checked. Values 0 through 28 select their own branch, and any other
     * value, negative ones included, runs the LostPetViewModel branch. The result is whatever the
     * chosen branch's last expression evaluates to.
     */
    override fun invoke(param: Any?): Any? {
        return when (classId) {
            0 -> {
                val this_ = target as DiskLruCache
                val it = param as IOException
                // The exception is only cast and never read; the branch just sets the flag and
                // returns Unit.
                this_.hasJournalErrors = true
                Unit
            }
            1 -> {
                val this_ = target as AWSLogManager
                val it = param as List<com.amplifyframework.analytics.AnalyticsProperty>
                // The list is spread into the vararg call, so an empty list adds no properties.
                this_.addProperties(*it.toTypedArray<com.amplifyframework.analytics.AnalyticsProperty>())
            }
            2 -> {
                val this_ = target as DeviceRepositoryImpl
                val it = param as Long
                // The Long parameter is unused. The branch returns true when the connectivity
                // service reports an active network and false when activeNetwork is null.
                this_.context.getSystemService(Context.CONNECTIVITY_SERVICE).let {
                    it as ConnectivityManager
                }.activeNetwork != null
            }
            3 -> {
                val this_ = target as Completable
                val throwable = param as Throwable
                // Returns a new Completable that runs the target first and then fails with the
                // given throwable. If the target itself errors, that error is emitted instead and
                // the given throwable is never reached.
                this_.andThen(Completable.error(throwable))
            }
            4 -> {
                val this_ = target as CalendarFragment
                val it = param as Boolean
                // Only a true value does anything. The fragment removes itself as an observer
                // before both flags are posted, so the false posted next does not come back to it
                // through this observer. The cast of the fragment to Observer throws if it does
                // not implement that interface.
                if (it) {
                    this_.openPremiumViewModel.showAfterDocumentAdded.removeObserver(this_ as Observer<Boolean>)
                    this_.openPremiumViewModel.shownAfterDocumentAdded.postValue(true)
                    this_.openPremiumViewModel.showAfterDocumentAdded.postValue(false)
                    this_.findNavController().tryNavigate(
                        CalendarFragmentDirections.actionCalendarToPremium(NavigationAfterBuyPremium.NONE, -1, true)
                    )
                }
                Unit
            }
            5 -> {
                val this_ = target as EventDetailsFragment
                param as Unit
                this_.findNavController().navigateUp()
                Unit
            }
            6 -> {
                val this_ = target as Event
                val pet = param as Pet
                // Builds a Pair with the pet first and the event second.
                pet to this_
            }
            7 -> {
                val this_ = target as FiltersViewModel
                val it = param as List<Pet>
                // Filters.petFilter is read once per pet. A pet is marked selected only when the
                // filter is non-null and equals its id, so a null filter leaves every pet
                // unselected. For example, a filter of 7 with pets 3 and 7 gives false, then true.
                this_.pets.postValue(it.map {
                    val filterValue = Filters.petFilter.value
                    val petId = it.id
                    SelectablePet(it, filterValue != null && filterValue == petId)
                })
            }
            8 -> {
                val this_ = target as BaseSelectPetDialog
                val selectedPetId = param as Int
                // Pops the dialog before publishing the result. The result keys match those in the
                // vet-plus branch, so a listener on select_pet_for_request_key reads the id under
                // selected_pet_id_key from either screen.
                this_.requireActivity().onBackPressed()
                val result = Bundle().apply {
                    putInt("selected_pet_id_key", selectedPetId)
                }
                this_.setFragmentResult("select_pet_for_request_key", result)
                Unit
            }
            9 -> {
                val this_ = target as PromoCodesRegionPickerDialog
                param as Unit
                this_.findNavController().navigateUp()
                Unit
            }
            10 -> {
                val this_ = target as SelectPetForTagDialog
                // Destructures the pair into a URI and a package name. requireContext is read
                // before dismiss is called.
                val (url, packageToSend) = param as Pair<Uri, String>
                url.openInCustomTab(this_.requireContext(), packageToSend)
                this_.dismiss()
            }
            11 -> {
                val this_ = target as BuyTagMidwayFragment
                val offer = param as SpecialOfferLocalized
                // The GIF loads into designExamples with a placeholder whether or not a coupon is
                // present.
                Glide.with(this_.requireContext())
                    .load(Uri.parse(offer.gifUrl))
                    .placeholder(R.drawable.tag_design_example_placeholder)
                    .into(this_.binding.designExamples)
                val couponCode = offer.activatedPromocode
                // With no activated promocode, the promo text view keeps its current text.
                if (couponCode != null) {
                    // Two spaces are added on each side so the background extends past the code
                    // itself. For example, SAVE10 becomes a 10-character string.
                    val coupon = "  $couponCode  "
                    val fullText = this_.getString(R.string.buy_qr_tag_text_promocode)
                        .replace("#|promocode|#", coupon)

                    val spannableWithRoundedBg = SpannableString(fullText).apply {
                        // findAnyOf returns the first match, whose index is taken as the start. If
                        // the template lacks the marker, the padded coupon is not found, the index
                        // falls back to -1 and no span is set. For example, "Code: #|promocode|#"
                        // becomes "Code:   SAVE10  ", which gives a start of 6 and a span from 6
                        // to 16.
                        val promocodeStartIndex = findAnyOf(listOf(coupon))?.first ?: -1
                        if (promocodeStartIndex >= 0) {
                            // The span uses the white and colorError colours plus 16 dp converted
                            // to pixels and rounded. On a screen with density 2.0 that is 32 px.
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
                            // the span.
                            setSpan(
                                RoundedBackgroundSpan(
                                    this_.requireContext().getColor(R.color.white),
                                    this_.requireContext().getColor(R.color.colorError),
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        16f,
                                        zzb.getContext().resources.displayMetrics
                                    ).roundToInt()
                                ),
                                promocodeStartIndex, promocodeStartIndex + coupon.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    this_.binding.activatedPromoCode.text = spannableWithRoundedBg
                }
                Unit
            }
            12 -> {
                val this_ = target as AddMicrochipFragment
                val value = param as String
                this_.binding.input.setText(value)
            }
            13 -> {
                val this_ = target as EditPetProfileFragment
                val it = param as Uri?
                if (it != null) {
                    this_.model.setAvatar(it)
                } else {
                    this_.model.avatarState.postValue(State.Content)
                }
                Unit
            }
            14 -> {
                val this_ = target as PetDocumentCategoriesFragment
                param as Unit
                this_.findNavController().tryNavigate(ActionOnlyNavDirections(R.id.action_petDocumentCategories_to_introDialog))
                Unit
            }
            15 -> {
                val this_ = target as PetDocumentDetailsFragment
                val imageFile = param as File?
                val type: String = when (this_.model.documentType.value) {
                    2 -> "image/*"
                    1 -> "application/pdf" // only pdf
                    else -> "*/*"
                }
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    setType(type)
                    // A null file throws NullPointerException at the !! before the chooser is
                    // started.
                    putExtra(Intent.EXTRA_STREAM, imageFile!!.asUri())
                }
                // The send intent is wrapped in a chooser titled with the share string.
                this_.startActivity(Intent.createChooser(intent, this_.getString(R.string.general_button_share)))
            }
            16 -> {
                val this_ = target as AddWeightRecordFragment
                val value = param as DateTime
                // postValue hands the date to LiveData from any thread, and only the latest posted
                // value is delivered if several arrive before the main thread runs.
                this_.model.date.postValue(value)
            }
            17 -> {
                val this_ = target as UpdateWeightRecordFragment
                val value = param as DateTime
                this_.model.date.postValue(value)
            }
            18 -> {
                val this_ = target as PromoCampaignFragment
                val this_run = param as ViewPromoCampaignPromoCodeItemBinding
                // Only installs the click listener; navigation happens later, when openBtn is
                // tapped.
                this_run.openBtn.setOnClickListener {
                    this_.findNavController().navigateUp()
                }
                Unit
            }
            19 -> {
                val this_ = target as AddMainPhoneFragment
                param as Unit
                this_.findNavController().navigateUp()
                Unit
            }
            20 -> {
                val this_ = target as CreateAdditionalContactFragment
                param as Unit
                this_.findNavController().navigateUp()
                Unit
            }
            21 -> {
                val this_ = target as CreateAdditionalPhoneFragment
                param as Unit
                this_.findNavController().navigateUp()
                Unit
            }
            22 -> {
                val this_ = target as UpdateAdditionalPhoneFragment
                param as Unit
                // The extra-phone event is tracked before navigating up; no other phone branch
                // here tracks an event.
                FirebaseEvent.ExtraPhoneAddedEvent().track()
                this_.findNavController().navigateUp()
                Unit
            }
            23 -> {
                val this_ = target as SelectPetForVetPlusFragment
                val selectedPetId = param as Int
                // Unlike the dialog branch, this one publishes the result first and then presses
                // back.
                val res = Bundle().apply {
                    putInt("selected_pet_id_key", selectedPetId)
                }
                this_.setFragmentResult("select_pet_for_request_key", res)
                this_.requireActivity().onBackPressed()
                Unit
            }
            24 -> {
                val this_ = target as ActivateQrPassportViewModel
                val barcode = param as Barcode
                // Loading is shown before the QR content is checked, and the else path clears it
                // again.
                this_.isLoading.postValue(true)
                // Only a Passport result from parsing displayValue leads to a request; every other
                // result is treated as wrong QR data.
                val qrData = QrData.get(barcode.displayValue)
                if (qrData is QrData.Passport) {
                    val code = qrData.activationCode
                    val number = qrData.passportNumber
                    this_.isLoading.postValue(true)
                    val petsRepository = this_.petsRepository as PetsRepositoryImpl
                    val request = AttachingPassportRequest(number, code)
                    val dataSource = petsRepository.api as AnimalIdApiDataSourceImpl
                    val petId = this_.petId
                    // The attach call runs on the io scheduler, and then the pet is refreshed with
                    // its emitted value ignored. Loading is cleared by doFinally and by both
                    // callbacks. The resulting subscription is passed to set under the key
                    // passport.
                    this_.set(
                        "passport", dataSource.api
                            .attachPetPassport(petId, request)
                            .subscribeOn(Schedulers.io())
                            .andThen(petsRepository.refreshPet(petId).ignoreElement())
                            .doFinally { this_.isLoading.postValue(false) }
                            .subscribeBy(
                                onError = { this_.isLoading.postValue(false) },
                                onComplete = { this_.isLoading.postValue(false) }
                            )
                    )
                } else {
                    this_.isLoading.postValue(false)
                    // Wrong QR data emits WrongQrData on the error subject; no request is made.
                    this_.textErrorSubject.onNext(ActivateQrPassportViewModel.Error.WrongQrData)
                }
                Unit
            }
            25 -> {
                val this_ = target as AddWeightRecordViewModel
                param as Notification<*>
                // The notification is never inspected, so a value, an error or a completion each
                // post Content.
                val state = this_.state
                state.postValue(State.Content)
            }
            26 -> {
                val this_ = target as BaseSelectPetViewModel
                val it = param as Int
                // Forwards the selected pet id unchanged to doneEvent.
                this_.doneEvent.postValue(it)
            }
            27 -> {
                val this_ = target as ChangePasswordViewModel
                val throwable = param as Throwable
                // The error state carries a retry lambda that calls requestAction again when
                // invoked.
                this_.state.postValue(State.Error(throwable) { this_.requestAction() })
            }
            28 -> {
                val this_ = target as HappyBirthdayViewModel
                // Reads the pet out of the Nullable wrapper. When it is empty, _pet keeps its
                // previous value.
                val pet = (param as Nullable<Pet>).value
                if (pet != null) {
                    this_._pet.postValue(pet)
                }
                Unit
            }
            else -> {
                val this_ = target as LostPetViewModel
                val it = param as Throwable
                // Only an ApiException with HTTP 404 fires onPetUnavailableEvent. Other codes, and
                // throwables where find returns null, post the original throwable to errorEvent.
                val apiException = ApiException.find(it)
                if (apiException?.httpCode == 404) {
                    this_.onPetUnavailableEvent.call()
                } else {
                    this_.errorEvent.postValue(it)
                }
                Unit
            }
        }
    }
}
