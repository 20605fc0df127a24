/*
 * Registers weeklyPlanCloseListener on the app container's navigation controller for each toast
 * event received while STARTED; the event's value is not used.
 */
package life.simple.feature.track

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import life.simple.common.ui.base.findAppContainer

internal suspend fun TrackFragment.collectToastEvents(lifecycle: Lifecycle) {
	screenViewModel.toastEvents
		.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
		.collect {
			findAppContainer()?.navController?.addOnDestinationChangedListener(weeklyPlanCloseListener)
		}
}
