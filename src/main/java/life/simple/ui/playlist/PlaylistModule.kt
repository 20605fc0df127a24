/*
 * Holds the playlist's navigation arguments and, together with the injected repository, DAO and
 * analytics, passes them to a new PlaylistViewModel.Factory. Because the provider method has no
 * scope annotation, each request builds a new factory.
 */
package life.simple.ui.playlist

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.ContentRepository
import life.simple.db.videoinfo.VideoInfoItemDao

@Module
class PlaylistModule(
    val contentId: String,
    val dbId: String,
    val bgAspectRatio: Float,
    val bgUrl: String?
) {

    @Provides
    fun provideViewModelFactory(
        contentRepository: ContentRepository,
        videoInfoItemDao: VideoInfoItemDao,
        simpleAnalytics: SimpleAnalytics
    ): PlaylistViewModel.Factory = PlaylistViewModel.Factory(
        contentRepository,
        videoInfoItemDao,
        simpleAnalytics,
        contentId,
        dbId,
        bgAspectRatio,
        bgUrl
    )
}
