/*
 * Holds a typed interval as an offset start plus a length in seconds.
 */
package life.simple.screen.fastingplans.settings.model

import java.time.OffsetDateTime
import life.simple.api.fastingplans.IntervalType

data class FastingDateTimeInterval(
    val start: OffsetDateTime,
    val duration: Long,
    val type: IntervalType
) {

    /**
     * Recomputed on every read, so a copy with a changed start or duration has a matching end.
     */
    val endTime: OffsetDateTime
        get() = start.plusSeconds(duration)

}
