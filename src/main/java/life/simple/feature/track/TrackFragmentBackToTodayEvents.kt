/*
 * Navigates to every direction from the view model's back-to-today stream, collecting only while
 * the lifecycle is at least STARTED.
 */
package life.simple.feature.track

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections

internal suspend fun TrackFragment.collectBackToTodayEvents(lifecycle: Lifecycle) {
	screenViewModel.backToTodayEvents
		.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
		.collect {
			// If no navigation controller is found, the event is dropped without navigating.
			findNavController()?.safeNavigateToDirections(it)
		}
}
