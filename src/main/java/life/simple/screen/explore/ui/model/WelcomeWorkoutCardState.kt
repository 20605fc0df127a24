/*
 * State of the welcome workout card. Its id is passed in and typed as Id.Welcome, so no other Id
 * variant fits.
 */
package life.simple.screen.explore.ui.model

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

data class WelcomeWorkoutCardState(
    override val id: Id.Welcome,
    val title: String,
    val btnText: String,
    val durationSpan: String,
    val duration: String,
    val imgUrl: String?,
    val difficultyLevel: DifficultyLevel
) : WorkoutContentState {
    companion object
}
