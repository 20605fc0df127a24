package life.simple.screen.explore.di

/**
 * Exposes every ExploreDependencies member by delegating to the wrapped instance.
 */
class ExploreComponent(override val dependencies: ExploreDependencies) : ExploreDependencies by dependencies {
    companion object
}
