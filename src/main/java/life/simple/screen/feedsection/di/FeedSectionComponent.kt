/*
 * Exposes every feed-section dependency by delegating the interface to the supplied object.
 */
package life.simple.screen.feedsection.di

class FeedSectionComponent(
    private val dependencies: FeedSectionDependencies
) : FeedSectionDependencies by dependencies {
}
