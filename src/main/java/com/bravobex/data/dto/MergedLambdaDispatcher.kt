/*
 * Runs one of many small callbacks, chosen by classId, with first and second holding the values
 * that callback needs and the invoke argument carrying the stream item, error or view-callback
 * value. The callbacks page through payloads, parse JSON with a Gson, refresh a token, write pets,
 * documents, images, users and purchases to the local database, and post selections, states and
 * errors to view models. Some branches build a new MergedLambdaDispatcher to go on: case 0 does
 * this for each further page, and case 27 runs case 10. Each branch casts first to a fixed type,
 * so the classId must match the objects the caller passed, or a ClassCastException follows.
 */
package com.bravobex.data.dto

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.math.MathUtils
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.request.RefreshFirebaseTokenRequest
import com.bravobex.data.api.entities.response.AdditionalContactType
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl
import com.bravobex.data.dataSourceImpl.VetPlusRemoteConfigImpl
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.PetDocument
import com.bravobex.data.entities.PurchaseInfo
import com.bravobex.data.entities.ScanHistory
import com.bravobex.data.entities.User
import com.bravobex.databinding.FragmentPetDocumentDetailsBinding
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.PromoCodeRepositoryImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog
import com.bravobex.feature.main.petprofile.AddIdentifierFragment
import com.bravobex.feature.main.petprofile.DeletePetConfirmationFragment
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment
import com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment
import com.bravobex.feature.main.petprofile.ScanHistoryFragment
import com.bravobex.feature.more.settings.DeleteUserProfileFragment
import com.bravobex.feature.more.settings.LanguageSettingsFragment
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment
import com.bravobex.model.ActivateQrPassportViewModel
import com.bravobex.model.CreatePetDocumentViewModel
import com.bravobex.model.EditPetProfileViewModel
import com.bravobex.model.PetPassportDetailsViewModel
import com.bravobex.model.PremiumViewModel
import com.bravobex.model.PromoCodesViewModel
import com.bravobex.model.WeightControlViewModel
import com.bravobex.resources.ApiException
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.constants.Language
import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.Maps
import com.rajat.pdfviewer.HeaderData
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

