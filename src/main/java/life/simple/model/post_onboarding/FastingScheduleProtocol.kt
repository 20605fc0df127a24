/*
 * A fasting schedule stores only its type and eating window; the hour counts and fasting window
 * are recomputed from that window on each access, so equality ignores them.
 */
package life.simple.model.post_onboarding

import life.simple.model.common.TimeWindow
import java.io.Serializable

data class FastingScheduleProtocol(
    val type: FastingScheduleProtocolType,
    val eatingTimeWindow: TimeWindow,
) : Serializable {

    val eatingDurationHours: Int
        get() = eatingTimeWindow.durationHours

    val fastingDurationHours: Int
        get() = fastingTimeWindow.durationHours

    val fastingTimeWindow: TimeWindow
        get() = eatingTimeWindow.outOfTimeWindow

    override fun toString(): String {
        return "FastingScheduleProtocol(type=$type, eatingTimeWindow=$eatingTimeWindow)"
    }
}
