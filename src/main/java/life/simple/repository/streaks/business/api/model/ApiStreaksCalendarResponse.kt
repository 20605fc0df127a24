/*
 * Models a serialized response holding a list under the JSON key streaksCalendar, where each entry
 * carries one date with its UTC offset.
 */
package life.simple.repository.streaks.business.api.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.network.serialization.OffsetDateTimeSerializer
import java.time.OffsetDateTime

@Keep
@Serializable
data class ApiStreaksCalendarResponse(
    @SerialName("streaksCalendar")
    val calendar: List<StreakCalendarEntry>?
) {

    @Keep
    @Serializable
    data class StreakCalendarEntry(
        @Serializable(with = OffsetDateTimeSerializer::class)
        val date: OffsetDateTime
    )
}
