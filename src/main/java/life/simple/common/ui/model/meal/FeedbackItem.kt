/*
 * Defines two list rows for meal feedback, both usable as ListItem: a meal row with interval name,
 * time, session id and score details, and a placeholder row.
 */
package life.simple.common.ui.model.meal

import java.time.LocalTime

import life.simple.common.ui.utils.delegateadapter.ListItem

sealed class FeedbackItem : ListItem {
    data class MealItem(
        val mealIntervalName: UiText? = null,
        val mealTime: LocalTime? = null,
        val trackerSessionId: String? = null,
        val scoreDotVisible: Boolean = false,
        val scoreValueText: UiText? = null,
        val scoreDotColor: Int? = null,
        val mealScore: Float? = null,
        val isHidden: Boolean = false
    ) : FeedbackItem()

    /**
     * Carries only the interval name; every field of both rows has a default, so either can be
     * built without arguments.
     */
    data class MealPlaceholderItem(
        val mealIntervalName: UiText? = null,
    ) : FeedbackItem()
}
