/*
 * Runs when the lifecycle-aware Compose effect pauses or is disposed. It shows the overlay, pulls
 * an out-of-range progress index back onto the rebuilt segments, fires the pause callback, then
 * detaches this fragment from the parent StoriesFragment.
 */
package life.simple.screen.story

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

import life.simple.screen.story.stories.StoriesFragment

class StoryPauseOrDisposeResult(
    private val storyFragment: StoryFragment,
    private val onPauseCallback: () -> Unit,
    private val storiesFragment: StoriesFragment?
) : LifecyclePauseOrDisposeEffectResult {

    override fun runPauseOrOnDisposeEffect() {
        with(storyFragment) {
            storyViewModel.mutableOverlayVisible.value = true
            val segments =
                StoryViewModel.buildProgressSegments(storyViewModel.mutablePageItems.value)
            // Segments and index are replaced only when the index points past the end: with 3
            // segments and index 5 the index becomes 2, and an empty list gives 0 rather than -1.
            if (storyViewModel.mutableProgressIndex.value > segments.lastIndex) {
                storyViewModel.mutableProgress.value = segments
                storyViewModel.mutableProgressIndex.value = segments.lastIndex.coerceAtLeast(0)
            }
        }

        // Runs after the progress state has been adjusted.
        onPauseCallback()

        // Cleared only while the parent still points at this fragment, so a different story
        // fragment set in the meantime is kept.
        storiesFragment?.let { fragment ->
            if (fragment.storyFragment == storyFragment) {
                fragment.storyFragment = null
            }
        }
    }
}
