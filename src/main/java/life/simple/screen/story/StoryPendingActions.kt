package life.simple.screen.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.common.ui.utils.navigation.PendingActivityActions
import life.simple.common.ui.utils.setResultForEntry

/**
 * Tracker actions go back as a navigation result when this screen was
 * opened with a result destination and key; otherwise they are queued
 * on the app container with the default priority.
 */
internal suspend fun StoryFragment.collectTrackerFlow(lifecycle: Lifecycle) {
    storyViewModel
        .trackerFlow
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect { type ->
            handlePendingAction(type)
        }
}

internal fun StoryFragment.handlePendingAction(type: ActivityAction.TrackerAction.Type) {
    val destinationId = args.destinationNavId
    val key = args.screenKey

    // A destination id of 0 counts as no result destination. Both a non-zero id and a non-null key
    // are needed to return a result.
    if (destinationId != 0 && key != null) {
        setResultForEntry(destinationId, key, type)
    } else {
        // The tracker action is dropped when no app container is found.
        findAppContainer()?.enqueueTracker(type, PendingActivityActions.Priority.DEFAULT)
    }
}
