package life.simple.screen.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import life.simple.common.ui.base.findAppContainer

/**
 * On each action event, lets the app container drain its pending work.
 */
internal suspend fun StoryFragment.collectActionFlow(lifecycle: Lifecycle) {
    storyViewModel
        .actionFlow
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect {
            // With no app container found, the event does nothing.
            findAppContainer()?.drainPending()
        }
}
