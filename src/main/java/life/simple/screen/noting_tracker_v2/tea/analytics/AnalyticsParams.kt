package life.simple.screen.noting_tracker_v2.tea.analytics

import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource

/**
 * Contains params to send to analytics
 * */
data class AnalyticsParams(
    val launchSource: MealTrackerLaunchSource,
    val actionSourcePath: NotingScreenEntranceSource,
    val initialTime: OffsetDateTime,
    val initialMealText: String,
    val voiceRecognitionStartTimestamp: Long,
    val isFastingEnabled: Boolean,
    val suggestedMealIntervalName: String?,
    val hasDetails: Boolean,
    val numberOfPickedPhotos: Int,
)
