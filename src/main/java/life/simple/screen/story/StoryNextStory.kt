package life.simple.screen.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.screen.story.stories.StoriesFragment

/**
 * With a host [StoriesFragment] the next-story event is handed to it.
 * A standalone story screen closes its content and pops itself off the
 * back stack instead.
 */
internal suspend fun StoryFragment.collectNextStory(lifecycle: Lifecycle, storiesFragment: StoriesFragment?) {
    storyViewModel
        .nextStoryFlow
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect {
            if (storiesFragment != null) {
                storiesFragment.goToNextPage()
            } else {
                storyViewModel.openContentSource()
                onContentClose(false)

                // The pop comes last, after the content source is opened and the close callback
                // runs with false.
                findNavController().popBackStack()
            }
        }
}
