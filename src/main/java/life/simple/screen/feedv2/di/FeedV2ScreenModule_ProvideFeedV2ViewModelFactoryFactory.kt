/*
 * Dagger factory that builds a FeedV2ViewModel.Factory from the module's preview URL and nine
 * injected providers. The providers are held unresolved and are queried only inside get, so no
 * dependency is fetched until a factory is requested.
 */
package life.simple.screen.feedv2.di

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
import life.simple.repository.common_speech_recognizer.ISpeechRecognizer
import life.simple.repository.user.UserLiveData
import life.simple.screen.feedv2.FeedV2ViewModel
import life.simple.util.ResourcesProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
  val speechRecognizerProvider: Provider<ISpeechRecognizer>
) : Factory<Any> {

  /**
   * Each call resolves every provider again and returns a new FeedV2ViewModel.Factory typed as
   * Any; whether the same dependency instances come back depends on each provider's scope.
   */
  override fun get(): Any {
    val contentRepository = contentRepositoryProvider.get()
    val feedV2Repository = feedV2RepositoryProvider.get()
    val contentAnalytics = contentAnalyticsProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val chatBotRepository = chatBotRepositoryProvider.get()
    val resourcesProvider = resourcesProviderProvider.get()
    val purchaseRepository = purchaseRepositoryProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val speechRecognizer = speechRecognizerProvider.get()
    // Arguments are positional and must match the view model factory's constructor order, with the
    // module's preview URL passed first.
    return FeedV2ViewModel.Factory(
      module.previewUrl,
      contentRepository,
      feedV2Repository,
      contentAnalytics,
      remoteConfigRepository,
      chatBotRepository,
      resourcesProvider,
      purchaseRepository,
      userLiveData,
      speechRecognizer
    )
  }
}
