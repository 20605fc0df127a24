/*
 * Records reading progress for contentId in a coroutine; rethrowIfCancelled lets cancellation
 * through, and the result is otherwise discarded.
 */
package life.simple.screen.story

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import life.simple.common.util.rethrowIfCancelled

internal fun StoryViewModel.onNewPage(progress: Double) = viewModelScope.launch {
    runCatching {
        contentRepository.logProgress(contentId, progress)
    }.rethrowIfCancelled()
}
