/*
 * Decides whether a list entry is a FeedbackItem.MealPlaceholderItem, so that only placeholder
 * entries get this delegate.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import life.simple.common.ui.model.meal.FeedbackItem

class MealPlaceholderItemMatcher : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(item: Any?, items: Any?, position: Any?): Any {
        // These casts only enforce the argument types and throw on a mismatch; the list and
        // position values are not used.
        items as List<*>
        (position as Number).toInt()
        return item is FeedbackItem.MealPlaceholderItem
    }

    companion object {
        val mealPlaceholderItemMatcher = MealPlaceholderItemMatcher()
    }
}
