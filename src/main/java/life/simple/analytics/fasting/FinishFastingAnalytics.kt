/*
 * Logs the finish-fasting analytics event, then forgets the stored fasting id. The duration, plan
 * goal and type, finish hour, timestamps and planning flags come from the arguments and from
 * FastingAnalytics and go into one FinishFastingDone event. That event is logged through
 * SimpleAnalytics with the helper's own analytics instance. The fasting id is read into the event
 * before the preference is cleared, so this order of steps must stay.
 */
package life.simple.analytics.fasting

import android.content.SharedPreferences
import events.logical.FinishFastingDone
import java.time.OffsetDateTime
import life.simple.common.util.toLocalInstant
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting_plan.repository.toAnalyticsString

suspend fun finishFastingAnalytics(
    fastingTimeMinutesOverride: Int?,
    fastingParams: FastingParams,
    finishTime: OffsetDateTime,
    fastingAnalytics: FastingAnalytics,
    eatWindowIsPlanned: Boolean?,
    finishFastingIsPlanned: Boolean?,
    fastingActionSource: FastingAnalytics.FastingActionSource,
    eatingWindowWasAutomaticallyUpdated: Boolean
) {
    // An override is used as is. Otherwise the duration is cut to whole minutes, so 16h 45m becomes
    // 1005.
    val durationMinutes = fastingTimeMinutesOverride
        ?: fastingParams.calculateFastingDuration(finishTime).toMinutes().toInt()

    // Only the second and third plan values are used, and the first is ignored.
    val (_, salesforcePlanGoal, salesforcePlanType) = fastingAnalytics.getPlanAnalyticsParams(fastingParams.plan)

    val event = FinishFastingDone(
        fastingAnalytics.getFastingId(),
        fastingParams.plan.type.toAnalyticsString(),
        salesforcePlanGoal.toInt(),
        salesforcePlanType.toInt(),
        finishTime.hour,
        finishTime.toLocalInstant(),
        finishTime.toInstant(),
        eatWindowIsPlanned,
        finishFastingIsPlanned,
        durationMinutes,
        fastingActionSource.analyticsName,
        fastingAnalytics.isSuccessfulFasting(),
        eatingWindowWasAutomaticallyUpdated
    )

    SimpleAnalytics.logEvent(fastingAnalytics.simpleAnalytics, event)

    // The finished fasting's stored id is cleared once the event is tracked
    val editor: SharedPreferences.Editor = fastingAnalytics.preferences.edit()
    editor.putString("key_fasting_id", null)
    // apply writes the preference in the background and reports no errors.
    editor.apply()
}
