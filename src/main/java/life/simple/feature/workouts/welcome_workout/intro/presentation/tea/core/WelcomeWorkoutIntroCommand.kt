/*
 * Requests to load the intro's data: wording, activity wording, user funnel and workout info. Only
 * the workout info request carries data, a source value.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core

import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource

interface WelcomeWorkoutIntroCommand {

    data object LoadWording : WelcomeWorkoutIntroCommand
    data object LoadActivityWording : WelcomeWorkoutIntroCommand
    data object LoadUserFunnel : WelcomeWorkoutIntroCommand
    data class LoadWorkoutInfo(val source: WelcomeWorkoutIntroSource) : WelcomeWorkoutIntroCommand
}
