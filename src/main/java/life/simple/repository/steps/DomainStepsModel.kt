/*
 * Carries a step count for one calendar date, plus an enum tag naming the source that recorded it.
 */
package life.simple.repository.steps

import java.time.LocalDate

data class DomainStepsModel(
    val count: Int,
    val date: LocalDate,
    val source: Source,
) {

    enum class Source {
        MANUAL,
        LOCAL,
        GOOGLE_FIT,
        SAMSUNG_HEALTH,
        FITBIT,
        APPLE_HEALTH,
        HYDRATION_BOT,
        HEALTH_CONNECT,
        UNKNOWN
    }
}
