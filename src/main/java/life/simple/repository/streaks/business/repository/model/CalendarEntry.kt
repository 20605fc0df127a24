/*
 * Serializable calendar day for a streak: a timestamp converted by OffsetDateTimeSerializer plus
 * the isFreeze flag.
 */
package life.simple.repository.streaks.business.repository.model

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import life.simple.network.serialization.OffsetDateTimeSerializer

@Serializable
data class CalendarEntry(
    @Serializable(with = OffsetDateTimeSerializer::class)
    val date: OffsetDateTime,
    val isFreeze: Boolean
)
