/*
 * Declares everything the activity tracker feature needs from outside: navigation, activity and
 * tracker repositories, configuration, dates, string resources, user data, the measurement system,
 * streak logging, and further lifecycle and key-activation repositories. It also needs a notifier
 * for ActivityTrackingResult values. ActivityTrackerComponent implements the interface by
 * delegation, so code holding the component reaches each property here directly. Adding a property
 * means every provider of these dependencies must supply it too.
 */
package life.simple.feature.activity_tracker.di

import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.ActivityTrackingResult
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.activity_tracker.navigation.ActivityTrackerNavigator
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.user.UserModelRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * The interface extends FeatureComponentDependencies, so implementations must also provide that
 * base's members.
 */
interface ActivityTrackerDependencies: FeatureComponentDependencies {
    val navigator: ActivityTrackerNavigator
    val activityRepository: ActivityRepository
    val activityTrackerRepository: ActivityTrackerRepository
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val userModelRepository: UserModelRepository
    val activityTrackingResultNotifier: ResultNotifier<ActivityTrackingResult>
    val measurementSystemRepository: MeasurementSystemRepository
    val logAnyStreakInteractor: LogAnyStreakInteractor
    val blinkyLifecycleRepository: BlinkyLifecycleRepository
    val keyActivationRepository: KeyActivationRepository
}
