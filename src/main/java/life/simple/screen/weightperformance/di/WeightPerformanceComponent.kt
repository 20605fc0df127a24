/*
 * Supplies the weight performance feature's dependencies by forwarding every property to a
 * WeightPerformanceDependencies instance passed in at construction. Each getter reads the wrapped
 * instance on every access, so the component holds no copies or state of its own.
 */
package life.simple.screen.weightperformance.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionChecker
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.repository.WeightRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * It implements the same interface it wraps, so it can be passed wherever a
 * WeightPerformanceDependencies is expected. A property added to the interface needs a matching
 * override here.
 */
internal class WeightPerformanceComponent(
  private val dependencies: WeightPerformanceDependencies
) : WeightPerformanceDependencies {

  /**
   * A getter rather than an initializer fetches the value from dependencies on each access instead
   * of capturing it once.
   */
  override val bodyMeasurementStoryConditionChecker: BodyMeasurementStoryConditionChecker
    get() = dependencies.bodyMeasurementStoryConditionChecker

  /**
   * analytics is not declared in WeightPerformanceDependencies, so this override comes from
   * FeatureComponentDependencies and still forwards to the wrapped instance.
   */
  override val analytics: SimpleAnalytics

      get() = dependencies.analytics
  override val dateProvider: DateProvider
    get() = dependencies.dateProvider

  override val weightRepository: WeightRepository
    get() = dependencies.weightRepository

  override val resourcesProvider: ResourcesProvider
    get() = dependencies.resourcesProvider

  override val userModelRepository: UserModelRepository
    get() = dependencies.userModelRepository

  override val localeProvider: LocaleProvider
    get() = dependencies.localeProvider

  override val measurementSystemRepository: MeasurementSystemRepository
    get() = dependencies.measurementSystemRepository

  override val measurementRepository: MeasurementRepository
    get() = dependencies.measurementRepository

  override val trackCalendarRepository: TrackCalendarRepository
    get() = dependencies.trackCalendarRepository
}
