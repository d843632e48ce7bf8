/*
 * Builds the premium screen's adapter item list from values emitted by RxJava streams, acting as
 * either a four-input or a six-input combiner. Both forms get their product rows from the view
 * model's toSkuDetailsDataItems, so rows are formatted in one place. The four-input form returns
 * only those rows. The six-input form puts them inside a full screen: a top header, a header whose
 * text depends on subscription state and whose image depends on the selection, the extra items
 * passed in, and a footer.
 */
package com.bravobex.model

import com.android.billingclient.api.ProductDetails
import com.bravobex.data.dto.BuyPremiumLabels
import com.bravobex.data.dto.Label
import com.bravobex.data.dto.enums.SubscriptionDetails
import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.feature.premium.PremiumFooterItem
import com.bravobex.feature.premium.PremiumHeaderImage
import com.bravobex.feature.premium.PremiumHeaderItem
import com.bravobex.feature.premium.PremiumHeaderText
import com.bravobex.feature.premium.`PremiumHeaderText$ActivePremium`
import com.bravobex.feature.premium.`PremiumHeaderText$Regular`
import com.bravobex.feature.premium.PremiumTopHeaderItem
import com.bravobex.resources.util.Nullable
import com.bravobex.util.getSubscriptionType

import io.reactivex.functions.Function4
import io.reactivex.functions.Function6

class PremiumViewModelCombineLatest(private val viewModel: PremiumViewModel) :
    Function6<SubscriptionDetails, List<Label>, List<ProductDetails>, Nullable<PremiumViewModel.Selection>, BuyPremiumLabels, List<Any>, List<Any>>,
    Function4<List<ProductDetails>, Nullable<PremiumViewModel.Selection>, SubscriptionDetails, BuyPremiumLabels, List<Any>> {

    override fun apply(
        productDetailsList: List<ProductDetails>,
        selection: Nullable<PremiumViewModel.Selection>,
        subscriptionDetails: SubscriptionDetails,
        buyPremiumLabels: BuyPremiumLabels
    ): List<Any> = viewModel.toSkuDetailsDataItems(
        productDetailsList,
        selection,
        subscriptionDetails,
        buyPremiumLabels
    )

    override fun apply(
        subscriptionDetails: SubscriptionDetails,
        headerLabels: List<Label>,
        productDetailsList: List<ProductDetails>,
        selection: Nullable<PremiumViewModel.Selection>,
        buyPremiumLabels: BuyPremiumLabels,
        items: List<Any>
    ): List<Any> {
        // Built exactly as the four-input apply builds them, so both combiners show identical
        // product rows for the same inputs.
        val productDetails = viewModel.toSkuDetailsDataItems(
            productDetailsList,
            selection,
            subscriptionDetails,
            buyPremiumLabels
        )

        val status = subscriptionDetails.status
        // Header text is ActivePremium.INSTANCE only when the status is neither Expired nor
        // Cancelled and the type is not None. It is INSTANCE$1 for any Expired status, since the
        // first test already fails on the status. Otherwise it is Regular with the first header
        // label's title, or an empty string when there are no labels. For example, a Cancelled
        // Yearly subscription gets Regular.
        val text = if (status != SubscriptionStatus.Expired
            && status != SubscriptionStatus.Cancelled
            && subscriptionDetails.type != SubscriptionType.None
        )
            `PremiumHeaderText$ActivePremium`.INSTANCE
        else if (subscriptionDetails.status == SubscriptionStatus.Expired)
            `PremiumHeaderText$ActivePremium`.`INSTANCE$1`
        else `PremiumHeaderText$Regular`(headerLabels.firstOrNull()?.title ?: "")

        // The selected product decides the header image; otherwise the current subscription does
        val subscriptionType = selection.value?.productDetails?.getSubscriptionType()
            ?: subscriptionDetails.type

        // The when is used as an expression with no else branch, so the compiler requires every
        // SubscriptionType to be handled here; None shares the monthly image.
        val image = when (subscriptionType) {
            SubscriptionType.Yearly -> PremiumHeaderImage.YEAR
            SubscriptionType.YearlyFamily -> PremiumHeaderImage.FAMILY
            SubscriptionType.Monthly, SubscriptionType.None -> PremiumHeaderImage.MONTH
        }

        // Order is fixed: top header, header, product rows, extra items, footer. The two lists are
        // spliced in element by element, not added as nested lists.
        return (
                emptyList<Any>().asSequence()
                    .plus(PremiumTopHeaderItem.INSTANCE)
                    .plus(PremiumHeaderItem(image, text))
                    .plus(productDetails)
                    .plus(items)
                    .plus(PremiumFooterItem.INSTANCE)
                ).toList()
    }
}
