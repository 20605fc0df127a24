/*
 * Holds the values fixed when the meal tracker opens, so that analytics can fill its events and
 * compare the final state against them.
 */
package life.simple.feature.noting_tracker.tea.analytics

import java.time.OffsetDateTime

import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource

/**
 * The initial time, initial text and suggested interval name serve as the baseline for edit-change
 * detection.
 */
data class AnalyticsParams(
    val launchSource: MealTrackerLaunchSource,
    val actionSourcePath: NotingScreenEntranceSource,
    val initialTime: OffsetDateTime,
    val initialMealText: String,
    val isFastingEnabled: Boolean,
    val suggestedMealIntervalName: String?,
    val hasDetails: Boolean,
    val numberOfPickedPhotos: Int,
    val isUnboxing: Boolean
)
