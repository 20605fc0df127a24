/*
 * Declares the only command: a request to load movement data.
 */
package life.simple.screen.main.adapter.movement.tea.core

sealed interface MainMovementTrackerCommand {
    data object LoadMovementData : MainMovementTrackerCommand
}
