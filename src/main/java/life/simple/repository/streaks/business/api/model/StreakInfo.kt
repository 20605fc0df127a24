/*
 * Serializable record pairing a date with whether that day was a completed streak day or a freeze.
 */
package life.simple.repository.streaks.business.api.model

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.network.serialization.OffsetDateTimeSerializer

@Serializable
data class StreakInfo(
    @Serializable(with = OffsetDateTimeSerializer::class)
    val date: OffsetDateTime,
    val type: StreakType
) {
    @Serializable
    enum class StreakType {
        /**
         * JSON carries the SerialName strings, not these constant names.
         */
        @SerialName("streak_done")
        Streak,
        @SerialName("streak_freeze")
        Freeze
    }
}
