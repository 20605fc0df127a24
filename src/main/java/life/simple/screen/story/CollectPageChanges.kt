/*
 * Passes each page index the view model emits to onPageSelected while the lifecycle is at least
 * STARTED.
 */
package life.simple.screen.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun StoryFragment.collectPageChanges(
    lifecycle: Lifecycle,
    onPageSelected: (Int) -> Unit
) = storyViewModel.pageChanges
    .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
    .collect(onPageSelected)
