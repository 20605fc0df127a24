/*
 * Lists the movement tracker's effects, which open screens, a bottom sheet or a fireworks display.
 * Only the journal and tracker openings carry a value.
 */
package life.simple.feature.track.adapter.movement.tea.core

import java.time.LocalDate
import java.time.OffsetDateTime

sealed interface TrackMovementTrackerEffect {

    /**
     * Uses a calendar day with no time or offset, unlike OpenMovementTracker.
     */
    data class OpenJournal(val date: LocalDate) : TrackMovementTrackerEffect
    data object OpenStepsGoalBottomSheet : TrackMovementTrackerEffect
    data object ShowStepsFireworks : TrackMovementTrackerEffect
    data class OpenMovementTracker(val date: OffsetDateTime) : TrackMovementTrackerEffect
    data object OpenHealthConnectScreen : TrackMovementTrackerEffect
    data object OpenHealthConnectUnboxingScreen : TrackMovementTrackerEffect
}
