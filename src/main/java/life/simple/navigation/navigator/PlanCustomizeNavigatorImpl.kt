/*
 * Routes the plan-customize screen to the plan picker, the schedule screen or the plan-recreating
 * screen, and ends customization by returning to the explore tab. Each forward action carries
 * PLAN_CHANGING_CUSTOMIZE as its source. Every method resolves the navigation controller from the
 * fragment passed in and keeps no state between calls.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.Reusable
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.workouts.plan_changing.customize.navigation.PlanCustomizeNavigator
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.PlanCustomizeFragmentDirections
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.model.workouts.analytics.WorkoutPlanRecreatingSource
import life.simple.model.workouts.analytics.WorkoutScheduleSource

@Reusable
class PlanCustomizeNavigatorImpl @Inject constructor() : PlanCustomizeNavigator {

  override fun toPlanPicker(fragment: Fragment) = with(fragment) {
    findNavController().safeNavigateToDirections(
      PlanCustomizeFragmentDirections.actionToPlanPicker(WorkoutPlanPickerSource.PLAN_CHANGING_CUSTOMIZE)
    )
  }

  override fun toScheduleScreen(fragment: Fragment) = with(fragment) {
    findNavController().safeNavigateToDirections(
      PlanCustomizeFragmentDirections.actionToSchedule(WorkoutScheduleSource.PLAN_CHANGING_CUSTOMIZE)
    )
  }

  override fun toRecreatingPlanScreen(fragment: Fragment) = with(fragment) {
    findNavController().safeNavigateToDirections(
      PlanCustomizeFragmentDirections.actionToPlanRecreating(WorkoutPlanRecreatingSource.PLAN_CHANGING_CUSTOMIZE)
    )
  }

  override fun finishPlanCustomization(fragment: Fragment): Unit = with(fragment) {
    findAppContainer()?.getNavigationView()?.selectedItemId = R.id.nav_explore
    val navController = findNavController()
    // This pops every entry above the graph's start destination and keeps the start destination
    // itself, because inclusive is false. The stack shrinks back to its root rather than by a
    // single step, whatever depth customization reached.
    navController.popBackStack(navController.graph.startDestinationId, false)
  }
}
