/*
 * Bundles, as one kotlinx-serializable value, the state the live service works from: the current
 * interval, meals, fasting flag, body statuses, user and device ids, config, daily meal score,
 * check-in times and wording. Date and time fields go through custom serializers, and the interval
 * end is derived rather than stored.
 */
package life.simple.liveservice.tea.model

import java.time.LocalTime
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KLocalTimeSerializer
import life.simple.common.util.serialization.KOffsetDateTimeSerializer
import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.liveservice.starter.LiveActivityRemoteFeatures
import life.simple.model.live_service.LiveActivityWording
import life.simple.model.live_service.LiveServiceConfig
import life.simple.model.api.food_tracker.mealname.MealNameConfig

@Serializable
data class LiveServiceParams(
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val currentIntervalStartTime: OffsetDateTime,
    val currentIntervalDuration: Long,
    val meals: List<MealItem>,
    val isFasting: Boolean,
    val bodyStatuses: LiveServiceBodyStatuses?,
    val userName: String,
    val userId: String?,
    val deviceId: String?,
    val config: LiveServiceConfig,
    val mealNameListConfig: List<MealNameConfig>,
    val dailyMealScore: Int?,
    val cwlsType: LiveActivityCwlsType,
    val lastNotOptimalMealName: String,
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val lastMealTime: OffsetDateTime?,
    val mealFeedbackWording: MealFeedbackWording,
    val checkIn: CheckIn,
    val remoteFeatures: LiveActivityRemoteFeatures,
    val wording: LiveActivityWording
) {
    /**
     * Has no backing field, so it is never serialized; it is recomputed on each read as start plus
     * duration in seconds, so a 08:00 start with a duration of 3600 gives 09:00.
     */
    val currentIntervalEndTime: OffsetDateTime
        get() = currentIntervalStartTime.plusSeconds(currentIntervalDuration)

    /**
     * Both times may be null; checkInTime is a time of day with no date or offset, while
     * lastCheckInTime is a full timestamp.
     */
    @Serializable
    data class CheckIn(
        @Serializable(with = KLocalTimeSerializer::class)
        val checkInTime: LocalTime?,
        @Serializable(with = KOffsetDateTimeSerializer::class)
        val lastCheckInTime: OffsetDateTime?,
    )

    /**
     * Holds one title for each of four levels: low, fair, good and optimal.
     */
    @Serializable
    data class MealFeedbackWording(
        val low: WordingScore,
        val fair: WordingScore,
        val good: WordingScore,
        val optimal: WordingScore
    ) {
        @Serializable
        data class WordingScore(
            val title: String
        )
    }

    /**
     * Keeps only a nullable date; as a plain class rather than a data class, equality is by
     * reference.
     */
    @Serializable
    class MealItem(
        @Serializable(with = KOffsetDateTimeSerializer::class)
        val date: OffsetDateTime?
    )
}
