/*
 * Holds an immutable snapshot of the welcome workout intro state, with a nested record describing
 * the workout it refers to.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea.model

import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig
import life.simple.repository.user.model.UserTags
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

/**
 * As a data class, a change is made with copy, which keeps every other field; userFunnel,
 * workoutInfo and both wording fields may be null.
 */
data class WelcomeWorkoutIntroState(
    val source: WelcomeWorkoutIntroSource,
    val userFunnel: UserTags?,
    val workoutInfo: WorkoutInfo?,
    val wording: WelcomeWorkoutConfig.Intro?,
    val activityWording: KeyActivationActionsConfig.ActivityWording?,
    val isProgressiveUnboxingEnabled: Boolean
) {

    /**
     * durationSeconds is in seconds, so 90 means a minute and a half; nothing here checks its
     * range.
     */
    data class WorkoutInfo(
        val workoutId: String,
        val workoutName: String,
        val workoutPreview: DomainWorkout.Preview.MediaBundle,
        val durationSeconds: Int,
    )
}
