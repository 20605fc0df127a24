/*
 * Dagger module that builds FeedV2ViewModel.Factory, combining the previewUrl given when the
 * module is constructed with eight dependencies that Dagger resolves from the graph.
 */
package life.simple.ui.feedv2

import dagger.Module
import dagger.Provides
import life.simple.analytics.ContentAnalytics
import life.simple.common.chat.ChatBotRepository
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.utils.ResourcesProvider

@Module
class FeedV2ScreenModule(private val previewUrl: String?) {

    /**
     * The method has no scope annotation, so Dagger calls it and builds a new Factory each time
     * one is requested; previewUrl comes first, ahead of the injected dependencies.
     */
    @Provides
    fun provideFeedV2ViewModelFactory(
        contentRepository: ContentRepository,
        feedV2Repository: FeedV2Repository,
        contentAnalytics: ContentAnalytics,
        remoteConfigRepository: RemoteConfigRepository,
        chatBotRepository: ChatBotRepository,
        resourcesProvider: ResourcesProvider,
        purchaseRepository: PurchaseRepository,
        userLiveData: UserLiveData,
    ): FeedV2ViewModel.Factory {
        return FeedV2ViewModel.Factory(
            previewUrl,
            contentRepository,
            feedV2Repository,
            contentAnalytics,
            remoteConfigRepository,
            chatBotRepository,
            resourcesProvider,
            purchaseRepository,
            userLiveData
        )
    }
}
