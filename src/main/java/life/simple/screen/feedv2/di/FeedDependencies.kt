/*
 * Lists the services the feed feature takes from outside: analytics, content and feed
 * repositories, purchases and paywall navigation, user data, dates, strings and avatar state.
 * FeedComponent exposes them by delegation, and FeedComponentViewModel gets an implementation
 * through findComponentDependencies on a fragment.
 */
package life.simple.screen.feedv2.di

import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.date.DateProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.activity.AvatarStateProvider
import life.simple.wording.repository.ResourcesProvider

/**
 * Extends FeatureComponentDependencies, so an implementation must also provide whatever that base
 * interface declares.
 */
interface FeedDependencies: FeatureComponentDependencies {
    val avatarStateProvider: AvatarStateProvider
    val contentAnalytics: ContentAnalytics
    val resourcesProvider: ResourcesProvider
    val dateProvider: DateProvider
    val userLiveData: UserLiveData
    val purchaseRepository: PurchaseRepository
    val paywallNavDirectionBuilder: PaywallNavDirectionBuilder
    val feedContentAnalytics: FeedContentAnalytics
    val feedRepository: FeedRepository
    val contentRepository: ContentRepository

}
