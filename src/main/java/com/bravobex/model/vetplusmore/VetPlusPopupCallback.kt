/*
 * Turns one asynchronous result into LiveData updates on a VetPlusPopupViewModel, usable wherever
 * an (Any?) -> Unit callback is taken. The id fixed at construction picks how the untyped value is
 * cast and which model fields it feeds, and any id outside 0 to 11 handles a payment response.
 * Writes use postValue, so the callback may run off the main thread.
 */
package com.bravobex.model.vetplusmore

import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest11HeaderItem
import com.bravobex.resources.State

/** Posts a popup result to [model]'s live data; [id] selects which one. */
class VetPlusPopupCallback(
    val model: VetPlusPopupViewModel,
    val id: Int
) : (Any?) -> Unit {

    /**
     * The List<Any> casts cannot check element types at runtime, so a list of the wrong elements
     * is not caught here; the other casts throw ClassCastException on a mismatch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (id) {
            // Ids 0, 3, 6 and 9 behave alike; a null value throws, since the cast target is a
            // non-null String.
            0 -> model.backgroundUrl.postValue(value as String)
            1 -> {
                val pair = value as Pair<*, *>
                val response = pair.first as VetPlusSubscriptionResponse
                val isPremium = pair.second as Boolean
                // Ids 1 and 7 expect Pair(response, isPremium); only the price half of the default
                // offer is kept, and the period comes from the special offer below.
                val priceText = VetPlusPopupViewModel.formatPriceText(response.products.monthlyProduct.defaultOffer).first
                model.defaultPrice.postValue(priceText)
                val newPriceText = VetPlusPopupViewModel.formatPriceText(if (isPremium) response.products.monthlyProduct.specialOfferPremium else response.products.monthlyProduct.specialOffer)
                model.newPrice.postValue(newPriceText.first)
                model.newPricePeriod.postValue(newPriceText.second)
                // Clearing the label keeps a price popup from showing a label posted earlier.
                model.labelText.postValue(null)
            }
            2 -> model.items.postValue(value as List<Any>)
            3 -> model.backgroundUrl.postValue(value as String)
            4 -> model.labelText.postValue(value as String)
            5 -> {
                val list = value as List<Any>
                model.items.postValue(list)
            }
            6 -> model.backgroundUrl.postValue(value as String)
            7 -> {
                val pair = value as Pair<*, *>
                val response = pair.first as VetPlusSubscriptionResponse
                val isPremium = pair.second as Boolean
                val priceText = VetPlusPopupViewModel.formatPriceText(response.products.monthlyProduct.defaultOffer).first
                model.defaultPrice.postValue(priceText)
                val newPriceText = VetPlusPopupViewModel.formatPriceText(if (isPremium) response.products.monthlyProduct.specialOfferPremium else response.products.monthlyProduct.specialOffer)
                model.newPrice.postValue(newPriceText.first)
                model.newPricePeriod.postValue(newPriceText.second)
                model.labelText.postValue(null)
            }
            8 -> model.items.postValue(listOf(value as VetPlusPopupTest11HeaderItem))
            9 -> model.backgroundUrl.postValue(value as String)
            10 -> model.labelText.postValue(value as String)
            11 -> {
                val headerItem = value as VetPlusPopupTest11HeaderItem
                model.items.postValue(listOf(headerItem))
            }
            else -> {
                // Any other id, negative ones included, expects the subscription response; state
                // becomes Content whether or not a payment URL came back.
                val response = value as VetPlusSubscriptionResponse
                val paymentUrl = response.paymentUrl
                if (paymentUrl != null) {
                    model.openChromeUri.postValue(paymentUrl)
                }
                model.state.postValue(State.Content)
            }
        }
    }
}
