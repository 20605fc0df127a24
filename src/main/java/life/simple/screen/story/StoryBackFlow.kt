package life.simple.screen.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import life.simple.screen.story.stories.StoriesFragment

/**
 * Forwards back events to the host [StoriesFragment], if there is one.
 */
internal suspend fun StoryFragment.collectBackFlow(lifecycle: Lifecycle, storiesFragment: StoriesFragment?) {
    storyViewModel
        .backFlow
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect {
            // With no host fragment, back events are received and ignored.
            storiesFragment?.goToPreviousPage()
        }
}
