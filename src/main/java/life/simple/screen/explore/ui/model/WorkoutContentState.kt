/*
 * Sealed root of the explore content states; each state exposes an id.
 */
package life.simple.screen.explore.ui.model

sealed interface WorkoutContentState {
    val id: Id
}
