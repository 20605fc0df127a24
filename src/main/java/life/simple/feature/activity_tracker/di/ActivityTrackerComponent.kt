/*
 * Fulfils every ActivityTrackerDependencies member by delegating to the supplied dependencies.
 */
package life.simple.feature.activity_tracker.di

class ActivityTrackerComponent(
    private val dependencies: ActivityTrackerDependencies
) : ActivityTrackerDependencies by dependencies
