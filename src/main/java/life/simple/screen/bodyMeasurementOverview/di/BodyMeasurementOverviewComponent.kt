package life.simple.screen.bodyMeasurementOverview.di

/**
 * Exposes every dependency by delegating to the supplied dependencies instance.
 */
class BodyMeasurementOverviewComponent(
    private val dependencies: BodyMeasurementOverviewDependencies
) : BodyMeasurementOverviewDependencies by dependencies
