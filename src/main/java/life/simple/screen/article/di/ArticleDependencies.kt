/*
 * Lists the services the article feature needs from its host: two analytics trackers, a date
 * provider, and the purchase, content and feed repositories. ArticleComponentViewModel obtains an
 * implementation through findComponentDependencies, and ArticleComponent re-exposes it unchanged.
 */
package life.simple.screen.article.di

import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.common.util.date.DateProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository

interface ArticleDependencies : FeatureComponentDependencies {
  fun contentAnalytics(): ContentAnalytics
  fun dateProvider(): DateProvider
  fun purchaseRepository(): PurchaseRepository
  fun feedContentAnalytics(): FeedContentAnalytics
  fun contentRepository(): ContentRepository
  fun feedRepository(): FeedRepository
}
