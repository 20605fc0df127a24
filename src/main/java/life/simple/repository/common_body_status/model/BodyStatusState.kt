/*
 * Pairs the current body status with an optional next status and nullable elapsed durations.
 */
package life.simple.repository.common_body_status.model

import java.time.Duration

data class BodyStatusState(
    val curBodyStatus: BodyStatus,
    val nextBodyStatus: BodyStatus?,
    val elapsedTimeToNext: Duration?,
    val elapsedTimeInCurrent: Duration?,
)
