/*
 * Wraps a flow of bookmark records so that each record list it emits becomes the given preview
 * models without those marked unbookmarked. Each collection subscribes to the record flow once and
 * filters through FilterOutBookmarksCollector.
 */
package life.simple.screen.feedsection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.db.content.DbContentItemBookmarks
import life.simple.model.db.feed.DbContentPreviewModel

internal class FilterOutBookmarksFlow(
    private val flow: Flow<List<DbContentItemBookmarks>>,
    private val previewModels: List<DbContentPreviewModel>
) : Flow<List<DbContentPreviewModel>> {

    override suspend fun collect(collector: FlowCollector<List<DbContentPreviewModel>>) {
        flow.collect(FilterOutBookmarksCollector(collector, previewModels))
    }
}
