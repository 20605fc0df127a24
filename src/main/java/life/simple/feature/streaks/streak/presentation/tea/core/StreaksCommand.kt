/*
 * Commands the streaks logic passes to actors: load streaks or the check-in payload, extend a
 * goal, store the seen flag, or apply a debug preset.
 */
package life.simple.feature.streaks.streak.presentation.tea.core

import life.simple.feature.streaks.streak.debug.DebugStreakPreset

sealed interface StreaksCommand {
    data object LoadStreaks : StreaksCommand
    data class ExtendStreak(
        val currentGoal: Int,
        val availableGoals: List<Int>,
    ) : StreaksCommand
    /**
     * SetPerfectStreakSeenActor stores this seen value in the key-value store.
     */
    data class SetPerfectStreakSeen(val seen: Boolean) : StreaksCommand
    data object LoadStartCheckInPayload : StreaksCommand
    data class ApplyDebugPreset(val preset: DebugStreakPreset) : StreaksCommand
}
