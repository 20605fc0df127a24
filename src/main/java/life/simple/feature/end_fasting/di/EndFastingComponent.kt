package life.simple.feature.end_fasting.di

/**
 * The component forwards every dependency member to the supplied dependencies object.
 */
class EndFastingComponent(
    val dependencies: EndFastingDependencies
) : EndFastingDependencies by dependencies
