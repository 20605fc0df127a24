package life.simple.screen.fastingautofinish.di

/**
 * Exposes every dependency method by delegating it to the supplied dependencies object.
 */
class FastingAutoFinishComponent(
    private val dependencies: FastingAutoFinishDependencies
): FastingAutoFinishDependencies by dependencies
