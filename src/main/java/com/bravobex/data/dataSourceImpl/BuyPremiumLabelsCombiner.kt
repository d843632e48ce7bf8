/*
 * Builds the month, year and family premium labels from eight label lists, keeping the first label
 * of each list, or null when a list is empty.
 */
package com.bravobex.data.dataSourceImpl

import com.bravobex.data.dto.BuyPremiumLabels
import com.bravobex.data.dto.Label

class BuyPremiumLabelsCombiner :
    (
    List<Label>,
    List<Label>,
    List<Label>,
    List<Label>,
    List<Label>,
    List<Label>,
    List<Label>,
    List<Label>
    ) -> BuyPremiumLabels {

    /**
     * Arguments arrive plan by plan as purple and red pairs, followed by the two save lists, and
     * the month plan never gets a save label.
     */
    override fun invoke(
        purple1: List<Label>,
        red1: List<Label>,
        purple2: List<Label>,
        red2: List<Label>,
        purple3: List<Label>,
        red3: List<Label>,
        save2: List<Label>,
        save3: List<Label>,
    ): BuyPremiumLabels = BuyPremiumLabels(
        month = BuyPremiumLabels.Labels(purple1.firstOrNull(), red1.firstOrNull(), null),
        year = BuyPremiumLabels.Labels(
            purple2.firstOrNull(),
            red2.firstOrNull(),
            save2.firstOrNull()
        ),
        family = BuyPremiumLabels.Labels(purple3.firstOrNull(), red3.firstOrNull(), save3.firstOrNull())
    )
}
