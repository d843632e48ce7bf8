// Stand-in for Google Play Billing's parameter builders (billing 7.x; not on the class path here,
// see BillingClient).
package com.android.billingclient.api

class PendingPurchasesParams private constructor() {
    class Builder internal constructor() {
        /**
         * Ignored in this stub, since build() makes the params whether or not this was called,
         * whereas the library's build throws when one-time products were not enabled.
         */
        fun enableOneTimeProducts() = this

        fun build() = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams private constructor(val products: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""

            fun setProductId(productId: String) = apply { this.productId = productId }

            fun setProductType(productType: String) = apply { this.productType = productType }

            /**
             * An unset id or type stays an empty string in this stub, whereas the library throws
             * when either was not set.
             */
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var products: List<Product> = emptyList()

        fun setProductList(products: List<Product>) = apply { this.products = products }

        /**
         * Nothing is checked in this stub, so an empty or mixed-type product list builds, whereas
         * the library's build throws for either.
         */
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""

        fun setProductType(productType: String) = apply { this.productType = productType }

        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(
    val productDetailsParamsList: List<ProductDetailsParams>,
    val subscriptionUpdateParams: SubscriptionUpdateParams?,
    val obfuscatedAccountId: String?
) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails?, val offerToken: String?) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            private var offerToken: String? = null

            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }

            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }

            fun build() = ProductDetailsParams(productDetails, offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class SubscriptionUpdateParams private constructor(val oldPurchaseToken: String?, val replacementMode: Int) {
        object ReplacementMode {
            const val WITH_TIME_PRORATION = 1
            const val WITHOUT_PRORATION = 3
        }

        class Builder internal constructor() {
            private var oldPurchaseToken: String? = null
            private var replacementMode = 0

            fun setOldPurchaseToken(token: String) = apply { oldPurchaseToken = token }

            fun setSubscriptionReplacementMode(mode: Int) = apply { replacementMode = mode }

            fun build() = SubscriptionUpdateParams(oldPurchaseToken, replacementMode)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list: List<ProductDetailsParams> = emptyList()
        private var update: SubscriptionUpdateParams? = null
        private var accountId: String? = null

        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }

        fun setSubscriptionUpdateParams(params: SubscriptionUpdateParams) = apply { update = params }

        fun setObfuscatedAccountId(id: String) = apply { accountId = id }

        fun build() = BillingFlowParams(list, update, accountId)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
