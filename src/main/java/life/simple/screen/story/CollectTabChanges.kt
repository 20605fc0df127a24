/*
 * Passes each tab index the view model emits to onPageSelected while the lifecycle is at least
 * STARTED.
 */
package life.simple.screen.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun StoryFragment.collectTabChanges(
    lifecycle: Lifecycle,
    onPageSelected: (Int) -> Unit
) = storyViewModel.tabChanges
    .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
    .collect(onPageSelected)
