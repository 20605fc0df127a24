/*
 * Immutable snapshot of a live service's state: timing, progress and check points, user and config
 * data, status flags, and meal, tip and check-in data. Each "Previous" flag is nullable, while its
 * current counterpart defaults to false. The only computed member is isInProgress.
 */
package life.simple.liveservice.tea.model

import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.liveservice.starter.LiveServiceVersion
import life.simple.model.api.food_tracker.mealname.MealNameConfig
import life.simple.model.live_service.LiveServiceConfig

/**
 * All parameters have defaults except version, so every construction must supply it. As a data
 * class, updated states come from copy().
 */
data class LiveServiceState(
    val time: Long = 0,

    // Common data
    val progress: Int = 0,
    val startTime: OffsetDateTime? = null,
    val endTime: OffsetDateTime? = null,
    val userName: String = "",
    val bodyStatus: LiveServiceBodyStatus? = null,
    val isFatBurningAvailable: Boolean = false,
    val progressCheckPoints: List<LiveServicePoint> = emptyList(),
    val isNewLiveService: Boolean = false,
    val isWaterTrackerEnabled: Boolean = false,
    val config: LiveServiceConfig? = null,
    val mealNameListConfig: List<MealNameConfig> = emptyList(),
    val activeCheckPoint: LiveServicePoint? = null,

    // Common flags
    val isFastingPrevious: Boolean? = null,
    val isFinishedPrevious: Boolean? = null,
    val isNeedToLogMealPrevious: Boolean? = null,
    val isFasting: Boolean = false,
    val isFinished: Boolean = false,
    val isNeedToLogMeal: Boolean = false,
    val isInitialized: Boolean = false,
    val isDeleted: Boolean = false,

    // Flow specific data
    val dailyMealScore: Int = 0,
    val lastNotOptimalMealName: String? = null,
    val lastMealTime: OffsetDateTime? = null,
    val mealFeedbackConfig: LiveServiceParams.MealFeedbackWording? = null,
    val lastInteractionId: Int = 0,
    val shouldShowAvoTips: Boolean = false,
    val avoSuggest: AvoSuggest? = null,
    val checkInTime: LocalTime? = null,
    val lastCheckInTime: OffsetDateTime? = null,
    val version: LiveServiceVersion,
) {
    /**
     * Reads only isFasting and isFinished, ignoring isInitialized and isDeleted. For example, not
     * fasting and not finished gives true, while fasting gives false.
     */
    val isInProgress: Boolean
        get() = isFasting.not() && isFinished.not()
}
