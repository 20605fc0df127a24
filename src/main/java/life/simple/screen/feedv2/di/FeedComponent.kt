/*
 * Wraps a FeedDependencies instance and forwards every property to it through Kotlin interface
 * delegation.
 */
package life.simple.screen.feedv2.di

class FeedComponent(
    val dependencies: FeedDependencies,
) : FeedDependencies by dependencies {

}
