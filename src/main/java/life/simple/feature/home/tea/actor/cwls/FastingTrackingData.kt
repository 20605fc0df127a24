/*
 * Builds the fasting card state from the fasting plan and the last meal intake. It reports the
 * seconds elapsed since that meal, the seconds left until the current interval ends and an hour
 * count derived from the interval.
 */
package life.simple.feature.home.tea.actor.cwls

import java.time.Duration
import java.time.temporal.ChronoUnit
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting.FastingParams

internal fun CwlsTrackingDataActor.fastingTrackingData(
    params: FastingParams,
    lastMealIntake: DbMealIntakeModel?
): CwlsState.TrackingData.Fasting {
    val dateProvider = this.dateProvider

    // The elapsed time counts only when the plan reports fasting and a last meal exists; otherwise
    // the date is null and the duration is 0.
    val showFasting = params.isFasting()
        && lastMealIntake != null

    val fastingDate = if (showFasting) lastMealIntake?.date else null
    val fastingElapsedDurationS = if (showFasting && fastingDate != null) {
        Duration.between(fastingDate, dateProvider.currentOffsetDateTime()).seconds
    } else {
        0L
    }

    val fastingDurationGoal = params.getFastingDurationGoal()

    val endTime = params.currentInterval.end
    // The hours from end to start are negative when start comes first, so adding 24 wraps them;
    // for example, start 12:00 and end 20:00 gives -8 + 24 = 16.
    val mealPrepWindowDurationH = ChronoUnit.HOURS.between(
        params.currentInterval.end,
        params.currentInterval.start
    ) + 24
    // Once the end has passed, this is clamped to 0 rather than going negative.
    val fastingRemainingDurationS = when {
        endTime.isAfter((dateProvider.currentOffsetDateTime())) ->
            Duration.between(dateProvider.currentOffsetDateTime(), endTime).seconds
        else -> 0L
    }

    return CwlsState.TrackingData.Fasting(
        isFasting = showFasting,
        lastMealDate = fastingDate,
        fastingDuration = fastingElapsedDurationS,
        plannedFastingDuration = fastingDurationGoal,
        timeTillFasting = fastingRemainingDurationS,
        eatingWindow = mealPrepWindowDurationH
    )
}
