/*
 * Wraps FeedSectionScreenModule's provider method as a Dagger Factory. Each get call resolves all
 * five providers and passes their values, together with the module, into the module method. This
 * class keeps no cache, so without a scoping wrapper every call makes a new view model factory.
 */
package life.simple.ui.section

import dagger.internal.Factory

import javax.inject.Provider

import life.simple.analytics.ContentAnalytics
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.utils.ResourcesProvider

public class FeedSectionScreenModule_ProvideFeedSectionViewModelFactoryFactory(
  public val module: FeedSectionScreenModule,
  public val contentRepositoryProvider: Provider<ContentRepository>,
  public val feedRepositoryProvider: Provider<FeedV2Repository>,
  public val resourcesProviderProvider: Provider<ResourcesProvider>,
  public val contentAnalyticsProvider: Provider<ContentAnalytics>,
  public val purchaseRepositoryProvider: Provider<PurchaseRepository>
) : Factory<Any> {
  /**
   * The providers are resolved in the same order as the module method's parameters; reordering
   * them would hand a dependency to the wrong parameter only if two of them shared a type, which
   * these five do not.
   */
  override fun `get`(): Any = module.provideFeedSectionViewModelFactory(contentRepositoryProvider.get(),
      feedRepositoryProvider.get(), resourcesProviderProvider.get(), contentAnalyticsProvider.get(),
      purchaseRepositoryProvider.get())
}