// One function object shared by many call sites; classId picks the call site's body.
class MergedLambdaDispatcher(
    val classId: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    /**
     * The result type depends on the branch: a Single or Completable for the data branches, a
     * parsed object for the JSON branches, and Unit for the view and view-model callbacks.
     */
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                // first is the list loaded so far and second is the page loader, so one instance
                // stands for one step of the paging chain.
                val list = first as List<Any?>
                val load = second as (Int, Int) -> Single<Payload<Any?>>
                val payload = p1 as Payload<Any?>
                val nextPage = payload.metadata?.pagination?.pages?.next
                // A missing link at any level (metadata, pagination, pages or next) counts as the
                // last page and ends the chain.
                if (nextPage == null) {
                    // Appending keeps page order: with [a, b] loaded and a final page holding [c],
                    // the Single emits [a, b, c].
                    Single.just(list + payload.data)
                } else {
                    // The new page goes after the earlier ones, so the result keeps page order.
                    val loaded = list + payload.data
                    // load the next page and carry what was loaded so far
                    load(nextPage, 30).flatMap { MergedLambdaDispatcher(0, loaded, load)(it) as SingleSource<List<Any?>> }
                }
            }
            // Parses the JSON string into the class passed as second, using the Gson held by the
            // remote-config source.
            1 -> (first as RemoteConfigDataSourceImpl).gson.fromJson(p1 as String, second as Class<*>)
            // Same parsing as case 1, but with the Gson of the other remote-config source.
            2 -> (first as VetPlusRemoteConfigImpl).gson.fromJson(p1 as String, second as Class<*>)
            3 -> {
                val repository = first as AccountRepositoryImpl
                val tokens = p1 as AccountRepositoryImpl.Tokens
                // second is the value sent with the instance id from the tokens; the request goes
                // out on the io scheduler.
                val request = RefreshFirebaseTokenRequest(second as String, tokens.instanceId)
                (repository.animalIdApiDataSource as AnimalIdApiDataSourceImpl).api.refreshFirebaseToken(request)
                    .subscribeOn(Schedulers.io())
            }
            4 -> {
                val user = p1 as User

                val list = first as List<Pet>
                // fromCallable waits for subscription, so nothing is saved until the Single is
                // subscribed; if the save throws, the Single fails and the list is not emitted.
                Completable.fromCallable {
                    (second as PetsRepositoryImpl).saveUserPetsAndUpdateCache(
                        user,
                        list
                    )
                }.subscribeOn(
                    Schedulers.io()
                ).andThen(Single.just(list))
            }
            // Case 5, like cases 6, 8 and 9, handles an error. It writes a held entity back to the
            // database and then fails with the same error, so subscribers still see the failure.
            5 -> {
                val petRef = first as Ref.ObjectRef<Pet?>
                val error = p1 as Throwable
                // The Ref is read at invoke time, so a pet stored in it after construction is the
                // one written back.
                if (petRef.element != null) {
                    (second as PetsRepositoryImpl).database.getPetsDao().insert(
                        petRef.element!!
                    ).subscribeOn(Schedulers.io()).andThen(Single.error<Any>(error))
                } else {
                    // If the insert itself fails, andThen never subscribes to the error Single,
                    // and the insert error is emitted instead.
                    Single.error<Any>(error)
                }
            }
            // The image in second is always written back before the original error is passed on.
            6 -> {
                val error = p1 as Throwable
                (first as PetsRepositoryImpl).database.getImagesDao().insert(
                    second as Image
                )
                    .subscribeOn(Schedulers.io()).andThen(Completable.error(error))
            }
            7 -> {
                val repository = first as PetsRepositoryImpl
                val payload = second as Payload<Pet>
                val user = p1 as User
                // Each pet is copied with the given user attached before the insert; the payload's
                // own objects stay unchanged.
                val pets = payload.data.map { pet -> pet.copy(user = user) }
                // The emitted pet is the first element of the payload as received, not the copy
                // with the user set. first() is evaluated while the chain is built, so an empty
                // payload throws before any insert runs.
                repository.database.getPetsDao().insert(*pets.toTypedArray()).subscribeOn(Schedulers.io())
                    .andThen(Single.just(payload.data.first()))
            }
            8 -> {
                // A null document skips the write and passes the error on at once.
                val document = first as PetDocument?
                val error = p1 as Throwable
                if (document != null) {
                    (second as PetsRepositoryImpl).database.getPetDocumentsDao().insert(
                        document
                    ).subscribeOn(Schedulers.io())
                        .andThen(Completable.error(error))
                } else {
                    Completable.error(error)
                }
            }
            9 -> {
                val userRef = first as Ref.ObjectRef<User?>
                val error = p1 as Throwable
                // Same pattern as case 5 but for the user, and it ends as a Completable rather
                // than a Single.
                if (userRef.element == null) {
                    Completable.error(error)
                } else {
                    (second as UserRepositoryImpl).database.getUserDao().insert(
                        userRef.element!!
                    ).subscribeOn(Schedulers.io()).andThen(Completable.error(error))
                }
            }
            10 -> {
                val repository = first as UserRepositoryImpl
                val purchase = second as Purchase
                // The Nullable wrapper lets a missing user flow through the stream; its value
                // decides between storing and completing.
                val user = (p1 as Nullable<*>).value as User?
                if (user != null) {
                    // A null orderId is stored as an empty string. Only the first product id is
                    // kept, and a purchase with no products makes first() throw.
                    val info = PurchaseInfo(
                        userId = user.id,
                        purchaseState = purchase.purchaseState,
                        obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId,
                        obfuscatedProfileId = purchase.accountIdentifiers?.obfuscatedProfileId,
                        developerPayload = purchase.developerPayload,
                        isAcknowledged = purchase.isAcknowledged,
                        isAutoRenewing = purchase.isAutoRenewing,
                        orderId = purchase.orderId ?: "",
                        originalJson = purchase.originalJson,
                        packageName = purchase.packageName,
                        purchaseTime = purchase.purchaseTime,
                        purchaseToken = purchase.purchaseToken,
                        signature = purchase.signature,
                        productId = purchase.products.first()
                    )
                    // Unlike the other inserts, this one sets no scheduler; case 27 subscribes to
                    // it through getCurrentUser.
                    repository.database.getPurchaseInfoDao().insert(info)
                } else {
                    // nothing to store without a signed-in user
                    Completable.complete()
                }
            }
            11 -> {
                val payload = second as Payload<Image>
                // With no current user nothing is written and the Completable completes.
                val users = (p1 as Nullable<*>).value as User?
                if (users === null) {
                    Completable.complete()
                } else {
                    (first as UserRepositoryImpl).database.getUserDao().insert(
                        users.copy(avatar = payload.data.firstOrNull())
                    ).subscribeOn(Schedulers.io())
                }
            }
            12 -> {
                val fragment = first as CreateNoteFragment
                val subtype = second as Pair<Int, Int>
                // The Int argument is checked by the cast but not used otherwise; cases 14, 15,
                // 16, 20, 21 and 22 follow the same pattern.
                p1 as Int
                // Two posts: the subtype id and its localized label, looked up through the second
                // component of the pair.
                fragment.model.subtypeId.postValue(subtype.first)
                fragment.model.subtype.postValue(
                    fragment.model.localizer.getLocalizedString(subtype.second)
                )
                Unit
            }
            13 -> {
                val view = first as CircleImageView?
                val label = second as TextView?
                p1 as Throwable
                // Either view may be null; the error only hides whichever views exist.
                view?.visibility = View.GONE
                label?.visibility = View.GONE
                Unit
            }
            14 -> {
                val dialog = first as PromoCodesRegionPickerDialog
                val region = second as Definition
                p1 as Int
                // The region id is pushed to the dialog's subject, so its subscribers react to the
                // new region.
                dialog.model.selectedRegionId.onNext(region.id)
                Unit
            }
            15 -> {
                val fragment = first as AddIdentifierFragment
                p1 as Int
                fragment.model.identifierType.postValue(second as Definition)
                Unit
            }
            16 -> {
                val fragment = first as DeletePetConfirmationFragment
                p1 as Int
                fragment.model.reason.postValue(second as Definition)
                Unit
            }
            17 -> {
                val fragment = first as EditImportantInfoFragment
                val category = second as PetDefinitionsResponse.ImportantInfoCategory
                p1 as Int
                val model = fragment.model
                // The category is posted first, and then the fields of the other category are
                // cleared: a vaccination clears the description, and any other category clears the
                // vaccine name and type.
                model.selectedCategory.postValue(category)
                // clear the fields that do not belong to the chosen category
                if (category.isVaccination) {
                    model.description.postValue(null)
                } else {
                    model.vaccineName.postValue(null)
                    model.vaccineType.postValue(null)
                }
                Unit
            }
            18 -> {
                val fragment = first as PetDocumentDetailsFragment
                val binding = second as FragmentPetDocumentDetailsBinding
                // Only the value 1 loads the PDF; null and every other value leave the viewer
                // untouched.
                if (p1 as Int? == 1) {
                    val url = fragment.model.document.value?.url
                    // The viewer is bound to the fragment's lifecycle and scope, and it loads only
                    // once the document and its url are present.
                    if (url != null) {
                        binding.pdfViewer.initWithUrl(
                            url,
                            HeaderData(emptyMap()),
                            fragment.lifecycleScope,
                            fragment.lifecycle
                        )
                    }
                }
                Unit
            }
            19 -> {
                val fragment = first as ScanHistoryFragment
                val history = second as ScanHistory
                val origin = p1 as LatLng
                val context: Context = fragment.requireContext()
                // The scan's stored coordinates become the destination of the route.
                val destination = LatLng(history.latitude, history.longitude)
                // route from the given location to the scan location
                val uri = Uri.Builder().scheme("https").authority("www.google.com").appendPath("maps")
                    .appendPath("dir").appendPath("${origin.latitude},${origin.longitude}")
                    .appendPath("${destination.latitude},${destination.longitude}").build()
                // The directions URL has the path segments maps, dir, then the origin and then the
                // destination, each written as "latitude,longitude", and opens in a custom tab.
                Utils.openInCustomTab(uri, context, null)
                Unit
            }
            20 -> {
                val fragment = first as DeleteUserProfileFragment
                p1 as Int
                fragment.model.reason.postValue(second as Definition)
                Unit
            }
            21 -> {
                val fragment = first as LanguageSettingsFragment
                val language = second as Language
                p1 as Int
                val model = fragment.model
                val locale = language.locale
                // Both the label resource id and the locale are posted, so observers of either see
                // the same language.
                model.languagePreferenceId.postValue(language.stringResId)
                model.languagePreferenceCode.postValue(locale)
                Unit
            }
            22 -> {
                val fragment = first as EditMessengerFragment
                p1 as Int
                fragment.model.messenger.postValue(second as AdditionalContactType)
                Unit
            }
            23 -> {
                val model = first as ActivateQrPassportViewModel
                val onUnprocessable = second as () -> Unit
                val error = p1 as Throwable
                model.handleError(error)
                // A 422 response runs the callback and leaves isLoading as it was; any other
                // error, or a non-API error, sets isLoading to false. handleError runs in both
                // cases.
                if (error is ApiException && error.httpCode == 422) {
                    onUnprocessable()
                } else {
                    model.isLoading.postValue(false)
                }
                Unit
            }
            24 -> {
                val type = first as PetDefinitionsResponse.DocumentType
                val model = second as CreatePetDocumentViewModel
                // The argument is ignored. The event is tracked with the document type as
                // content_type before the creation event is fired.
                FirebaseEvent.EditPetDocumentEvent(Pair("content_type", type.toString())).track()
                model.documentCreatedEvent.call()
                Unit
            }
            25 -> {
                val model = first as EditPetProfileViewModel
                val uri = second as Uri
                val error = p1 as Throwable
                // The retry action in the Error state uploads the same uri again.
                model.avatarState.postValue(State.Error(error) { model.uploadAvatar(uri) })
                Unit
            }
            26 -> {
                val model = first as PetPassportDetailsViewModel
                val error = p1 as Throwable
                // second is the retry action handed to the Error state.
                model.state.postValue(State.Error(error, second as () -> Unit))
                Unit
            }
            27 -> {
                val model = first as PremiumViewModel
                val purchase = second as Purchase
                val error = p1 as Throwable
                MathUtils.report(error, listOf(Pair("Action", "verifyPurchase")))
                // After the error is reported, the purchase is still stored locally for the
                // current user through case 10.
                val userRepository = model.userRepository as UserRepositoryImpl
                // keep the purchase locally for the current user
                val completable = userRepository.getCurrentUser().flatMapCompletable {
                    MergedLambdaDispatcher(10, userRepository, purchase)(it) as CompletableSource?
                }
                // The returned Completable is subscribed here, so storing does not wait for any
                // caller.
                completable?.subscribe()
                Unit
            }
            28 -> {
                val repository = first as PromoCodeRepository
                val model = second as PromoCodesViewModel
                // Only the first component of the pair is used; it must be a Number, and toInt
                // narrows it, so a Long 5 becomes 5.
                val (regionId) = p1 as Pair<*, *>
                val observable = (repository as PromoCodeRepositoryImpl).getPromoCampaigns((regionId as Number).toInt())
                    .toObservable()
                Maps.combineLatestWith(observable, model.animalIdDefinitions)
            }
            else -> {
                // Any classId outside 0 to 28, including negatives, falls through to this
                // weight-unit branch.
                val model = first as WeightControlViewModel
                val context = second as Context
                val massUnit = p1 as Int?
                model.mass.postValue(massUnit)
                // Any mass unit other than 10, null included, picks the lbs label; only 10 picks
                // kg.
                model.massString.postValue(
                    context.getString(
                        if (massUnit != 10) R.string.general_label_weight_unit_lbs
                        else R.string.general_label_weight_unit_kg
                    )
                )
                Unit
            }
        }
    }
}
