/*
 * Declares the services the story feature takes from its host, from story loading and analytics to
 * config, dates and several repositories. StoryComponent implements this interface by delegation,
 * and StoryComponentViewModel finds the instance by passing this interface's class to the fragment
 * lookup. Any getter added here must therefore also be supplied by the object that lookup returns.
 */
package life.simple.screen.story.di

import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.content.loader.StoryLoader
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository

interface StoryDependencies : FeatureComponentDependencies {
    fun storyLoader(): StoryLoader
    fun contentAnalytics(): ContentAnalytics
    fun configRepository(): ConfigRepository
    fun dateProvider(): DateProvider
    fun userModelRepository(): UserModelRepository
    fun purchaseRepository(): PurchaseRepository
    fun foodTrackerRepository(): FoodTrackerRepository
    fun feedContentAnalytics(): FeedContentAnalytics
    fun contentRepository(): ContentRepository
    fun feedRepository(): FeedRepository
}
