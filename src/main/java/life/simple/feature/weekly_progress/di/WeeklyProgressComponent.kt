/*
 * Exposes every weekly progress dependency by delegating the interface to the wrapped dependencies
 * object.
 */
package life.simple.feature.weekly_progress.di

class WeeklyProgressComponent(
    val dependencies: WeeklyProgressDependencies
) : WeeklyProgressDependencies by dependencies
