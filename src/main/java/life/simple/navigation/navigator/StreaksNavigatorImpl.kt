/*
 * Routes the streak screens to the Avo coach tab, meal tracker, freeze screen, streak guide and
 * widget promo. Most methods are single navigations on the fragment's controller, using actions
 * from the streak or streak-guide screen's generated directions, which the controller resolves
 * from its current destination. openStreakDetails is the exception: it asks the app container to
 * switch tabs, then waits within the fragment's view lifecycle for the matching tab event before
 * popping.
 */
package life.simple.navigation.navigator

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import life.simple.OverlayDirections
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.requireAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.streaks.StreaksNavigator
import life.simple.feature.streaks.guide.ui.StreakGuideFragmentDirections
import life.simple.feature.streaks.streak.ui.StreakFragmentDirections
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.feature.avo.chat.ui.AvoFragmentArgs
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.avo.business.api.model.session.RequestSessionData

@Reusable
class StreaksNavigatorImpl @Inject constructor() : StreaksNavigator {

  /**
   * Switches to the Avo coach tab with the daily-streak coach session arguments that carry the
   * meal id, then pops this screen once that tab is reported as selected.
   */
  override fun openStreakDetails(fragment: Fragment, mealId: String): Unit = with(fragment) {
    val appContainer = requireAppContainer()
    // The lambda builds the Avo arguments as a bundle for the tab, and requestSessionData starts
    // at MODERATE energy with no second value.
    appContainer.selectTabWithArgs(NavigationBarTab.AVO_COACH) {
      AvoFragmentArgs(
        sessionType = "coach_session_v3_alias",
        sessionSource = "DAILY_STREAK_PROGRESS_SCREEN",
        message = mealId,
        requestSessionData = RequestSessionData(EnergyLevel.MODERATE, null),
      ).toBundle()
    }
    // Once the Avo coach tab is shown, this screen is popped.
    viewLifecycleOwner.lifecycleScope.launch {
      // repeatOnLifecycle cancels the wait when the view stops and restarts it when the view
      // starts again, so the pop happens only while the view is at least started. Calling first()
      // ends the wait at the first AVO_COACH event.
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        appContainer.getNavigationEvents().filter { it.tab == NavigationBarTab.AVO_COACH }
          .first()
        findNavController().popBackStack()
      }
    }
  }

  /**
   * Opens the meal tracker, tagged with STREAK_FREEZE_SCREEN as its entrance source.
   */
  override fun openStreakCalendar(fragment: Fragment) = with(fragment) {
    findNavController().safeNavigateToDirections(
      StreakFragmentDirections.actionToMealTracker(NotingScreenEntranceSource.STREAK_FREEZE_SCREEN)
    )
  }

  override fun openStreakSource(fragment: Fragment, source: StreakSource) = with(fragment) {
    findNavController().safeNavigateToDirections(
      StreakFragmentDirections.actionStreakToFreezeScreen(source)
    )
  }

  override fun openStreakShare(
    fragment: Fragment,
    isGuideEnabled: Boolean,
    shouldNavigateFromOverlay: Boolean,
  ) = with(fragment) {
    // From an overlay, the overlay action opens the streak guide in sequencing mode. Otherwise the streak screen's action carries isGuideEnabled.
    val direction = if (shouldNavigateFromOverlay) {
      OverlayDirections.actionOverlayToStreakGuideScreen(
        isSequencingMode = true
      )
    } else {
      StreakFragmentDirections.actionToStreakGuide(isGuideEnabled)
    }
    findNavController().safeNavigateToDirections(direction)
  }

  /**
   * Uses the streak-guide screen's action to the streak freeze screen, which takes no arguments.
   */
  override fun openStreakHistory(fragment: Fragment) = with(fragment) {
    findNavController().safeNavigateToDirections(
      StreakGuideFragmentDirections.actionToStreakFreeze()
    )
  }

  /**
   * Opens the widget promo through the streak screen's action, with no arguments.
   */
  override fun openStreakSettings(fragment: Fragment) = with(fragment) {
    findNavController().safeNavigateToDirections(
      StreakFragmentDirections.actionToWidgetPromo()
    )
  }
}
