/*
 * Dagger Factory that supplies the playlist view model factory. It pulls each dependency from its
 * Provider when asked and hands them to PlaylistModule.provideViewModelFactory, which adds the
 * module's own id and source.
 */
package life.simple.screen.playlist

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.db.videoinfo.VideoInfoItemDao
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PlaylistModule_ProvideViewModelFactoryFactory(
    private val module: PlaylistModule,
    private val contentRepositoryProvider: Provider<ContentRepository>,
    private val videoInfoItemDaoProvider: Provider<VideoInfoItemDao>,
    private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
    private val feedRepositoryProvider: Provider<FeedRepository>,
) : Factory<PlaylistViewModel.Factory> {

    /**
     * Every call reads all four providers again and calls the module again. The module builds a
     * new PlaylistViewModel.Factory each time, so nothing is cached at this level.
     */
    override fun get(): PlaylistViewModel.Factory {
        // Arguments are positional and must follow the module method's parameter order: content
        // repository, DAO, analytics, then feed repository.
        return module.provideViewModelFactory(
            contentRepositoryProvider.get(),
            videoInfoItemDaoProvider.get(),
            simpleAnalyticsProvider.get(),
            feedRepositoryProvider.get()
        )
    }
}
