/*
 * Handles a content item being read by saving it as recently viewed in the feed repository and
 * logging a read event, using collaborators taken from the given ArticleViewModel.
 */
package life.simple.ui.article

import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.content.ReadContentEvent
import life.simple.db.content.DbContentItemModel

class ArticleReadHandler(
    private val viewModel: ArticleViewModel
) : Function1<DbContentItemModel, Unit> {

    override operator fun invoke(contentItem: DbContentItemModel) {
        viewModel.feedV2Repository.saveRecentlyViewed(contentItem)
        // The event carries the view model's contentId, not an id taken from the passed item.
        viewModel.simpleAnalytics.logEvent(ReadContentEvent(contentId = viewModel.contentId))
    }
}
