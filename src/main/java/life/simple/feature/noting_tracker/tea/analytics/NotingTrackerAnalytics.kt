package life.simple.feature.noting_tracker.tea.analytics

import life.simple.model.food_tracker.NotingScreenEntranceSource

/**
 * Meal history edits are reported under the meal tracker block's source.
 */
fun NotingScreenEntranceSource.toAnalyticsSource() = when (this) {
    NotingScreenEntranceSource.MEAL_HISTORY_EDIT -> {
        NotingScreenEntranceSource.MEAL_TRACKER_BLOCK
    }
    else -> this
}.source
