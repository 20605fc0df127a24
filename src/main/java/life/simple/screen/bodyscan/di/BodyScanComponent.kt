package life.simple.screen.bodyscan.di

/**
 * Exposes every dependency by delegation and adds no bindings of its own.
 */
class BodyScanComponent(
    private val dependencies: BodyScanDependencies
) : BodyScanDependencies by dependencies
