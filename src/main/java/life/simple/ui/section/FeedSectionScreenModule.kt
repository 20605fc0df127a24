/*
 * Supplies the view model factory for the feed section screen. The module's constructor id is
 * passed as the first argument, followed by five dependencies that Dagger injects.
 */
package life.simple.ui.section

import dagger.Module
import dagger.Provides

import life.simple.analytics.ContentAnalytics
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.di.scope.FragmentScope
import life.simple.utils.ResourcesProvider

@Module
class FeedSectionScreenModule(val id: String) {

  /**
   * The return type is Any, so the factory is bound and requested as Any, not as
   * FeedSectionViewModel.Factory. FragmentScope keeps one instance for each component.
   */
  @Provides
  @FragmentScope
  fun provideFeedSectionViewModelFactory(
    contentRepository: ContentRepository,
    feedRepository: FeedV2Repository,
    resourcesProvider: ResourcesProvider,
    contentAnalytics: ContentAnalytics,
    purchaseRepository: PurchaseRepository
  ): Any {
    return FeedSectionViewModel.Factory(
      id, contentRepository, feedRepository, resourcesProvider, contentAnalytics, purchaseRepository
    )
  }
}
