/*
 * Declares the navigation actions the workout plan picker can request, each taking the fragment
 * that hosts the screen.
 */
package life.simple.feature.workouts.plan_changing.planpicker.navigation

import androidx.fragment.app.Fragment
import life.simple.model.content.ContentSource

interface WorkoutPlanPickerNavigator {

    fun openStoryScreen(
        fragment: Fragment,
        storyId: String,
        source: ContentSource
    )

    fun openRecreatingPlan(fragment: Fragment)

    fun openCustomizePlan(fragment: Fragment)

    fun closeScreen(fragment: Fragment)
}
