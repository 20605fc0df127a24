/*
 * Declares every service the drink tracker feature reads from its host, on top of what
 * FeatureComponentDependencies already requires. DrinkTrackerComponent delegates to an
 * implementation of this interface, so a property added here becomes reachable through the
 * component. Every implementation must then provide that property as well. Among the members are
 * the hydration and fasting repositories, unit conversion, custom portion storage, streak logging
 * and navigation.
 */
package life.simple.feature.drink_tracker.di

import com.google.gson.Gson
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.HydrationTrackingResult
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.drink_tracker.navigation.DrinkTrackerNavigator
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_value_store.feature.CustomPortionsKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WaterConverter
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.wording.repository.ResourcesProvider

interface DrinkTrackerDependencies : FeatureComponentDependencies {
    /**
     * Each member is an abstract val, so an implementation may hand back a shared or a fresh
     * object on every read; the interface fixes neither.
     */
    val gson: Gson
    /**
     * The type argument limits this notifier to HydrationTrackingResult values.
     */
    val hydrationTrackingResultNotifier: ResultNotifier<HydrationTrackingResult>
    val waterConverter: WaterConverter
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val customPortionsKVStore: CustomPortionsKVStore
    val resourcesProvider: ResourcesProvider
    val localeProvider: LocaleProvider
    val foodTrackerRepository: FoodTrackerRepository
    val fastingRepository: FastingRepository
    val measurementSystemRepository: MeasurementSystemRepository
    val logAnyStreakInteractor: LogAnyStreakInteractor
    val fastingAnalytics: FastingAnalytics
    val hydrationRepository: HydrationRepository
    val blinkyLifecycleRepository: BlinkyLifecycleRepository
    /**
     * Screen changes go through this host-supplied navigator instead of a navigator built inside
     * the feature.
     */
    val drinkTrackerNavigator: DrinkTrackerNavigator
    val keyActivationRepository: KeyActivationRepository
    val uuidProvider: UuidProvider
}
