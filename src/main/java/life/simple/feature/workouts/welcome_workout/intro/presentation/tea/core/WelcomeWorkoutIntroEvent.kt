/*
 * Inputs to the screen's logic: a start signal, then one loaded event for each load command, each
 * wrapping the value it loaded.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core

import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.model.WelcomeWorkoutIntroState
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig
import life.simple.repository.user.model.UserTags

interface WelcomeWorkoutIntroEvent {

    data object Initialize : WelcomeWorkoutIntroEvent
    data class WordingLoaded(val wording: WelcomeWorkoutConfig.Intro) : WelcomeWorkoutIntroEvent
    data class ActivityWordingLoaded(val activityWording: KeyActivationActionsConfig.ActivityWording) : WelcomeWorkoutIntroEvent
    /**
     * The funnel tags may be null, so whatever handles this event must cope with a missing funnel.
     */
    data class UserFunnelLoaded(val userFunnel: UserTags?) : WelcomeWorkoutIntroEvent
    /**
     * Workout info arrives already in the state's own WorkoutInfo type.
     */
    data class WelcomeWorkoutInfoLoaded(val workoutInfo: WelcomeWorkoutIntroState.WorkoutInfo) : WelcomeWorkoutIntroEvent
}
