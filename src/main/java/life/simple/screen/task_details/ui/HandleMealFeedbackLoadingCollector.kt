/*
 * Handles a bundle posted to the task details back stack entry. It opens avo chat for the bundle's
 * tracker session, then clears the key.
 */
package life.simple.screen.task_details.ui

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector

internal class HandleMealFeedbackLoadingCollector(
    private val fragment: TaskDetailsFragment,
    private val backStackEntry: NavBackStackEntry,
) : FlowCollector<Bundle> {

    override suspend fun emit(value: Bundle) {
        // Without a session id nothing opens and the key stays set.
        val trackerSessionId = value.getString("KEY_TRACKER_SESSION_ID") ?: return

        // The navigator's avo-chat entry opens meal feedback for this tracker session.
        fragment.navigator.openAvoChat(fragment, trackerSessionId)

        backStackEntry.savedStateHandle.remove<Bundle>("KEY_MEAL_RECOGNITION_STARTED")
    }
}
