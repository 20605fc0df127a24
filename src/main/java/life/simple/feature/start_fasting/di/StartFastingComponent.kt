package life.simple.feature.start_fasting.di

/**
 * Delegates the whole dependencies interface to the supplied instance, so every member is exposed
 * unchanged.
 */
class StartFastingComponent(
    private val dependencies: StartFastingDependencies,
): StartFastingDependencies by dependencies
