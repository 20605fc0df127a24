/*
 * Builds the overview screen's view model from a dependencies object. The component also
 * re-exposes every dependency through interface delegation, so callers can read them straight from
 * it. localeProvider is exposed but not passed to the view model.
 */
package life.simple.screen.bodyMeasurementOverview.di

import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewViewModel

class BodyMeasurementOverviewComponent(
    private val dependencies: BodyMeasurementOverviewDependencies
) : BodyMeasurementOverviewDependencies by dependencies {

    /**
     * A new view model on each call, in the view model's parameter order.
     */
    fun viewModel(): BodyMeasurementOverviewViewModel =
        BodyMeasurementOverviewViewModel(
            resourcesProvider,
            measurementRepository,
            bodyProgressRepository,
            analytics,
            userModelRepository,
            measurementSystemRepository,
            dateProvider
        )
}
