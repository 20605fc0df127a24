/*
 * Exposes every DrinkTrackerDependencies member by delegating each one to the wrapped instance.
 */
package life.simple.feature.drink_tracker.di

class DrinkTrackerComponent(
    private val dependencies: DrinkTrackerDependencies
) : DrinkTrackerDependencies by dependencies
