/*
 * Declares every service the daily check-in feature's component takes from its host.
 * DailyCheckinComponent implements this interface by delegating to an instance of it, so any
 * property added here must also be supplied by whatever class implements it.
 */
package life.simple.feature.dailycheckin.di

import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.packagemanager.PackageManagerFacade
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.config.`object`.StreaksConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.dailycheckin.domain.cache.CheckInStateCache
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.domain.repository.SpotlightRepository
import life.simple.navigation.direction.WorkoutDetailsNavDirectionBuilder
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider
import life.simple.repository.daily_checkin.DailyCheckInRepository
import life.simple.repository.daily_checkin.wording.DailyCheckInWordingRepository
import life.simple.repository.disk_cache.repository.DiskCacheRepository
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.repository.preferences.feature.UnboxingV5Preferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.StreaksAvailability
import life.simple.repository.streaks.business.repository.StreaksNotificationManager
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.user.UserLiveData
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.workouts.domain.usecase.GetWorkoutTaskUseCase
import life.simple.screen.activity.AvatarStateProvider
import life.simple.wording.repository.ResourcesProvider

interface DailyCheckinDependencies : FeatureComponentDependencies {

    val streaksConfigRepository: StreaksConfigRepository
    val streaksNotificationManager: StreaksNotificationManager
    val unboxingManager: UnboxingManager
    /**
     * CachingDailyCheckInObserver reads the check-in domain state from this repository type
     * through getState, which also carries the loading flag and error.
     */
    val dailyCheckInRepository: DailyCheckInRepository
    val dailyCheckInDateTimeProvider: DailyCheckInDateTimeProvider
    val weightStringBuilder: WeightStringBuilder
    val avatarStateProvider: AvatarStateProvider
    val packageManagerFacade: PackageManagerFacade
    val networkConnectionManager: NetworkConnectionManager
    val spotlightRepository: SpotlightRepository
    val localeProvider: LocaleProvider
    val unboxingV5Preferences: UnboxingV5Preferences
    /**
     * The observer combines the wording from this repository type with the state, and caches a
     * model only once the wording is non-null.
     */
    val dailyCheckInWordingRepository: DailyCheckInWordingRepository
    val resourcesProvider: ResourcesProvider
    /**
     * Used to compute the weight goal date from the user's weight, height and target weight,
     * always with the HARD difficulty in the observer.
     */
    val weightLossCalculator: WeightLossCalculator
    val dateProvider: DateProvider
    /**
     * The observer turns this LiveData into a Flow with asFlow, so the user arrives as an update
     * stream rather than a single read.
     */
    val userLiveData: UserLiveData
    val streaksAvailability: StreaksAvailability
    val simpleRemoteConfigElements: SimpleRemoteConfigElements
    val workoutDetailsNavDirectionBuilder: WorkoutDetailsNavDirectionBuilder
    val paywallNavDirectionBuilder: PaywallNavDirectionBuilder
    /**
     * Holds the last complete check-in model, which the observer returns in place of fresh data
     * whenever the state carries an error.
     */
    val checkInStateCache: CheckInStateCache
    val smartCameraConfigRepository: SmartCameraConfigRepository
    val smartCameraPreferences: SmartCameraPreferences
    val workoutTaskUseCase: GetWorkoutTaskUseCase
    val diskCacheRepository: DiskCacheRepository
    val streaksStateManager: StreaksStateManager
    /**
     * Redeclares the analytics member inherited from FeatureComponentDependencies with the
     * SimpleAnalytics type, so this feature's component exposes it under that type.
     */
    override val analytics: SimpleAnalytics

}
