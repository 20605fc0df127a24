/*
 * Builds a finish-fasting analytics event from the fasting parameters and end time, sends it
 * through the analytics tracker, then clears the stored fasting id in preferences. getFastingId is
 * called while the event is built, which happens before the stored id is cleared, so the tracking
 * steps must stay ahead of the preferences edit.
 */
package life.simple.common.tracking_actions.analytics

import life.simple.component.tracking_actions.analytics.FastingAnalytics

import androidx.core.content.edit
import events.logical.FinishFastingDone
import java.time.OffsetDateTime
import life.simple.common.util.dateOf
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting_plan.repository.fastingPlanType

suspend fun FastingAnalytics.finishFasting(
    durationOverride: Int?,
    fastingParams: FastingParams,
    endDate: OffsetDateTime,
    fastingActionSource: FastingAnalytics.FastingActionSource,
    isManual: Boolean
) {
    // A non-null durationOverride wins; otherwise whole hours are taken from the computed duration
    // up to endDate, truncated, so 16h50m gives 16.
    val durationHours = durationOverride
        ?: fastingParams.calculateFastingDuration(
            endDate
        ).toHours().toInt()
    // The plan is split into two type values that fill separate event fields.
    val (fastingTypeFirst, fastingTypeSecond) = fastingTypeAnalytics(fastingParams.plan)
    val event = FinishFastingDone(
        fastingId = getFastingId(),
        plan = fastingPlanType(fastingParams.plan.type),
        fastingTypeFirst = fastingTypeFirst,
        fastingTypeSecond = fastingTypeSecond,
        startHour = endDate.hour,
        startTime = dateOf(endDate),
        endTime = endDate.toInstant(),
        isEnded = true,
        isCancelled = false,
        lengthHours = durationHours,
        origin = fastingActionSource.value,
        goalAchieved = isSuccessfulFasting(),
        isManual = isManual
    )
    simpleAnalytics.track(event)

    // The fasting is over, so the stored fasting id is cleared
    preferences.edit {
        putString(
            "key_fasting_id",
            null
        )
    }
}
