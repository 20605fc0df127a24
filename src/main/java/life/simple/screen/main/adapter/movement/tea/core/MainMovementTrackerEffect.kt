/*
 * Lists one-off effects: open the journal, the movement tracker, a steps-goal sheet with its
 * state, the Health Connect screen, or steps fireworks.
 */
package life.simple.screen.main.adapter.movement.tea.core

import java.time.LocalDate
import java.time.OffsetDateTime

import life.simple.screen.main.model.StepsGoalBottomSheetState

sealed interface MainMovementTrackerEffect {
    data class OpenJournal(val date: LocalDate) : MainMovementTrackerEffect
    /**
     * Takes an OffsetDateTime, while OpenJournal takes only a LocalDate.
     */
    data class OpenMovementTracker(val date: OffsetDateTime) : MainMovementTrackerEffect
    data class OpenStepsGoalBottomSheet(
        val state: StepsGoalBottomSheetState
    ) : MainMovementTrackerEffect

    data object OpenHealthConnectScreen : MainMovementTrackerEffect
    data object ShowStepsFireworks : MainMovementTrackerEffect
}
