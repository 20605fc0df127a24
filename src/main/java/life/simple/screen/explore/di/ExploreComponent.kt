/*
 * Explore feature component that exposes each dependency by delegation.
 */
package life.simple.screen.explore.di

class ExploreComponent(val dependencies: ExploreDependencies) : ExploreDependencies by dependencies {
    companion object
}
