/*
 * One-off outcomes that leave the screen: open the player for a workout, open plans, or close and
 * open the activity tracker.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core

import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource

interface WelcomeWorkoutIntroEffect {

    /**
     * Uses the same source type as LoadWorkoutInfo, so a source can be handed on from that command
     * to this effect.
     */
    data class NavigateToPlayer(val workoutId: String, val source: WelcomeWorkoutIntroSource) : WelcomeWorkoutIntroEffect
    data object NavigateToPlans : WelcomeWorkoutIntroEffect
    data class CloseAndOpenActivityTracker(val activityCategoryId: String, val additionalTag: String, val durationMinutes: Int) : WelcomeWorkoutIntroEffect
}
