/*
 * Maps a tabs, language and updating-flag triple to a FeedState flow and forwards all of its
 * values to the given collector.
 */
package life.simple.repository.feed.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

import life.simple.model.db.feed.DbFeedTabModel
import life.simple.repository.feed.model.FeedState

internal suspend fun FeedRepositoryImpl.emitFeedTabs(
    flowCollector: FlowCollector<FeedState>,
    triple: Triple<List<DbFeedTabModel>, String, Boolean>
) {
    val (tabs, language, isUpdating) = triple
    // Empty tabs mean Loading while an update runs, otherwise an Error; non-empty tabs delegate to
    // tabSectionsFlow.
    val flowFeedState = if (tabs.isEmpty() && isUpdating) {
        flowOf(FeedState.Loading)
    } else if (tabs.isEmpty()) {
        flowOf(FeedState.Error(Exception("Feed data is empty")))
    } else {
        tabSectionsFlow(tabs, language, isUpdating)
    }
    flowCollector.emitAll(flowFeedState)
}
