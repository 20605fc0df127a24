/*
 * A Dagger module that holds the section id given when it is built. It combines that id with
 * injected repositories, analytics, resources and user data into one FeedSectionViewModel.Factory.
 */
package life.simple.screen.section

import dagger.Module
import dagger.Provides
import life.simple.analytics.ContentAnalytics
import life.simple.common_di.scope.FeatureScope
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.util.ResourcesProvider

@Module
class FeedSectionScreenModule(val id: String) {

    @Provides
    @FeatureScope
    fun provideFeedSectionViewModelFactory(
        contentRepository: ContentRepository,
        feedRepository: FeedV2Repository,
        resourcesProvider: ResourcesProvider,
        contentAnalytics: ContentAnalytics,
        purchaseRepository: PurchaseRepository,
        userLiveData: UserLiveData
    ) = FeedSectionViewModel.Factory(
        id,
        contentRepository,
        feedRepository,
        resourcesProvider,
        contentAnalytics,
        purchaseRepository,
        userLiveData
    )
}
