/*
 * Serializable request body whose three properties serialize under their own names, since no
 * SerialName overrides them.
 */
package life.simple.repository.streaks.business.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MigrateToGamificationBody(
    val anyActionStreaksCount: Int,
    val secondsFromGMT: Int,
    val hasStreakToday: Boolean
)
