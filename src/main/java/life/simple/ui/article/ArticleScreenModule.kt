/*
 * Dagger module that turns the article's navigation arguments into an ArticleViewModel.Factory,
 * combining them with repositories and analytics supplied by the parent graph.
 */
package life.simple.ui.article

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository

@Module
class ArticleScreenModule(
    val contentId: String,
    val dbId: String,
    val bgAspectRatio: Float,
    val bgUrl: String?
) {

    /**
     * dbId is passed on as feedItemId, and the background aspect ratio and URL become ratio and
     * imageUrl.
     */
    @Provides
    fun provideArticleViewModelFactory(
        contentRepository: ContentRepository,
        feedRepository: FeedV2Repository,
        simpleAnalytics: SimpleAnalytics
    ) = ArticleViewModel.Factory(
        contentId = contentId,
        feedItemId = dbId,
        contentRepository = contentRepository,
        feedRepository = feedRepository,
        simpleAnalytics = simpleAnalytics,
        ratio = bgAspectRatio,
        imageUrl = bgUrl
    )
}
