/*
 * Declares the story loader, analytics and repositories that the stories feature takes from its
 * host. StoriesComponentViewModel finds an implementation through the fragment, and
 * StoriesComponent exposes it again by delegation.
 */
package life.simple.screen.story.stories.di

import life.simple.analytics.ContentAnalytics
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.content.loader.StoryLoader
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.purchase.repository.PurchaseRepository

interface StoriesDependencies : FeatureComponentDependencies {
    fun storyLoader(): StoryLoader

    fun contentAnalytics(): ContentAnalytics

    fun purchaseRepository(): PurchaseRepository

    fun contentRepository(): ContentRepository

    fun feedRepository(): FeedRepository
}
