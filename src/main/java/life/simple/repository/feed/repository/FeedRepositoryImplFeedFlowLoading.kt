/*
 * Waits two seconds, then emits Loading; if cancelled during the wait, nothing is emitted.
 */
package life.simple.repository.feed.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.feed.model.FeedState

internal suspend fun FlowCollector<FeedState>.emitLoadingAfterDelay() {
    delay(2000)
    emit(FeedState.Loading)
}
