/*
 * Implements Dagger's Factory for FeedV2ViewModel.Factory. On each get it resolves the eight
 * dependencies from their Providers and hands them, with the FeedV2ScreenModule, to the static
 * helper. That helper calls the module's provider method, so both entry points give the same
 * result for the same inputs.
 */
package life.simple.ui.feedv2

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.ContentAnalytics
import life.simple.common.chat.ChatBotRepository
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.utils.ResourcesProvider

/**
 * Providers are held rather than values, so no dependency is resolved until get is called.
 */
class FeedV2ScreenModule_ProvideFeedV2ViewModelFactoryFactory(
    private val module: FeedV2ScreenModule,
    private val contentRepositoryProvider: Provider<ContentRepository>,
    private val feedV2RepositoryProvider: Provider<FeedV2Repository>,
    private val contentAnalyticsProvider: Provider<ContentAnalytics>,
    private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
    private val chatBotRepositoryProvider: Provider<ChatBotRepository>,
    private val resourcesProviderProvider: Provider<ResourcesProvider>,
    private val purchaseRepositoryProvider: Provider<PurchaseRepository>,
    private val userLiveDataProvider: Provider<UserLiveData>,
) : Factory<FeedV2ViewModel.Factory> {
    /**
     * Every call asks each provider again and builds a new Factory; whether the objects inside are
     * shared depends on how each provider is bound.
     */
    override fun get(): FeedV2ViewModel.Factory {
        return provideFeedV2ViewModelFactory(
            module,
            contentRepositoryProvider.get(),
            feedV2RepositoryProvider.get(),
            contentAnalyticsProvider.get(),
            remoteConfigRepositoryProvider.get(),
            chatBotRepositoryProvider.get(),
            resourcesProviderProvider.get(),
            purchaseRepositoryProvider.get(),
            userLiveDataProvider.get()
        )
    }

    companion object {
        /**
         * Passes the arguments to the module unchanged and in the order its provider method
         * declares them, so callers that have the values can skip the providers.
         */
        fun provideFeedV2ViewModelFactory(module: FeedV2ScreenModule, contentRepository: ContentRepository, feedV2Repository: FeedV2Repository, contentAnalytics: ContentAnalytics, remoteConfigRepository: RemoteConfigRepository, chatBotRepository: ChatBotRepository, resourcesProvider: ResourcesProvider, purchaseRepository: PurchaseRepository, userLiveData: UserLiveData): FeedV2ViewModel.Factory {
            return module.provideFeedV2ViewModelFactory(contentRepository, feedV2Repository, contentAnalytics, remoteConfigRepository, chatBotRepository, resourcesProvider, purchaseRepository, userLiveData)
        }
    }
}
