/*
 * Drives navigation out of the program set-up screen: moving on by navigating up, opening the
 * schedule and eating-window dialogs with their data, and opening the noting tracker for starting
 * a fast. Each method works only through the navigation controller of the fragment it is given and
 * keeps no state, so the calls can come in any order.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import dagger.Reusable
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions
import life.simple.model.common.TimeWindow
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.post_onboarding.EatingWindowSource
import life.simple.model.post_onboarding.FastingScheduleProtocolType
import life.simple.model.post_onboarding.FastingScheduleProtocol
import life.simple.model.post_onboarding.ProgramScheduleScreenParams
import life.simple.screen.postonboarding.programsetup.navigation.ProgramSetUpNavigator
import life.simple.screen.postonboarding.programsetup.ui.ProgramSetUpFragmentDirections

@Reusable
class ProgramSetUpNavigatorImpl @Inject constructor() : ProgramSetUpNavigator {

  override fun navigateToNext(fragment: Fragment) {
    // Moving on is a plain navigate-up, so the next screen is whatever destination sits below this
    // one on the back stack.
    fragment.findNavController().safeNavigateUp()
  }

  override fun navigateToProgramSchedule(
    fragment: Fragment,
    protocols: List<FastingScheduleProtocol>,
    selectedProtocol: FastingScheduleProtocolType
  ) = with(fragment) {
    // The offered protocols and the selected type reach the schedule dialog together in one
    // ProgramScheduleScreenParams.
    findNavController().safeNavigateToDirections(
      ProgramSetUpFragmentDirections.actionProgramScheduleDialog(
        ProgramScheduleScreenParams(
          protocols = protocols,
          selected = selectedProtocol
        )
      )
    )
  }

  /**
   * Opens the noting tracker with the START_FASTING header.
   */
  override fun navigateToSetUp(fragment: Fragment) = with(fragment) {
    val direction = FragmentDirections.navigateToNotingTracker(
      sourcePath = NotingScreenEntranceSource.MAIN_QUICK_ACTION,
      launchSource = MealTrackerLaunchSource.APP,
      screenHeaderType = NotingTrackerScreenHeaderType.START_FASTING,
    )

    // The back stack is popped up to and including fasting_unboxing_fragment before the tracker
    // opens, so back does not return to that screen. Single-top reuses the tracker if it is
    // already on top instead of stacking a second copy.
    val options = NavOptions.Builder()
      .setPopUpTo(R.id.fasting_unboxing_fragment, true)
      .setLaunchSingleTop(true)
      .build()

    findNavController().safeNavigateToDirectionsWithOptions(
      navDirections = direction,
      navOptions = options,
    )
  }

  override fun navigateToTimeWindow(
    fragment: Fragment,
    timeWindow: TimeWindow
  ) = with(fragment) {
    // The time window is passed through unchanged, and PROGRAM_SETUP tags the eating-window dialog
    // with where it was opened from.
    findNavController().safeNavigateToDirections(
      ProgramSetUpFragmentDirections.actionEatingWindowDialog(
        timeWindow = timeWindow,
        source = EatingWindowSource.PROGRAM_SETUP
      )
    )
  }
}
