/*
 * Wraps the feature's dependencies and exposes each of them through interface delegation.
 */
package life.simple.feature.dailycheckin.di

class DailyCheckinComponent(
    val dependencies: DailyCheckinDependencies
) : DailyCheckinDependencies by dependencies
