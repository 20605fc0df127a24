/*
 * Forwards every DrinkTrackerDependencies call to the dependencies instance passed in.
 */
package life.simple.screen.drinktracker.di

class DrinkTrackerComponent(
    private val dependencies: DrinkTrackerDependencies
) : DrinkTrackerDependencies by dependencies
