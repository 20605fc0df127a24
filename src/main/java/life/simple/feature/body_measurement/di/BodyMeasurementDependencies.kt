/*
 * Lists every service the body-measurement feature takes from the rest of the app, as read-only
 * properties. BodyMeasurementComponent delegates to this interface, so each property declared here
 * can be read from the component. BodyMeasurementComponentViewModel gets an implementation from
 * the fragment by this interface's class, so one interface both describes what the feature needs
 * and serves as the lookup key.
 */
package life.simple.feature.body_measurement.di

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.WeightTrackingResult
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.util.calculator.BmiValidator
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionChecker
import life.simple.feature.body_measurement.ui.navigation.BodyMeasurementNavigator
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.BodyProgressRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.repository.WeightRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Extends FeatureComponentDependencies, so an implementation must also supply whatever that
 * interface declares.
 */
interface BodyMeasurementDependencies : FeatureComponentDependencies {
    /**
     * Every property is abstract and has no default, so any implementation the fragment supplies
     * must provide all eighteen of them.
     */
    val features: SimpleAppFeatures
    val bodyMeasurementNavigator: BodyMeasurementNavigator
    val logAnyStreakInteractor: LogAnyStreakInteractor
    val appKVStore: AppKVStore
    val storyConditionChecker: BodyMeasurementStoryConditionChecker
    val resourcesProvider: ResourcesProvider
    val dateProvider: DateProvider
    val bmiValidator: BmiValidator
    val userModelRepository: UserModelRepository
    val weightRepository: WeightRepository
    val imagePicker: ImagePicker
    val blinkyLifecycleRepository: BlinkyLifecycleRepository
    /**
     * Because it is typed to WeightTrackingResult, this notifier carries only that kind of result.
     */
    val weightTrackingResultNotifier: ResultNotifier<WeightTrackingResult>
    val bodyProgressRepository: BodyProgressRepository
    val measurementSystemRepository: MeasurementSystemRepository
    val weightConverter: WeightConverter
    val measurementRepository: MeasurementRepository
    val configRepository: ConfigRepository
}
