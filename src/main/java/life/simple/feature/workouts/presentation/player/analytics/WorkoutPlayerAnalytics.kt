/*
 * Receives each player event together with the current state, so implementations can report
 * analytics from both.
 */
package life.simple.feature.workouts.presentation.player.analytics

import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState

interface WorkoutPlayerAnalytics {

    fun track(event: WorkoutPlayerEvent, state: WorkoutPlayerState)

}
