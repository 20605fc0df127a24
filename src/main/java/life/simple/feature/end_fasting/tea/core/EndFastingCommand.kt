/*
 * Requests that the end-fasting update logic hands to side-effect handlers: starting the timer,
 * loading config and fasting data, ending the fast with its times and goal, and recomputing fat
 * burning for a start and end pair.
 */
package life.simple.feature.end_fasting.tea.core

import java.time.LocalDateTime

sealed interface EndFastingCommand {
    data object StartTimer : EndFastingCommand
    data object LoadConfig : EndFastingCommand
    data object LoadFastingData : EndFastingCommand
    data class EndFasting(
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val hasEditedStartTime: Boolean,
        val fastingGoalSeconds: Long
    ) : EndFastingCommand

    data class RecalculateFatBurning(
        val startTime: LocalDateTime,
        val endTime: LocalDateTime
    ) : EndFastingCommand
}
