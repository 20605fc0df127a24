/*
 * Holds the launch context of a noting tracker session: entry sources, initial time and text,
 * voice start timestamp, fasting flag and an optional suggested meal interval name.
 */
package life.simple.screen.noting_tracker.tea.analytics

import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource

data class AnalyticsParams(
    val launchSource: MealTrackerLaunchSource,
    val actionSourcePath: NotingScreenEntranceSource,
    val initialTime: OffsetDateTime,
    val initialMealText: String,
    val voiceRecognitionStartTimestamp: Long,
    val isFastingEnabled: Boolean,
    val suggestedMealIntervalName: String?
)
