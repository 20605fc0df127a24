/*
 * Lets a delegate claim an item only when it is an IntelligentFeedbackItem; the list and position
 * are ignored.
 */
package life.simple.screen.meal_feedback.ui.adapter

import life.simple.screen.meal_feedback.ui.adapter.item.IntelligentFeedbackItem

internal object IntelligentFeedbackItemMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean =
        item is IntelligentFeedbackItem
}
