package life.simple.repository.streaks.business.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.MiscUtils

@Serializable
data class ApiStreaksResponse(
    @SerialName("currentStreaks")
    val streaks: Int,
    @SerialName("currentStreakGoal")
    val currentGoal: Int,
    @SerialName("initialStreakGoal")
    val initialGoal: Int,
    val remainingFreezes: Int?,
    val maxFreezes: Int?,
    val streakInfo: List<StreakInfo>,
    val isFirstStreak: Boolean?,
) {
    /**
     * True only when a Streak-type entry's date passes MiscUtils.isToday; other entry types
     * never count, and an empty list gives false.
     */
    val hasStreakToday: Boolean
        get() {
            if (this.streakInfo.isEmpty()) {
                return false
            }
            return this.streakInfo.any {
                MiscUtils.isToday(it.date)
                        && it.type == StreakInfo.StreakType.Streak
            }
        }

}
