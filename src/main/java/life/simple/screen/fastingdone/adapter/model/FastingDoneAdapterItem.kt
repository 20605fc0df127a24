/*
 * Defines the three kinds of rows the fasting-done list shows: rating with symptoms and an
 * optional banner, meal editing, and content articles. Each row's data class carries everything
 * needed to draw it.
 */
package life.simple.screen.fastingdone.adapter.model

import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.repository.fasting_done.model.FastingMealsData

sealed class FastingDoneAdapterItem {

    data class FastingDoneRatingItem(
        val rating: Int,
        val symptoms: List<String>,
        val avoBanner: AvoPassiveTriggers.PassiveTrigger.Banner?
    ): FastingDoneAdapterItem()

    /**
     * A null mealsData is allowed; isMealDataEditable decides separately whether meals can be
     * changed.
     */
    data class FastingDoneEditItem(
        val mealsData: FastingMealsData?,
        val timeFormat: String,
        val isMealDataEditable: Boolean
    ): FastingDoneAdapterItem()

    data class FastingDoneArticlesItem(
        val contentData: FastingDoneArticleState
    ) : FastingDoneAdapterItem()
}
