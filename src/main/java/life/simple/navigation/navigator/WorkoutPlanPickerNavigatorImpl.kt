/*
 * Navigation for the workout plan picker. Story screens and plan recreating open through the
 * picker destination's actions on the fragment's nav controller. openRecreatingPlan only changes
 * the bottom navigation selection to explore, and openCustomizePlan does that and then clears the
 * current graph back to its start destination.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.workouts.plan_changing.planpicker.navigation.WorkoutPlanPickerNavigator
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.WorkoutPlanPickerFragmentDirections
import life.simple.model.content.ContentSource
import life.simple.model.workouts.analytics.WorkoutPlanRecreatingSource

class WorkoutPlanPickerNavigatorImpl : WorkoutPlanPickerNavigator {

    override fun openStoryScreen(f: Fragment, storyId: String, source: ContentSource) {
        f.findNavController().safeNavigateToDirections(
            WorkoutPlanPickerFragmentDirections.actionToStoryScreen(
                id = storyId,
                source = source,
            )
        )
    }

    override fun openRecreatingPlan(f: Fragment) {
        f.findAppContainer()?.getNavigationView()?.selectedItemId = R.id.nav_explore
    }

    override fun openCustomizePlan(f: Fragment) {
        f.findAppContainer()?.getNavigationView()?.selectedItemId = R.id.nav_explore
        val controller = f.findNavController()
        // With inclusive set to false, the start destination stays on the stack as the top entry
        // and everything above it is removed.
        controller.popBackStack(controller.graph.startDestinationId, false)
    }

    override fun closeScreen(f: Fragment) {
        f.findNavController().safeNavigateToDirections(
            directions = WorkoutPlanPickerFragmentDirections.actionToPlanRecreating(
                source = WorkoutPlanRecreatingSource.PLAN_PICKER,
            )
        )
    }
}
