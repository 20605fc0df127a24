/*
 * Matches any FeedbackLoadingItem by type alone; the list and position arguments play no part.
 */
package life.simple.screen.meal_feedback.ui.adapter

import life.simple.common.ui.feature.meal.model.FeedbackLoadingItem

internal object FeedbackLoadingItemPredicate : Function3<Any, List<Any>, Int, Boolean> {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean =
        item is FeedbackLoadingItem
}
