/*
 * Holds the current body status together with the next one, the time left until it and the time
 * already spent in it.
 */
package life.simple.feature.track.adapter.bodystatus.common.model

import java.time.Duration

import life.simple.repository.body_status.model.BodyStatus

data class TrackBodyStatus(
    val curBodyStatus: BodyStatus,
    val nextBodyStatus: BodyStatus?,
    val elapsedTimeToNext: Duration?,
    val spendTimeInCurrent: Duration?
)
