/*
 * Lists what the feed screen needs from its host: content and feed repositories, both analytics
 * objects, user and purchase data, the avatar state, and date and text resources. FeedComponent
 * delegates to it and uses these values to build FeedBuilder and FeedViewModel.
 */
package life.simple.screen.explore.di

import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.common.util.date.DateProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager
import life.simple.wording.repository.ResourcesProvider

interface FeedDependencies : FeatureComponentDependencies {
    val avatarStateProvider: AvatarStateProvider
    val contentAnalytics: ContentAnalytics
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    /**
     * FeedComponent reads the current value of this once, to get the user name.
     */
    val userModelRepository: UserModelRepository
    /**
     * This is the same type as workoutPlanUpgradeManager in ExploreDependencies but under a
     * different name, so a host that implements both interfaces must provide two separate
     * properties.
     */
    val workoutUpgradeManager: WorkoutPlanUpgradeManager
    val purchaseRepository: PurchaseRepository
    val feedContentAnalytics: FeedContentAnalytics
    val userRepository: UserRepository
    val contentRepository: ContentRepository
    val feedRepository: FeedRepository
}
