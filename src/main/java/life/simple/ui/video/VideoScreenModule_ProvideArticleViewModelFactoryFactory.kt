/*
 * Dagger factory that builds a VideoViewModel.Factory from the module's id and a DAO fetched from
 * the provider on each get call.
 */
package life.simple.ui.video

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.db.videoinfo.VideoInfoItemDao

class VideoScreenModule_ProvideArticleViewModelFactoryFactory(val module: VideoScreenModule, val daoProvider: Provider<VideoInfoItemDao>): Factory<VideoViewModel.Factory> {
    override fun get() = VideoViewModel.Factory(module.id, daoProvider.get())
}
