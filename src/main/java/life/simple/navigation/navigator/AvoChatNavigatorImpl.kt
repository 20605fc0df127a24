/*
 * Routes requests from the Avo chat feature. Paywalls go through PaywallManager. openChatHistory
 * and openSettings navigate on the overlay's NavController to the Avo workout and welcome workout
 * screens, each tagged with an AVO_CHAT source. Both replace the current screen by popping up to
 * it inclusively.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.base.overlay.findNavController as findOverlayNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions
import life.simple.feature.avo.AvoChatNavigator
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.model.workouts.analytics.WorkoutDetailsSource

/**
 * Implementation of AvoChatNavigator delegating actual navigation to the UI layer.
 */
class AvoChatNavigatorImpl : AvoChatNavigator {

    override fun openPaywall(fragment: Fragment, source: PaywallPlacementSource) {
        // The result callback ignores both of its arguments, so the paywall outcome is not acted
        // on here.
        PaywallManager.showPaywall(
            fragment = fragment,
            source = source
        ) { _, _ -> }
    }

    override fun openChatHistory(fragment: Fragment) {
        // If no overlay NavController is found, the call does nothing.
        fragment.findOverlayNavController()?.let { navController ->
            navController.safeNavigateToDirectionsWithOptions(
                FragmentDirections.navigateToAvoWorkout(
                    WorkoutDetailsSource.AVO_CHAT
                ),
                NavOptions.Builder().apply {
                    // The pop target is read from the fragment's own NavController, not the
                    // overlay one. When that controller has no current destination, 0 is passed as
                    // the id.
                    setPopUpTo(
                        fragment.findNavController().currentDestination?.id ?: 0,
                        inclusive = true
                    )
                }.build()
            )
        }
    }

    override fun openSettings(fragment: Fragment) {
        fragment.findOverlayNavController()?.let { navController ->
            navController.safeNavigateToDirectionsWithOptions(
                FragmentDirections.navigateToWelcomeWorkout(
                    WelcomeWorkoutIntroSource.AVO_CHAT
                ),
                NavOptions.Builder().apply {
                    // Same pop-up rule as openChatHistory: the screen showing the fragment is
                    // removed along with everything above it.
                    setPopUpTo(
                        fragment.findNavController().currentDestination?.id ?: 0,
                        inclusive = true
                    )
                }.build()
            )
        }
    }

}
