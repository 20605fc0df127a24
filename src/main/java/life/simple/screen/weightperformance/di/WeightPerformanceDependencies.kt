/*
 * Declares the nine services the weight performance feature reads: repositories for weight, body
 * measurements, measurement systems, the user model and the track calendar, plus date, locale and
 * resource providers and a story condition checker. Analytics, which WeightPerformanceComponent
 * also forwards, is not declared here and comes from FeatureComponentDependencies.
 */
package life.simple.screen.weightperformance.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionChecker
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.repository.WeightRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * An implementer must supply every property below; WeightPerformanceComponentViewModel gets one
 * from the fragment, and WeightPerformanceComponent forwards it.
 */
interface WeightPerformanceDependencies : FeatureComponentDependencies {

  val bodyMeasurementStoryConditionChecker: BodyMeasurementStoryConditionChecker

  val weightRepository: WeightRepository

  val dateProvider: DateProvider

  val resourcesProvider: ResourcesProvider

  val userModelRepository: UserModelRepository

  val localeProvider: LocaleProvider

  val measurementSystemRepository: MeasurementSystemRepository

  val measurementRepository: MeasurementRepository

  val trackCalendarRepository: TrackCalendarRepository
}
