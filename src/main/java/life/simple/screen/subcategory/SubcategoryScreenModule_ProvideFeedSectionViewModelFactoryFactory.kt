/*
 * Supplies the feed-section view-model factory by reading one value from each of six providers and
 * handing them to the module's provideFeedSectionViewModelFactory method; the result is typed only
 * as Any.
 */
package life.simple.screen.subcategory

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SubcategoryScreenModule_ProvideFeedSectionViewModelFactoryFactory(
  val module: SubcategoryScreenModule,
  val contentRepositoryProvider: Provider<ContentRepository>,
  val feedRepositoryProvider: Provider<FeedV2Repository>,
  val resourcesProviderProvider: Provider<ResourcesProvider>,
  val contentAnalyticsProvider: Provider<ContentAnalytics>,
  val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  val userLiveDataProvider: Provider<UserLiveData>
) : Factory<Any> {
  override fun `get`(): Any {
    // Each call asks every provider for a value again, then passes them to the module method in
    // this fixed order: content repository, feed repository, resources provider, content
    // analytics, purchase repository, user data.
    return module.provideFeedSectionViewModelFactory(contentRepositoryProvider.get(),
        feedRepositoryProvider.get(), resourcesProviderProvider.get(),
        contentAnalyticsProvider.get(), purchaseRepositoryProvider.get(),
        userLiveDataProvider.get())
  }
}
