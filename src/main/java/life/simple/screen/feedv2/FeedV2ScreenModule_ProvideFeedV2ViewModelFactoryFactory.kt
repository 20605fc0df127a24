/*
 * Builds the FeedV2ViewModel.Factory for the feed screen. It combines the module's feed identifier
 * with repositories, analytics, resources and user data pulled from providers. The result is
 * returned as Any, so callers see no concrete type.
 */
package life.simple.screen.feedv2

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.analytics.ContentAnalytics
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_coach.repository.ChatBotRepository
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FeedV2ScreenModule_ProvideFeedV2ViewModelFactoryFactory(
  val module: FeedV2ScreenModule,
  val contentRepositoryProvider: Provider<ContentRepository>,
  val feedV2RepositoryProvider: Provider<FeedV2Repository>,
  val contentAnalyticsProvider: Provider<ContentAnalytics>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val chatBotRepositoryProvider: Provider<ChatBotRepository>,
  val resourcesProviderProvider: Provider<ResourcesProvider>,
  val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  val userLiveDataProvider: Provider<UserLiveData>,
) : Factory<Any> {
  /**
   * Each call creates a new FeedV2ViewModel.Factory and resolves every provider again. Only feedId
   * stays fixed, because it is read from the module instance this factory was built with.
   */
  override fun get(): Any {
    // feedId may be null and is passed through unchanged. The other eight arguments follow the
    // Factory constructor's parameter order, which this call must keep matching.
    val instance =
        FeedV2ViewModel.Factory(module.feedId, contentRepositoryProvider.get(),
        feedV2RepositoryProvider.get(), contentAnalyticsProvider.get(),
        remoteConfigRepositoryProvider.get(), chatBotRepositoryProvider.get(),
        resourcesProviderProvider.get(), purchaseRepositoryProvider.get(),
        userLiveDataProvider.get())
    return instance
  }
}
