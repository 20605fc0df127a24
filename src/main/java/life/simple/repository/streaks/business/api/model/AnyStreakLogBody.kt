/*
 * Request body for logging a streak day, sending a freeze count and a LocalDate serialized through
 * KLocalDateSerializer.
 */
package life.simple.repository.streaks.business.api.model

import java.time.LocalDate
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KLocalDateSerializer

@Serializable
data class AnyStreakLogBody(
    val freezes: Int,
    @Serializable(with = KLocalDateSerializer::class) val date: LocalDate
) {

    companion object {

        private const val DefaultFreezes = 2
    }
}
