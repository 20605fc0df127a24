package life.simple.screen.feedsection

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.db.content.DbContentItemBookmarks
import life.simple.model.db.feed.DbContentPreviewModel

internal class FilterOutBookmarksCollector(
    private val collector: FlowCollector<List<DbContentPreviewModel>>,
    private val previewModels: List<DbContentPreviewModel>
) : FlowCollector<List<DbContentItemBookmarks>> {

    // Drops items whose bookmark record says they are no longer bookmarked; items without a record are kept
    override suspend fun emit(value: List<DbContentItemBookmarks>) {
        // Matches by content id and uses the first record found. For example, with previews A, B,
        // C and records [A not bookmarked, B bookmarked], B and C are emitted.
        val filteredItems = previewModels.filter { item ->
            val bookmarkItem = value.find { it.id == item.contentItem.id }
            bookmarkItem?.bookmarked ?: true
        }
        collector.emit(filteredItems)
    }
}
