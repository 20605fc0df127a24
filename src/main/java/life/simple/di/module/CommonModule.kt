/*
 * Collects general-purpose bindings: device id, deep links, feature toggles, the GDPR check,
 * weight and BMI calculations, widgets, clipboard, connectivity, vibration, and availability
 * checks driven by remote config. Several providers create a CoroutineScope with a fresh
 * SupervisorJob on Dispatchers.IO. When such a binding is unscoped, every injection gets a new
 * object with its own scope, and nothing in this module cancels those scopes. Bindings marked
 * @ApplicationScope are built once per component and shared.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import com.google.gson.Gson
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import life.simple.analytics.braze.BrazeInAppMessageHolder
import life.simple.di.scope.ApplicationScope
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.ui.base.FragmentComponentContainer
import life.simple.common.ui.utils.ClipboardManagerImpl
import life.simple.common.ui.utils.SimpleAppClipboardManager
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.ui_compose.components.avatar.AvatarStateProvider
import life.simple.common.util.DeviceIdProvider
import life.simple.common.util.SimpleAppVibrator
import life.simple.common.util.SimpleAppVibratorImpl
import life.simple.common.util.TimeZoneWatcher
import life.simple.common.util.app_state.ApplicationStateProvider
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.calculator.BmiValidator
import life.simple.common.util.calculator.BmiValidatorImpl
import life.simple.common.util.date.DateProvider
import life.simple.common.util.gdpr.IsInGdprRegion
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.core.toggle_manager.FeatureToggleRepository
import life.simple.core.toggle_manager.FeatureToggleRepositoryImpl
import life.simple.deeplink.CommonDeepLinkParser
import life.simple.deeplink.DeeplinkParser
import life.simple.deeplink.DeeplinkUnwrapper
import life.simple.deeplink.UnwrappingDeeplinkParser
import life.simple.device.SimpleUUIDv7
import life.simple.feature.onboarding.weightlossprediction.calculator.GetWeightGoalDataUseCaseImpl
import life.simple.feature.onboarding.weightlossprediction.calculator.WeightLossCalculatorImpl
import life.simple.feature.onboarding.weightlossspeed.predictor.BmiBasedPredictor
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightChartPointsUseCase
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightChartPointsUseCaseImpl
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightDifferenceUseCase
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightDifferenceUseCaseImpl
import life.simple.feature.widget.old.SimpleWidgetManager
import life.simple.featuretoggle.DailyCheckInAvailabilityImpl
import life.simple.featuretoggle.FeatureToggleRemoteConfigRepositoryImpl
import life.simple.featuretoggle.StreaksAvailabilityImpl
import life.simple.model.db.fasting_plan.FastingPlanDataSource
import life.simple.model.db.user.UserDataSource
import life.simple.network.connection.NetworkConnectionManager
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.daily_checkin.DailyCheckInAvailability
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.BannerKVStore
import life.simple.repository.key_value_store.feature.CalibrationKVStore
import life.simple.repository.key_value_store.feature.DeviceIdKVStore
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.key_value_store.feature.FeatureToggleKVStore
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.repository.key_value_store.feature.WorkbookKVStore
import life.simple.repository.key_value_store.feature.encrypted.JwtTokenKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WaterConverter
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.measurement_system.WeightConverterImpl
import life.simple.repository.medical_restriction.MedicalRestrictionRepository
import life.simple.repository.medical_restriction.MedicalRestrictionRepositoryImpl
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper
import life.simple.repository.preferences.feature.AbTestPreferences
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.profile_reset.AuthorizationStateWidgetListener
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.simple_method.SimpleMethodRepository
import life.simple.repository.simple_method.SimpleMethodStateProvider
import life.simple.repository.streaks.business.StreaksAvailability
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.UserLiveDataWrapper
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.weight.repository.WeightRepository
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.activity.AvatarStateProviderCreator
import life.simple.screen.activity.NavBarConstructor
import life.simple.screen.activity.NavBarConstructorImpl
import life.simple.screen.activity.ScheduledOfferManager
import life.simple.screen.activity.ScheduledOfferManagerImpl
import life.simple.screen.activity.analytics.UserPropertiesInitializer
import life.simple.screen.activity.util.MainBackStackBuilder
import life.simple.update.AppEncryptedUpdatesHandler
import life.simple.update.AppUpdatesHandler
import life.simple.wording.repository.ResourcesProvider
import okhttp3.OkHttpClient
import life.simple.common.util.AvoVisionAvailability
import life.simple.common.util.widget.tracker.WeightTrackerWidgetAvailability
import life.simple.featuretoggle.AvoVisionAvailabilityImpl
import life.simple.screen.main.adapter.weight.v2.toogle.WeightTrackerWidgetAvailabilityImpl

@Module
class CommonModule {

    /**
     * Unscoped, but every SimpleUUIDv7 works over the same "_device_id" file, so separate
     * instances see the same stored state.
     */
    @Provides
    fun deviceIdProvider(deviceIdKVStore: DeviceIdKVStore): DeviceIdProvider =
        SimpleUUIDv7(deviceIdKVStore)

    @Provides
    fun provideAppEncryptedUpdatesHandler(appKVStore: AppKVStore, jwtTokenKVStore: JwtTokenKVStore, encryptedSharedPreferencesWrapper: EncryptedSharedPreferencesWrapper): AppEncryptedUpdatesHandler {
        // encryptedSharedPreferences is read from the wrapper when the handler is built; the
        // handler receives that object, not the wrapper.
        return AppEncryptedUpdatesHandler(appKVStore, jwtTokenKVStore, encryptedSharedPreferencesWrapper.encryptedSharedPreferences)
    }

    /**
     * The constructor call does not follow the parameter order: socialKVStore moves after
     * fastingScheduleKVStore, and the new scope goes between the alarm scheduler and
     * userDataSource.
     */
    @Provides
    fun provideAppUpdatesHandler(context: Context, appKVStore: AppKVStore, calibrationKVStore: CalibrationKVStore, workbookKVStore: WorkbookKVStore, bannerKVStore: BannerKVStore, workoutKVStore: WorkoutKVStore, socialKVStore: SocialKVStore, scheduledNotificationsKVStore: ScheduledNotificationsKVStore, notificationSettingsV2KVStore: NotificationSettingsV2KVStore, fastingPlanDataSource: FastingPlanDataSource, fastingScheduleKVStore: FastingScheduleKVStore, cwlsOldUserRepository: CwlsOldUserRepository, gson: Gson, notificationsSchedulersCanceler: NotificationsSchedulersCanceler, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler, userDataSource: UserDataSource, fastingPlanRepository: FastingPlanRepository, userModelRepository: UserModelRepository): AppUpdatesHandler {
        // Supervisor job running on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        return AppUpdatesHandler(context, appKVStore, calibrationKVStore, workbookKVStore, bannerKVStore, workoutKVStore, scheduledNotificationsKVStore, notificationSettingsV2KVStore, fastingPlanDataSource, fastingScheduleKVStore, socialKVStore, cwlsOldUserRepository, gson, notificationsSchedulersCanceler, alarmNotificationScheduler, scope, userDataSource, fastingPlanRepository, userModelRepository)
    }

    /**
     * Returns the scoped SimpleWidgetManager itself, so the authorization listener and the widget
     * manager are one object.
     */
    @Provides
    fun provideAuthStateWidgetListener(simpleWidgetManager: SimpleWidgetManager): AuthorizationStateWidgetListener =
        simpleWidgetManager

    /**
     * Unscoped: each injection makes a new avatar state provider with its own IO supervisor scope.
     */
    @Provides
    fun provideAvatarStateProviderImpl(userModelRepository: UserModelRepository, appKVStore: AppKVStore): AvatarStateProvider {
        // Supervisor job running on the IO dispatcher
        val job = SupervisorJob()
        return AvatarStateProviderCreator.create(userModelRepository, appKVStore, CoroutineScope(job + Dispatchers.IO))
    }

    /**
     * A new BmiCalculator per injection, so the validator, the weight predictor and the user
     * properties initializer each get their own calculator.
     */
    @Provides
    fun provideBmiCalculator(): BmiCalculator =
        BmiCalculator.create()

    /**
     * The validator wraps the calculator it is given, and AvoModule's graph takes this validator.
     */
    @Provides
    fun provideBmiValidator(bmiCalculator: BmiCalculator): BmiValidator =
        BmiValidatorImpl(bmiCalculator)

    @Provides
    fun provideCommonDeepLinkParser(gson: Gson, authStatusRepository: AuthStatusRepository, @Named("deepLinkOkHttpClient") okHttpClient: OkHttpClient): DeeplinkParser {
        // The redirecting unwrapper makes its requests through the "deepLinkOkHttpClient" binding.
        val redirecting = DeeplinkUnwrapper.Redirecting(okHttpClient)
        val parser = CommonDeepLinkParser(gson, authStatusRepository)
        // UnwrappingDeeplinkParser receives the unwrapper and the common parser; the common parser
        // needs AuthStatusRepository along with Gson.
        return UnwrappingDeeplinkParser(redirecting, parser)
    }

    @ApplicationScope
    @Provides
    fun provideFeatureToggleRepository(remoteConfigRepository: RemoteConfigRepository, simpleAppFeatures: SimpleAppFeatures, featureToggleKVStore: FeatureToggleKVStore): FeatureToggleRepository {
        // Remote config toggles are wrapped here and combined with the toggle store's preferences
        // and SimpleAppFeatures in one scoped repository.
        val remoteConfigToggles = FeatureToggleRemoteConfigRepositoryImpl(remoteConfigRepository)
        // The preferences property is read once, and the repository receives that object.
        val preferences = featureToggleKVStore.preferences
        return FeatureToggleRepositoryImpl(remoteConfigToggles, preferences, simpleAppFeatures)
    }

    /**
     * Unscoped: each injection gets a new, separate FragmentComponentContainer, so consumers share
     * no container state.
     */
    @Provides
    fun provideFragmentComponentHolder(): FragmentComponentContainer =
        FragmentComponentContainer()

    @Provides
    fun provideGDPRChecker(context: Context, simpleAppFeatures: SimpleAppFeatures): IsInGdprRegion {
        // gdprRegionCheck.isEnabled is read when the checker is built. Because the binding is
        // unscoped, each new injection reads the flag again, while an existing checker keeps the
        // value it got.
        return IsInGdprRegion.create(context, simpleAppFeatures.gdprRegionCheck.isEnabled)
    }

    @Provides
    fun provideGetWeightChartPointsUseCase(currentDayRepository: CurrentDayRepository, measurementRepository: MeasurementRepository, weightRepository: WeightRepository): GetWeightChartPointsUseCase {
        // Dispatchers.IO is handed in rather than chosen inside the use case; both weight use
        // cases take it this way.
        return GetWeightChartPointsUseCaseImpl(currentDayRepository, measurementRepository, weightRepository, Dispatchers.IO)
    }

    /**
     * Same shape as the chart use case, without the weight repository.
     */
    @Provides
    fun provideGetWeightDifferenceUseCase(currentDayRepository: CurrentDayRepository, measurementRepository: MeasurementRepository): GetWeightDifferenceUseCase {
        return GetWeightDifferenceUseCaseImpl(currentDayRepository, measurementRepository, Dispatchers.IO)
    }

    /**
     * Built over the user model repository and the weight loss calculator bound below.
     */
    @Provides
    fun provideGetWeightLossDataUseCaseImpl(userModelRepository: UserModelRepository, weightLossCalculator: WeightLossCalculator): GetWeightGoalDataUseCase =
        GetWeightGoalDataUseCaseImpl(userModelRepository, weightLossCalculator)

    /**
     * Scoped: one in-app notification manager and one scope per component, shared by the fasting
     * and calibration code.
     */
    @ApplicationScope
    @Provides
    fun provideInAppNotificationProvider(): InAppNotificationManager {
        val job = SupervisorJob()
        return InAppNotificationManager.create(CoroutineScope(job + Dispatchers.IO))
    }

    /**
     * Unscoped, so each injection gets a new Json. Only ignoreUnknownKeys is changed; the other
     * options keep the kotlinx defaults, e.g. default values are not encoded and nulls are written
     * explicitly.
     */
    @Provides
    @Named("kotlinJson")
    fun provideKotlinJson(): Json =
        Json { ignoreUnknownKeys = true }

    /**
     * One holder per process: the Braze in-app message listener sets the open message here and the back stack
     * builder reads it.
     */
    @Provides
    @ApplicationScope
    fun provideBrazeInAppMessageHolder(): BrazeInAppMessageHolder = BrazeInAppMessageHolder()

    /**
     * The builder is unscoped, but it always receives the one scoped holder, so every builder
     * reads the same open message.
     */
    @Provides
    fun provideMainBackStackBuilder(brazeInAppMessageHolder: BrazeInAppMessageHolder): MainBackStackBuilder =
        MainBackStackBuilder(brazeInAppMessageHolder)

    @ApplicationScope
    @Provides
    fun provideMedicalRestrictionRepository(appKVStore: AppKVStore): MedicalRestrictionRepository =
        MedicalRestrictionRepositoryImpl(appKVStore)

    /**
     * Unscoped: each injection builds a new nav bar constructor over resources and the user
     * repository.
     */
    @Provides
    fun provideNavBarConstructor(resourcesProvider: ResourcesProvider, userRepository: UserRepository): NavBarConstructor =
        NavBarConstructorImpl(resourcesProvider, userRepository)

    /**
     * Scoped: one clipboard wrapper per component.
     */
    @ApplicationScope
    @Provides
    fun provideSimpleAppClipboardManager(context: Context): SimpleAppClipboardManager {
        // getSystemService returns a nullable Any, so the cast fails if no clipboard service comes
        // back.
        val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
        return ClipboardManagerImpl(systemService as ClipboardManager)
    }

    /**
     * Scoped: this is the widget manager that the authorization listener binding above also
     * returns.
     */
    @ApplicationScope
    @Provides
    fun provideSimpleWidgetManager(context: Context, authStatusRepository: AuthStatusRepository, fastingRepository: FastingRepository, hydrationRepository: HydrationRepository, activityRepository: ActivityRepository, measurementSystemRepository: MeasurementSystemRepository, currentDayRepository: CurrentDayRepository, mainActivityIntentProvider: MainActivityIntentProvider): SimpleWidgetManager {
        // The constructor order differs from the parameters: measurementSystemRepository moves up
        // to third, and currentDayRepository goes last, after the intent provider.
        return SimpleWidgetManager(context, authStatusRepository, measurementSystemRepository, fastingRepository, hydrationRepository, activityRepository, mainActivityIntentProvider, currentDayRepository)
    }

    @ApplicationScope
    @Provides
    fun provideTimeZoneWatcher(): TimeZoneWatcher {
        val job = SupervisorJob()
        // Scoped, so one watcher and one scope exist per component.
        return TimeZoneWatcher.create(CoroutineScope(job + Dispatchers.IO))
    }

    /**
     * Unscoped with thirteen dependencies; each injection builds a new initializer and a new IO
     * supervisor scope.
     */
    @Provides
    fun provideUserPropertiesInitializer(simpleAnalytics: SimpleAnalytics, context: Context, measurementSystemRepository: MeasurementSystemRepository, userModelRepository: UserModelRepository, appKVStore: AppKVStore, bmiCalculator: BmiCalculator, fastingPlanRepository: FastingPlanRepository, permissionManager: PermissionManager, applicationStateProvider: ApplicationStateProvider, appLocaleProvider: AppLocaleProvider, healthConnectPermissionsRepository: HealthConnectPermissionsRepository, dailyCheckInStreaksCache: DailyCheckInStreaksCache, authStatusRepository: AuthStatusRepository): UserPropertiesInitializer {
        val job = SupervisorJob()
        return UserPropertiesInitializer(simpleAnalytics, context, measurementSystemRepository, userModelRepository, appKVStore, bmiCalculator, fastingPlanRepository, permissionManager, applicationStateProvider, appLocaleProvider, healthConnectPermissionsRepository, dailyCheckInStreaksCache, authStatusRepository, CoroutineScope(job + Dispatchers.IO))
    }

    @Provides
    fun provideWaterConverter(measurementSystemRepository: MeasurementSystemRepository): WaterConverter =
        WaterConverter(measurementSystemRepository)

    @Provides
    fun provideWeightLossCalculator(dateProvider: DateProvider, weightLossPredictor: WeightLossPredictor): WeightLossCalculator {
        // The predictor comes first in the constructor, though it is the second parameter here.
        return WeightLossCalculatorImpl(weightLossPredictor, dateProvider)
    }

    /**
     * The predictor is BMI based and gets its own BmiCalculator from provideBmiCalculator.
     */
    @Provides
    fun provideWeightLossPredictor(bmiCalculator: BmiCalculator): WeightLossPredictor =
        BmiBasedPredictor(bmiCalculator)

    @Provides
    fun provideDailyCheckInAvailability(remoteConfigElements: SimpleRemoteConfigElements, userLiveDataWrapper: UserLiveDataWrapper): DailyCheckInAvailability {
    // The lambda captures this element object and calls asFlow() on it whenever the lambda runs.
    val dailyCheckInEnabled = remoteConfigElements.dailyCheckInEnabled
    // The provider collects dailyCheckInEnabled as a flow, so the availability check follows remote config
    // changes made after this object was built.
    val isAvailable = RemoteConfigFlagProviderFlow { dailyCheckInEnabled.asFlow() }
    // Background scope for the availability checks
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Unscoped: each injection builds an availability object with its own flow provider and IO
    // scope.
    return DailyCheckInAvailabilityImpl(isAvailable, scope, userLiveDataWrapper)
    }

    @ApplicationScope
    @Provides
    fun provideNetworkConnectionManagerImpl(context: Context): NetworkConnectionManager {
    // The cast throws if the service returned is null or of another type.
    val manager = NetworkConnectionManager.create(
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    return manager
    }

    /**
     * The method name says repository, but the binding is the ScheduledOfferManager interface,
     * built once per component.
     */
    @ApplicationScope
    @Provides
    fun provideScheduledOfferRepository(appPreferences: AppPreferences, remoteConfigElements: SimpleRemoteConfigElements, purchaseRepository: PurchaseRepository, userLiveData: UserLiveData, paywallConfigRepository: PaywallConfigRepository): ScheduledOfferManager = ScheduledOfferManagerImpl(
      appPreferences, remoteConfigElements,
      purchaseRepository, userLiveData, paywallConfigRepository)

    /**
     * Unscoped: every injection creates a new SimpleAppVibratorImpl.
     */
    @Provides
    fun provideSimpleAppVibrator(context: Context): SimpleAppVibrator {
    // Resolves the platform vibrator service
    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= 31) {
      (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
      // VibratorManager and defaultVibrator exist only from API 31. Older releases give the
      // Vibrator directly under VIBRATOR_SERVICE. Either cast throws if the service is missing.
      context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    return SimpleAppVibratorImpl()
    }

    /**
     * Scoped; SimpleMethodRepository.create takes remote config, SimpleAppFeatures and
     * AbTestPreferences.
     */
    @ApplicationScope
    @Provides
    fun provideSimpleMethodRepository(simpleRemoteConfigElements: SimpleRemoteConfigElements, simpleAppFeatures: SimpleAppFeatures, preferences: AbTestPreferences): SimpleMethodRepository {
    return SimpleMethodRepository.create(simpleRemoteConfigElements, simpleAppFeatures, preferences)
    }

    /**
     * Unscoped: each injection calls SimpleMethodStateProvider.create again.
     */
    @Provides
    fun provideSimpleMethodStateProvider(remoteConfigRepository: RemoteConfigRepository, authStatusRepository: AuthStatusRepository): SimpleMethodStateProvider {
    return SimpleMethodStateProvider.create(remoteConfigRepository, authStatusRepository)
    }

    @Provides
    fun provideStreaksAvailability(remoteConfigElements: SimpleRemoteConfigElements, userLiveDataWrapper: UserLiveDataWrapper, simpleAppFeatures: SimpleAppFeatures): StreaksAvailability {
    simpleAppFeatures.perfectStreak.isEnabled
    // Same pattern as the daily check-in availability: the element is captured once, and asFlow()
    // is called on it when the lambda runs.
    val streaksEnabled = remoteConfigElements.streaksEnabled
    // The provider collects streaksEnabled as a flow, so the availability check follows remote config
    // changes made after this object was built.
    val isAvailable = RemoteConfigFlagProviderFlow { streaksEnabled.asFlow() }
    // Background scope for the availability checks
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Each injection gets a separate availability object and scope, as with daily check-in.
    return StreaksAvailabilityImpl(isAvailable, scope, userLiveDataWrapper)
    }

    /**
     * A new WeightConverterImpl per injection over the scoped measurement system repository.
     */
    @Provides
    fun provideWeightConverter(measurementSystemRepository: MeasurementSystemRepository): WeightConverter {
    return WeightConverterImpl(measurementSystemRepository)
    }

    /**
     * Unscoped: each injection makes a new AvoVisionAvailabilityImpl with its own IO supervisor
     * scope.
     */
    @Provides
    fun provideAvoVisionAvailability(remoteConfigElements: SimpleRemoteConfigElements): AvoVisionAvailability =
        AvoVisionAvailabilityImpl(remoteConfigElements, CoroutineScope(SupervisorJob() + Dispatchers.IO))

    /**
     * The constructor takes simpleAppFeatures first, the reverse of this method's parameters.
     */
    @Provides
    fun provideWeightTrackerWidgetAvailability(remoteConfigElements: SimpleRemoteConfigElements, simpleAppFeatures: SimpleAppFeatures): WeightTrackerWidgetAvailability =
        WeightTrackerWidgetAvailabilityImpl(simpleAppFeatures, remoteConfigElements)

}

