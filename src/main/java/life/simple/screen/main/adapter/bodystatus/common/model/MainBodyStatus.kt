/*
 * Holds the current body status plus an optional next status and two optional durations for
 * display.
 */
package life.simple.screen.main.adapter.bodystatus.common.model

import java.time.Duration
import life.simple.repository.body_status.model.BodyStatus

data class MainBodyStatus(
    val curBodyStatus: BodyStatus,
    val nextBodyStatus: BodyStatus?,
    val elapsedTimeToNext: Duration?,
    val spendTimeInCurrent: Duration?
)
