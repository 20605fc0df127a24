/*
 * A Dagger Factory that turns the module's provide method into an object that can be called on
 * demand. It holds the module and one Provider per dependency. On each get() it asks every
 * Provider for an instance and hands them all to provideFeedSectionViewModelFactory. The class
 * caches nothing itself, so every call builds a new FeedSectionViewModel.Factory. The FeatureScope
 * recorded in ScopeMetadata must be enforced by whatever wraps it.
 */
package life.simple.screen.section

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.analytics.ContentAnalytics
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.util.ResourcesProvider

@ScopeMetadata("life.simple.common_di.scope.FeatureScope")
@QualifierMetadata
@DaggerGenerated
class FeedSectionScreenModule_ProvideFeedSectionViewModelFactoryFactory(
  val module: FeedSectionScreenModule,
  val contentRepositoryProvider: Provider<ContentRepository>,
  val feedRepositoryProvider: Provider<FeedV2Repository>,
  val resourcesProvider: Provider<ResourcesProvider>,
  val contentAnalyticsProvider: Provider<ContentAnalytics>,
  val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  val userLiveDataProvider: Provider<UserLiveData>
) : Factory<FeedSectionViewModel.Factory> {
  /**
   * The Providers are called at this moment and in this order, and their results are passed
   * positionally. The order must match the provide method's parameter list exactly.
   */
  override fun `get`(): FeedSectionViewModel.Factory = module.provideFeedSectionViewModelFactory(
      contentRepositoryProvider.get(), feedRepositoryProvider.get(), resourcesProvider.get(),
      contentAnalyticsProvider.get(), purchaseRepositoryProvider.get(),
      userLiveDataProvider.get())
}
