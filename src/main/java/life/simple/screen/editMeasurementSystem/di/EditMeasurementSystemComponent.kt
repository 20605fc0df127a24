/*
 * Component for the measurement-system screen. It implements its own dependencies interface by
 * forwarding each of its three properties to the dependencies object passed in.
 */
package life.simple.screen.editMeasurementSystem.di

import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository

class EditMeasurementSystemComponent(val dependencies: EditMeasurementSystemDependencies) :
    EditMeasurementSystemDependencies {
    /**
     * analytics is not declared in EditMeasurementSystemDependencies, so it comes from
     * FeatureComponentDependencies.
     */
    override val analytics: SimpleAnalytics
        get() = dependencies.analytics
    override val userModelRepository: UserModelRepository
        get() = dependencies.userModelRepository
    override val measurementSystemRepository: MeasurementSystemRepository
        get() = dependencies.measurementSystemRepository
}
