/*
 * Dagger module that builds the playlist view model factory. It joins the injected repositories,
 * the video info DAO and analytics with the id and the optional source given when the module is
 * constructed.
 */
package life.simple.screen.playlist

import dagger.Module
import dagger.Provides
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.db.videoinfo.VideoInfoItemDao
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository

/**
 * The id and source are fixed for each module instance, so the factory carries whatever values
 * this instance was built with.
 */
@Module
class PlaylistModule(val id: String, val source: String?) {

    @Provides
    fun provideViewModelFactory(
        contentRepository: ContentRepository,
        videoInfoItemDao: VideoInfoItemDao,
        simpleAnalytics: SimpleAnalytics,
        feedRepository: FeedRepository,
    ): PlaylistViewModel.Factory {

        return PlaylistViewModel.Factory(
            contentRepository,
            videoInfoItemDao,
            simpleAnalytics,
            id,
            source,
            feedRepository,
        )
    }
}
