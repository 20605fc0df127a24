/*
 * Adapts the module's provider method to Dagger's Factory interface. Each get() takes a fresh
 * value from each of the three providers, passes them to the module, and returns the resulting
 * view model factory.
 */
package life.simple.ui.playlist

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.repository.ContentRepository
import life.simple.db.videoinfo.VideoInfoItemDao

class PlaylistModule_ProvideViewModelFactoryFactory(
    val module: PlaylistModule,
    val contentRepositoryProvider: Provider<ContentRepository>,
    val videoInfoItemDaoProvider: Provider<VideoInfoItemDao>,
    val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<PlaylistViewModel.Factory> {

    override fun get(): PlaylistViewModel.Factory {
        val contentRepository = contentRepositoryProvider.get()
        val videoInfoItemDao = videoInfoItemDaoProvider.get()
        val simpleAnalytics = simpleAnalyticsProvider.get()
        // Guards against a null result from the module, throwing IllegalArgumentException with
        // this message instead of returning it.
        return requireNotNull(
            module.provideViewModelFactory(
                contentRepository,
                videoInfoItemDao,
                simpleAnalytics
            )
        ) {
            "Cannot return null from a non-@Nullable @Provides method"
        }
    }
}
