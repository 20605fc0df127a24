/*
 * Declares the navigation actions the intro screen can request, each run from a given fragment:
 * close, go back, open the player with a request key and source, or open the activity tracker with
 * preselected values.
 */
package life.simple.feature.workouts.welcome_workout.intro.navigation

import androidx.fragment.app.Fragment

import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource

interface WelcomeWorkoutIntroNavigator {
    fun close(fragment: Fragment)

    fun openPlayer(fragment: Fragment, requestKey: String, source: WelcomeWorkoutIntroSource)

    fun navigateBack(fragment: Fragment)

    fun openActivityTracker(
        fragment: Fragment,
        preSelectedActivityId: String,
        preSelectedTagId: String,
        preSelectedTagDuration: Int
    )
}
