package com.bravobex.feature.premium

import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.model.PremiumViewModel

// Shared by the regular and the test 7 SKU item layouts; B is the layout's binding type.
class SkuSelectionBinder<B : Any>(private val model: PremiumViewModel) :
    (B, SkuDetailsData, Int, Int) -> Unit {

    override fun invoke(
        binding: B,
        item: SkuDetailsData,
        position: Int,
        layoutRes: Int,
    ) {
        // Each call selects item in the model, whatever binding, position or layoutRes is passed
        // in.
        model.selectSku(item)
    }
}
