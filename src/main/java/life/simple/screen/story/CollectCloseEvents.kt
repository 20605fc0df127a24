/*
 * Calls onClose for each close event from the view model, collecting only while the lifecycle is
 * at least STARTED.
 */
package life.simple.screen.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun StoryFragment.collectCloseEvents(
    lifecycle: Lifecycle,
    onClose: () -> Unit
) = storyViewModel.closeEvents
    .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
    .collect { onClose() }
