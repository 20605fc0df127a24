/*
 * Feature component that exposes every dependency by delegating to the supplied interface.
 */
package life.simple.screen.activitytracker.di

class ActivityTrackerComponent(
    val dependencies: ActivityTrackerDependencies,
) : ActivityTrackerDependencies by dependencies
