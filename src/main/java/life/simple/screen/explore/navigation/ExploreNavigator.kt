/*
 * Declares the workout navigation targets the explore screen can open, each launched from the
 * given fragment; the plan picker also takes a source.
 */
package life.simple.screen.explore.navigation

import androidx.fragment.app.Fragment

import life.simple.model.workouts.analytics.WorkoutPlanPickerSource

interface ExploreNavigator {

    fun toWorkoutPlanCustomizeUnboxing(fragment: Fragment)

    fun toPlanPicker(fragment: Fragment)

    fun toWelcomeWorkoutIntro(fragment: Fragment)

    fun openWorkoutPlanPicker(fragment: Fragment, source: WorkoutPlanPickerSource)

    fun toPlanCustomize(fragment: Fragment)

}
