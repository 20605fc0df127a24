/*
 * Moves the user out of the plan-changing intro screen, either forward to the plan picker or back
 * to the explore tab. Both methods work through the navigation controller found from the fragment
 * they are given. The second also changes the app container's bottom-navigation selection.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.Reusable
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.workouts.plan_changing.intro.navigation.PlanChangingIntroNavigator
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.PlanChangingIntroFragmentDirections
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource

@Reusable
class PlanChangingIntroNavigatorImpl @Inject constructor() : PlanChangingIntroNavigator {

  /**
   * The picker receives PLAN_CHANGING_INTRO, so it knows it was opened from this intro.
   */
  override fun navigateToPlanPicker(fragment: Fragment) = with(fragment) {
    findNavController().safeNavigateToDirections(
      PlanChangingIntroFragmentDirections.actionToPlanPicker(WorkoutPlanPickerSource.PLAN_CHANGING_INTRO)
    )
  }

  /**
   * Navigating to plans tab and then navigating up.
   */
  override fun navigateToPlans(fragment: Fragment) {
    with(fragment) {
      // If no app container or navigation view is found, the tab stays as it is, but the
      // navigate-up below still runs.
      findAppContainer()?.getNavigationView()?.selectedItemId = R.id.nav_explore
      findNavController().safeNavigateUp()
    }
  }
}
