/*
 * Emits a FeedState.Error that wraps the given throwable into the extended collector.
 */
package life.simple.repository.feed.repository

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.feed.model.FeedState

internal suspend fun FlowCollector<FeedState>.emitFeedError(throwable: Throwable) {
    emit(FeedState.Error(throwable))
}
