/*
 * Adapter predicate that matches only FeedbackLoadingItem instances and ignores the list and
 * position arguments. The companion keeps one shared instance.
 */
package life.simple.common.ui.feature.meal

import life.simple.common.ui.feature.meal.model.FeedbackLoadingItem

internal class FeedbackLoadingItemPredicate : Function3<Any?, List<*>, Int, Boolean> {

	override fun invoke(item: Any?, list: List<*>, i: Int): Boolean {
		return item is FeedbackLoadingItem
	}

	companion object {
		val feedbackItemPredicate = FeedbackLoadingItemPredicate()
	}
}
