/*
 * Bundles three unrelated three-argument callbacks behind one function type and picks the body by
 * classId. `first` and `second` are captured values and t1 to t3 are call arguments, each cast to
 * what its branch expects, so a mismatched classId fails with a ClassCastException. Branch 0
 * launches a Play Billing flow for a chosen offer. Branch 1 checks a picked pet birthday against a
 * chip date. Any other classId turns granted permissions into one device location on an RxJava
 * emitter.
 */
package com.bravobex.model

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Looper

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.bravobex.R
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.feature.main.petprofile.PetProfileEditBirthDayFragment
import com.bravobex.ui.util.DeviceLocation
import com.bravobex.ui.util.toast
import com.bravobex.util.getSubscriptionType
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

import io.reactivex.ObservableEmitter

import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class CapturedFunction3(
  val classId: Int,
  val first: Any?,
  val second: Any?
) : (Any?, Any?, Any?) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(t1: Any?, t2: Any?, t3: Any?) {
    when(classId) {
      0 ->
        {


        val purchases = t1 as List<Purchase>
        val selection = t2 as PremiumViewModelSelection
        val uid = t3 as Int
        val model = first as PremiumViewModel
        val activity = second as Activity

        val billingManager = model.billingManager
        // the latest purchase, if any, is the subscription to be replaced
        val purchase = purchases.lastOrNull()
        val productDetails = selection.productDetails
        val offerDetails = selection.offerDetails

        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
          .setProductDetails(productDetails)
          .setOfferToken(offerDetails.offerToken)
          .build()
        val flowParamsBuilder = BillingFlowParams.newBuilder()
          .setProductDetailsParamsList(listOf(productDetailsParams))
        // With no earlier purchase this is a plain new subscription; otherwise the flow replaces
        // the old purchase's token.
        if (purchase != null) {
          val newType = getSubscriptionType(productDetails)
          val currentType = when {
            // Order matters: an id containing "_premium_year_family" also contains
            // "_premium_year_", so testing Yearly first would file family plans as Yearly.
            purchase.products.any { it.contains("_premium_year_family") } -> SubscriptionType.YearlyFamily
            purchase.products.any { it.contains("_premium_year_") } -> SubscriptionType.Yearly
            purchase.products.any { it.contains("_premium_month_") } -> SubscriptionType.Monthly
            else -> SubscriptionType.None
          }
          // an upgrade to a higher plan is replaced without proration
          val replacementMode =
            if (newType > currentType) BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION
            else BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
          flowParamsBuilder.setSubscriptionUpdateParams(
            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
              .setOldPurchaseToken(purchase.purchaseToken)
              .setSubscriptionReplacementMode(replacementMode)
              .build()
          )
        }
        flowParamsBuilder.setObfuscatedAccountId("d2624c30-d166-45df-9c34-0aa143748ec3:$uid")
        // billingClient is nullable; when it is null the launch is skipped without any signal.
        billingManager.billingClient?.launchBillingFlow(activity, flowParamsBuilder.build())


      }
      1 ->
        {


        val chipDate = first as DateTime?
        val view = second as PetProfileEditBirthDayFragment

        val year = t1 as Int
        val monthOfYear = t2 as Int
        val dayOfMonth = t3 as Int
        // The picker month is zero-based, hence the +1, so t2 = 2 gives March. The date is fixed
        // at midnight GMT, so it does not depend on the device zone.
        val selectedBirthday =
          DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0, DateTimeZone.forTimeZone(TimeZone.getTimeZone("GMT")))
        // A birthday on or after the chip date gets a toast and is not stored; with no chip date
        // every pick is posted.
        if (chipDate != null && !selectedBirthday.isBefore(chipDate)) {
          view.context?.toast(R.string.birth_date_cant_be_before_chip_date)
        } else
          view.model.birthDay.postValue(selectedBirthday)


      }
      else ->
        {


        val requiredPermissions = first as Set<Any?>
        val emitter = second as ObservableEmitter<Any>

        val grantedPermissions = t1 as Set<Any?>

        // An empty required set always passes, because containsAll of nothing is true. Missing
        // permissions complete the stream with no value.
        if (grantedPermissions.containsAll(requiredPermissions)) {
          val locationRequest = LocationRequest.create().apply {

            interval = 10_000L
            fastestInterval = 1_000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY

          }

          val locationCallback = object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult?) {

              // Results without a location are skipped. The first real one is emitted and
              // completes the stream, so subscribers get at most one location.
              if (locationResult?.lastLocation != null) {
                emitter.onNext(locationResult.lastLocation)
                emitter.onComplete()
              }

            }
          }
          @SuppressLint("MissingPermission")
          DeviceLocation.locationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
          )
          // Disposing the stream removes the callback. The create emitter also disposes itself on
          // onComplete, so updates stop after the first location.
          emitter.setCancellable {

            DeviceLocation.locationClient.removeLocationUpdates(locationCallback)

          }

        } else emitter.onComplete()


      }
    }
  }
}
