/*
 * Turns each emitted list of cached sections for a tab into a FeedState for a downstream
 * collector, keeping only sections whose preview items are non-empty.
 */
package life.simple.repository.feed.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.db.feed.DbFeedSectionModel
import life.simple.model.db.feed.DbFeedTabModel
import life.simple.repository.feed.model.FeedState

internal class TabSectionsCollector(
    private val collector: FlowCollector<FeedState>,
    private val repository: FeedRepositoryImpl,
    private val isUpdating: Boolean,
    private val tabs: List<DbFeedTabModel>,
    private val index: Int
) : FlowCollector<List<DbFeedSectionModel>> {
    override suspend fun emit(value: List<DbFeedSectionModel>) {
        val result = value.map { sectionModel ->
            repository.toSectionWithPreviewItems(sectionModel)
        }
        val filteredResult = result.filter { it.items.isNotEmpty() }

        // With nothing left, Loading is shown while an update runs, otherwise Empty; for example,
        // two sections that both lack previews with isUpdating false give Empty(tabs, index).
        val nextState = when {
            filteredResult.isEmpty() ->
                if (isUpdating) FeedState.Loading
                else FeedState.Empty(tabs, index)
            else -> FeedState.Result(tabs, index, filteredResult)
        }
        collector.emit(nextState)
    }
}
