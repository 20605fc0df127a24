package life.simple.feature.noting_tracker.di

/**
 * Delegates every member to dependencies and also exposes that object itself.
 */
class NotingTrackerComponent(
    dependencies: NotingTrackerDependencies
): NotingTrackerDependencies by dependencies {
    val dependencies = dependencies

    companion object
}
