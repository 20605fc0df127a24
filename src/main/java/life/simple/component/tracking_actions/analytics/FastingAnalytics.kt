package life.simple.component.tracking_actions.analytics

import androidx.core.content.edit
import events.logical.FinishFastingDone
import java.time.OffsetDateTime
import life.simple.common.util.toInstant2
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting_plan.repository.toAnalyticsType

class FastingAnalytics {
    suspend fun finishFasting(fastingParams: FastingParams, time: OffsetDateTime, isDetails: Boolean? = null,
                              isEditStartTime: Boolean? = null, source: FastingActionSource) {
        // Actual elapsed fast up to time; it is sent below in whole hours, so 15 h 59 min reports
        // 15.
        val fastingDuration = fastingParams.calculateFastingDuration(time)
        val (fastingTime, afterTime) = planDurations(fastingParams.plan)
        simpleAnalytics.sendPaltaEvent(
            event = FinishFastingDone(
                fasting_id = currentFastingId(),
                protocol_type = fastingParams.plan.type.toAnalyticsType(),
                fasting_window_duration = fastingTime,
                eating_window_duration = afterTime,
                finish_fasting_hour = time.hour,
                finish_fasting_local_datetime = time.toInstant2(),
                finish_fasting_datetime = time.toInstant(),
                is_details_view = isDetails,
                is_edit_start_time = isEditStartTime,
                actual_fasting_window_duration = fastingDuration.toHours().toInt(),
                choice_origin = source.analyticsName,
                is_successful_fasting = isSuccessfulFasting(),
                false,
            )
        )
        // This runs after the event is built, so currentFastingId() is read before the stored id
        // is cleared. A null putString removes the key.
        prefs.edit {
            putString("key_fasting_id", null)
        }
    }

}
