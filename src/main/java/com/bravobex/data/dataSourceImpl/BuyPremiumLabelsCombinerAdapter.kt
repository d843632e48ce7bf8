/*
 * Wraps the combiner as an RxJava Function8 so that eight label sources can be zipped into one
 * BuyPremiumLabels. apply forwards t1 to t8 in the same order, so the sources must be listed in
 * the order the combiner's parameters expect.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.dto.BuyPremiumLabels
import com.bravobex.data.dto.Label
import io.reactivex.functions.Function8

class BuyPremiumLabelsCombinerAdapter(private val combiner: BuyPremiumLabelsCombiner) : Function8<
        List<Label>,
        List<Label>,
        List<Label>,
        List<Label>,
        List<Label>,
        List<Label>,
        List<Label>,
        List<Label>,
        BuyPremiumLabels> {

    override fun apply(
        t1: List<Label>,
        t2: List<Label>,
        t3: List<Label>,
        t4: List<Label>,
        t5: List<Label>,
        t6: List<Label>,
        t7: List<Label>,
        t8: List<Label>,
    ): BuyPremiumLabels = combiner.invoke(t1, t2, t3, t4, t5, t6, t7, t8)
}
