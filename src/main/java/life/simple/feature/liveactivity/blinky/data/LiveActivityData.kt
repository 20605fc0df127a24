/*
 * Immutable snapshot of the inputs a live activity display is built from: user info, the current
 * feeding interval, check-in time, meal-related state, wording, optional sections and feature
 * switches. Every nested type is a plain value holder. The only derived value is the walking
 * completion ratio, so building this object performs no other work.
 */
package life.simple.feature.liveactivity.blinky.data

import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.model.live_service.LiveActivityWordingV3
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.notification.settings.FunnelType

data class LiveActivityData(
    val isEnabled: Boolean,
    val userInfo: UserInfo,
    val feedingState: FeedingState,
    val checkIn: CheckIn,
    val cwls: CWLS,
    val wording: LiveActivityWordingV3,
    val bodyStatus: BodyStatuses?,
    val fatBurning: FatBurning?,
    val streak: Streak?,
    val workout: Workout?,
    val walking: Walking?,
    val isEventRoutingEnabled: Boolean,
    val isWalkingUnificationEnabled: Boolean,
    val optionalFastingState: OptionalFastingState
) {

    data class UserInfo(
        val userName: String,
        val funnelType: FunnelType,
    )

    data class Streak(
        val checkInTime: LocalTime,
        val lastCheckIn: OffsetDateTime?,
        val lastFreezeDay: OffsetDateTime?,
        val streaksRemaining: Int
    )

    data class FeedingState(
        val isFasting: Boolean,
        val currentIntervalStartTime: OffsetDateTime,
        val currentIntervalEndTime: OffsetDateTime,
        val mealsTime: ArrayList<OffsetDateTime>,
        val isActivityRotationEnabled: Boolean
    )

    data class CheckIn(
        val checkInTime: LocalTime,
        val lastCheckIn: OffsetDateTime?,
    )

    data class CWLS(
        val cwlsType: LiveActivityCwlsType,
        val lastMealTime: OffsetDateTime?,
    )

    data class BodyStatuses(
        val bodyStatuses: ArrayList<BodyStatus>,
        val lastMeal: OffsetDateTime
    ) {
        data class BodyStatus(
            val id: String,
            val title: String,
            val offset: Long
        )
    }

    data class Workout(
        val isStarted: Boolean,
        val isCompleted: Boolean,
        val scheduledTime: OffsetDateTime,
    )

    data class Walking(
        val updateTime: LocalTime,
        val stepsGoal: Int,
        val currentSteps: Int,
    ) {
        /**
         * Computed once at construction and kept as a body property, so equals, hashCode and copy
         * ignore it. A zero goal yields 0F instead of dividing by zero. For example, 4000 steps of
         * 8000 gives 0.5, and 12000 of 8000 gives 1.5, because the ratio is not capped.
         */
        val completionRatio: Float = if (stepsGoal != 0) {
            currentSteps.toFloat() / stepsGoal.toFloat()
        } else {
            0F
        }
    }

    data class FatBurning(
        val startTime: OffsetDateTime,
        val title: String
    )
}
