/*
 * Lists the services the body measurement overview takes from its host, as
 * FeatureComponentDependencies that a fragment can resolve. BodyMeasurementOverviewComponent
 * implements this interface by delegation and forwards six of these values to the view model.
 */
package life.simple.screen.bodyMeasurementOverview.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.measurement_body.repository.BodyProgressRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.wording.repository.ResourcesProvider

interface BodyMeasurementOverviewDependencies : FeatureComponentDependencies {

    val dateProvider: DateProvider

    val resourcesProvider: ResourcesProvider

    val userModelRepository: UserModelRepository

    /**
     * Not handed to the view model by BodyMeasurementOverviewComponent; reachable only through the
     * component's delegation.
     */
    val localeProvider: LocaleProvider

    val measurementSystemRepository: MeasurementSystemRepository

    val bodyProgressRepository: BodyProgressRepository

    val measurementRepository: MeasurementRepository
}
