package life.simple.screen.explore.di

/**
 * Delegates every FeedDependencies member to the wrapped instance, as ExploreComponent does for
 * its own dependencies.
 */
class FeedComponent(override val dependencies: FeedDependencies) : FeedDependencies by dependencies
