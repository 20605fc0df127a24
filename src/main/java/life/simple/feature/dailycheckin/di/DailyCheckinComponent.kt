package life.simple.feature.dailycheckin.di

/**
 * Kotlin delegation forwards every getter to the supplied dependencies unchanged.
 */
class DailyCheckinComponent(
    private val dependencies: DailyCheckinDependencies
) : DailyCheckinDependencies by dependencies
