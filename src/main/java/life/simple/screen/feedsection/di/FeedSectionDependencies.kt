/*
 * Declares what a host must supply for the feed section to be built: two analytics sinks, date and
 * string-resource access, and four repositories, on top of the shared feature dependencies.
 * FeedSectionComponent implements this interface by delegation, so anything added here must also
 * be provided by the object that findComponentDependencies returns.
 */
package life.simple.screen.feedsection.di

import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.common.util.date.DateProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.wording.repository.ResourcesProvider

interface FeedSectionDependencies :
    FeatureComponentDependencies {
    val contentAnalytics: ContentAnalytics
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val userModelRepository: UserModelRepository
    val purchaseRepository: PurchaseRepository
    val feedContentAnalytics: FeedContentAnalytics
    val contentRepository: ContentRepository
    val feedRepository: FeedRepository
}
