/*
 * Handles navigation out of the noting tracker along two routes. The fragment's own NavController
 * handles the action dialog, meal portions, caller-built directions and going up. The overlay
 * container's queue handles the splash sequence and the fasting-edit overlay. navigateBack only
 * shows the food feedback paywall and ignores its outcome. openFoodSearch only drains the overlay
 * container's pending queue.
 */
package life.simple.navigation.navigator

import life.simple.common.ui.base.overlay.enqueueWithDefaultPriority
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.feature.noting_tracker.ui.NotingTrackerFragmentDirections
import life.simple.feature.noting_tracker.ui.navigation.NotingTrackerNavigator
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.food_tracker.portions.MealPortionsParams
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import java.time.OffsetDateTime

class NotingTrackerNavigatorImpl : NotingTrackerNavigator {

    override fun openAddFood(fragment: Fragment, foodName: String, trackingId: String,source: String, dialogRequestKey: String) {
        val navController = fragment.findNavController()
        // The four strings fill the action dialog's title, subtitle and two CTAs in order.
        val direction = NotingTrackerFragmentDirections.actionToActionDialog(
            title = foodName,
            subtitle = trackingId,
            confirmCta = source,
            cancelCta = dialogRequestKey,)

        navController.safeNavigateToDirections(direction)
    }

    override fun navigateBack(fragment: Fragment) {
        // The completion lambda is empty, so the paywall's outcome never affects navigation.
        PaywallManager.showPaywall(fragment, PaywallPlacementSource.FOOD_FEEDBACK) { _, _ ->
        }
    }

    override fun openFoodSearch(fragment: Fragment) {
        val overlayContainer = fragment.findOverlayContainer()
        // Nothing is enqueued here; the only call is drainPending on the overlay container.
        overlayContainer.drainPending()
    }

    override fun navigate(fragment: Fragment, direction: NavDirections) {
        // Navigates with whatever directions the caller built.
        fragment.findNavController().safeNavigateToDirections(direction)
    }

    override fun openMealPortions(fragment: Fragment, params: MealPortionsParams) {
        val navController = fragment.findNavController()
        // params is the single argument of the meal portions action. That screen can return its
        // result through the previous entry's saved state, as MealPortionsNavigatorImpl does.
        val direction = NotingTrackerFragmentDirections.actionToMealPortions(params)
        navController.safeNavigateToDirections(direction)
    }

    override fun openFoodDiary(fragment: Fragment) {
        val navController = fragment.findNavController()
        // The food diary is reached just by going up one level from the tracker.
        navController.safeNavigateUp()
    }

    override fun openMealPlanner(fragment: Fragment) {
        val overlayContainer = fragment.findOverlayContainer()
        // Enqueued rather than navigated, so the post-meal-track splash sequence waits its turn in
        // the overlay queue.
        overlayContainer.enqueueWithDefaultPriority(OverlayDirections.actionToSplashSequenceHost(
                SequenceType.PostMealTrackSequence,
            ))
    }

    override fun openTrackStatus(fragment: Fragment, fastingEndTime: OffsetDateTime, statusConfig: TrackStatusConfig ) {
        val overlayContainer = fragment.findOverlayContainer()
        // The edit-fasting overlay takes fastingEndTime as its date along with the status config.
        overlayContainer.enqueueWithDefaultPriority(OverlayDirections.toEditFasting(date = fastingEndTime, config = statusConfig
            ))
    }

}
