/*
 * Wires the local and backend push notification stack. Each per-feature scheduler gets the
 * "matrixAlarmScheduler" binding, a MatrixAlarmNotificationScheduler that wraps the
 * application-scoped AlarmNotificationCache, which in turn wraps the "rawAlarmScheduler"
 * AndroidAlarmNotificationScheduler. The backend schedule publisher uses the raw scheduler
 * directly. The matrix scheduler also takes a Flow<PushPriorityMatrix> that combines the push
 * schedule decision config with the user's tags. Several providers build their own IO scope on a
 * SupervisorJob. The unscoped ones among them (backend push handler, schedule publisher, settings
 * provider) get a new object and a new scope on every injection.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.Context
import android.content.SharedPreferences
import dagger.Provides
import java.time.LocalTime
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.DoNotDisturbManager
import life.simple.component.notifications.NotificationShowerCreator
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.component.notifications.analytics.NotificationAnalytics
import life.simple.component.notifications.local.AlarmNotificationCache
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.BackendSchedulePublisher
import life.simple.component.notifications.local.MatrixAlarmNotificationScheduler
import life.simple.component.notifications.local.internal.BackendSchedulePublisherImpl
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.model.remote_config.notifications.PushScheduleDecisionConfig
import life.simple.notification.AndroidAlarmNotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.notification.scheduler.PreferenceCodesStorage
import life.simple.notification.scheduler.blinky.BlinkyAlmostDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyHungryNotificationScheduler
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationScheduler
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2
import life.simple.notification.scheduler.calibration.CalibrationNotificationScheduler
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2
import life.simple.notification.scheduler.checkin.CheckInNotificationScheduler
import life.simple.notification.scheduler.checkin.cleanup.CheckInNotificationSchedulerV2
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2
import life.simple.notification.scheduler.meal.LastMealProvider
import life.simple.notification.scheduler.meal.MealNotificationDataBuilder
import life.simple.notification.scheduler.meal.MealNotificationDelayBuilder
import life.simple.notification.scheduler.meal.MealNotificationScheduler
import life.simple.notification.scheduler.reactivation.ReactivationNotificationScheduler
import life.simple.notification.scheduler.streak.StreakNotificationScheduler
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationScheduler
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationSchedulerV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationScheduler
import life.simple.notification.scheduler.weight.WeightNotificationScheduler
import life.simple.notification.scheduler.workouts.cleanup.WorkoutDailyNotificationScheduler
import life.simple.notification.scheduler.workouts.everyday.EveryDayWorkoutNotificationScheduler
import life.simple.notification.scheduler.workouts.everyday.EveryDayWorkoutsDelayCalculator
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationScheduler
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationTimeCalculator
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler
import life.simple.notification.server.BackendPushHandler
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.notification.backend.BackendPushScheduleRepository
import life.simple.repository.notification.braze.BrazeHandler
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import life.simple.repository.notification.local.ScheduledNotificationsRepository
import life.simple.repository.notification.matrix.PushPriorityMatrix
import life.simple.repository.notification.server.FCMRepository
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.notification.shower.NotificationShower
import life.simple.repository.preferences.feature.LocalNotificationPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.provider.ProductTypeProvider
import life.simple.repository.user.provider.UserTagProvider
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.notificationsettings.NotificationSettingsManager
import life.simple.wording.repository.ResourcesProvider
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import life.simple.repository.notification.settings.FeaturePresence
import life.simple.repository.fasting.optional.isFastingActive
import life.simple.notification.createSimpleNotificationManager
import life.simple.di.scope.ApplicationScope

@Module
class NotificationsModule {


    /**
     * Unscoped, so every consumer gets its own NotificationAnalytics built over the injected
     * SimpleAnalytics.
     */
    @Provides
    fun provideAlarmNotificationAnalytics(analytics: SimpleAnalytics): NotificationAnalytics =
        NotificationAnalytics.create(analytics)

    /**
     * One cache per component, sitting between the matrix scheduler and the Android alarm
     * scheduler. It takes the raw scheduler, not the matrix one, because the matrix scheduler
     * depends on this cache and asking for it here would create a dependency cycle.
     */
    @ApplicationScope
    @Provides
    internal fun provideAlarmNotificationCache(@Named("rawAlarmScheduler") scheduler: AlarmNotificationScheduler, elements: SimpleRemoteConfigElements, analytics: NotificationAnalytics, store: ScheduledNotificationsKVStore, provider: DateProvider): AlarmNotificationCache {
        val alarmCacheFlag = elements.crm.isNotificationScheduleLogger
        val backendScheduleFlag = elements.crm.isBackendPushEnabled
        // Two CRM config flags go to the cache, the schedule logger flag before the backend push
        // flag. The store and the date provider follow them as the last two arguments.
        return AlarmNotificationCache(scheduler, analytics, alarmCacheFlag, backendScheduleFlag, store, provider)
    }

    /**
     * Exposes the application-scoped matrix scheduler under the "matrixAlarmScheduler" name. Each
     * per-feature scheduler provider in this module asks for this binding.
     */
    @Provides
    @Named("matrixAlarmScheduler")
    fun provideAlarmNotificationScheduler(matrixScheduler: MatrixAlarmNotificationScheduler): AlarmNotificationScheduler =
        matrixScheduler

    /**
     * Unscoped, so every injection creates a handler with a new IO scope on a SupervisorJob. In
     * that scope a failing child coroutine does not cancel its siblings.
     */
    @Provides
    fun provideBackendPushHandler(context: Context, repository: BackendPushScheduleRepository, shower: NotificationShower, provider: DateProvider, elements: SimpleRemoteConfigElements, remoteConfigRepository: RemoteConfigRepository): BackendPushHandler {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The constructor order is context, repository, shower, scope, date provider, then the
        // backend push TTL taken from the CRM config.
        return BackendPushHandler(context, repository, shower, scope, provider, elements.crm.backendPushTtl)
    }

    /**
     * Publishes through the raw Android scheduler rather than the matrix binding, so its schedules
     * skip both the cache and the priority matrix. It also receives DoNotDisturbManager and two
     * CRM flags.
     */
    @Provides
    fun provideBackendSchedulePublisher(@Named("rawAlarmScheduler") scheduler: AlarmNotificationScheduler, repository: BackendPushScheduleRepository, doNotDisturbManager: DoNotDisturbManager, elements: SimpleRemoteConfigElements, store: ScheduledNotificationsKVStore, provider: DateProvider): BackendSchedulePublisher {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The flag order is backend push enabled, then AI push text enabled. The store, the date
        // provider and the scope built just above follow. The Impl is returned typed as the
        // BackendSchedulePublisher interface.
        return BackendSchedulePublisherImpl(scheduler, repository, doNotDisturbManager, elements.crm.isBackendPushEnabled, elements.crm.isAiPushTextEnabled, store, provider, scope)
    }




    @Provides
    fun provideBodyStatusNotificationScheduler(appKvStore: AppKVStore, bodyStatusRepository: BodyStatusRepository, date: DateProvider, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler): BodyStatusNotificationScheduler {
        // PreferenceCodesStorage is created here around the injected AppKVStore rather than
        // injected itself, so each scheduler instance gets its own wrapper.
        return BodyStatusNotificationScheduler(PreferenceCodesStorage(appKvStore), bodyStatusRepository, date, alarmNotificationScheduler)
    }


    @Provides
    fun provideBrazeHandler(context: Context): BrazeHandler =
        BrazeHandler(context)

    /**
     * The order is swapped: this method lists the alarm scheduler first, but the constructor takes
     * the date provider first.
     */
    @Provides
    fun provideCalibrationNotificationScheduler(@Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler, dateProvider: DateProvider): CalibrationNotificationScheduler =
        CalibrationNotificationScheduler(dateProvider, alarmNotificationScheduler)


    /**
     * The constructor takes the alarm scheduler before the wording loader, the reverse of this
     * method's parameter order.
     */
    @Provides
    fun provideCheckInNotificationScheduler(dateProvider: DateProvider, notificationWordingLoader: NotificationWordingLoader, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler): CheckInNotificationScheduler =
        CheckInNotificationScheduler(dateProvider, alarmNotificationScheduler, notificationWordingLoader)


    /**
     * Application-scoped, so every consumer, including the backend schedule publisher, shares one
     * DoNotDisturbManager backed by the settings V2 store.
     */
    @ApplicationScope
    @Provides
    fun provideDoNotDisturbManager(store: NotificationSettingsV2KVStore): DoNotDisturbManager =
        DoNotDisturbManager.create(store)


    @Provides
    fun provideEveryDayWorkoutNotificationScheduler(dateProvider: DateProvider, notificationWordingLoader: NotificationWordingLoader, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler): EveryDayWorkoutNotificationScheduler {
        // A new delay calculator is built for each provision. It takes no dependencies and is the
        // last constructor argument, after the wording loader.
        val delayCalculator = EveryDayWorkoutsDelayCalculator()
        return EveryDayWorkoutNotificationScheduler(dateProvider, alarmNotificationScheduler, notificationWordingLoader, delayCalculator)
    }

    @ApplicationScope
    @Provides
    fun provideFCMRepository(userRepository: UserRepository): FCMRepository {
        // Application-scoped, so this SupervisorJob and IO scope are created once and last as long
        // as the component. The repository receives only the scope, not the job.
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        return FCMRepository(userRepository, scope)
    }

    @ApplicationScope
    @Provides
    internal fun provideMatrixAlarmNotificationScheduler(cache: AlarmNotificationCache, pushPriorityMatrixFlow: Flow<PushPriorityMatrix>, elements: SimpleRemoteConfigElements, provider: DateProvider, store: ScheduledNotificationsKVStore): MatrixAlarmNotificationScheduler {
        // The CRM flag isNewPushSystemEnabled is passed in as matrixSchedulerFlag. The scope and
        // the store are the last two arguments, in that order.
        val matrixSchedulerFlag = elements.crm.isNewPushSystemEnabled
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        return MatrixAlarmNotificationScheduler(cache, pushPriorityMatrixFlow, matrixSchedulerFlag, provider, scope, store)
    }


    /**
     * Application-scoped, so there is one settings manager over the remote config elements, local
     * notification preferences and the config repository.
     */
    @ApplicationScope
    @Provides
    fun provideNotificationSettingsManager(remoteConfigElements: SimpleRemoteConfigElements, preferences: LocalNotificationPreferences, configRepository: ConfigRepository): NotificationSettingsManager =
        NotificationSettingsManager(remoteConfigElements, preferences, configRepository)

    @Provides
    fun provideNotificationSettingsProvider(configRepository: ConfigRepository, store: NotificationSettingsV2KVStore, userTagProvider: UserTagProvider, productType: ProductTypeProvider, fastingRepository: OptionalFastingRepository): NotificationSettingsProvider {
        // The scope is assembled per call rather than injected, so each new provider is given one
        // built in that call.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // Mapping only builds a cold flow. Nothing is read from the fasting repository until the
        // settings provider collects it.
        val mappedFastingFlow = fastingRepository.observe().map { FeaturePresence(fasting = isFastingActive(it)) }
        // Argument order is config repository, settings store, tag provider, product type, mapped
        // fasting flow, then scope. The factory gets the mapped flow, never the fasting repository
        // itself.
        return NotificationSettingsProvider.create(configRepository, store, userTagProvider, productType, mappedFastingFlow, scope)
    }

    @Provides
    fun provideNotificationShower(context: Context, manager: SimpleNotificationManager, store: NotificationSettingsV2KVStore, brazeStore: BrazeKVStore, provider: DateProvider, intentProvider: MainActivityIntentProvider, analytics: NotificationAnalytics, avoPersonalityStore: AvoPersonalityKVStore): NotificationShower {
        // Only the application context is forwarded, so the shower holds the app-wide context
        // whatever Context the graph supplies.
        val applicationContext = context.applicationContext
        // The factory order differs from this method's: the Braze store follows the intent
        // provider, and the analytics and the Avo personality store come last.
        return NotificationShowerCreator.create(applicationContext, manager, store, provider, intentProvider, brazeStore, analytics, avoPersonalityStore)
    }

    /**
     * Unscoped, so each consumer gets a new wording loader over the config repository.
     */
    @Provides
    fun provideNotificationWordingLoader(configRepository: ConfigRepository): NotificationWordingLoader =
        NotificationWordingLoader.create(configRepository)


    /**
     * Builds the priority matrix flow consumed by the matrix scheduler. The flow is cold and the
     * binding is unscoped, so each call returns a new combined flow and nothing runs until
     * something collects it.
     */
    @Provides
    fun providePushPriorityMatrixFlow(configRepository: ConfigRepository, tagProvider: UserTagProvider): Flow<PushPriorityMatrix> {
        val configFlow = configRepository.getConfigFlow(PushScheduleDecisionConfig::class)
        val tagsFlow = tagProvider.observeUserTagsInfo()
        // The selector receives this module instance. Its suspending invoke turns one config value
        // and one tags value into a matrix.
        val combiner = PushPriorityMatrixSelector(this)
        // combine waits until both flows have emitted at least once. After that it recomputes the
        // matrix on every new config or tags value, using the latest of each. A null tags value
        // makes the selector use an empty tag set.
        return combine(configFlow, tagsFlow) { config, tags -> combiner(config, tags) }
    }

    /**
     * The bottom of the chain, used directly by the cache and by the backend schedule publisher.
     * The binding is unscoped, so those two receive separate instances.
     */
    @Provides
    @Named("rawAlarmScheduler")
    fun provideRawAlarmNotificationScheduler(context: Context, date: DateProvider): AlarmNotificationScheduler {
        return AndroidAlarmNotificationScheduler(context, date)
    }


    /**
     * One notification manager per component, shared by the notification shower and any other
     * consumer.
     */
    @ApplicationScope
    @Provides
    fun provideSimpleNotificationManager(context: Context, analytics: SimpleAnalytics, notificationAnalytics: NotificationAnalytics): SimpleNotificationManager {
        // Arguments are positional: context, analytics, then notification analytics.
        return createSimpleNotificationManager(context, analytics, notificationAnalytics)
    }

    /**
     * The fully qualified type is the same AlarmNotificationScheduler interface that is imported,
     * so the named matrix binding resolves here as it does for the other schedulers.
     */
    @Provides
    fun provideStreakFreezeEveningNotificationScheduler(date: DateProvider, wordingLoader: NotificationWordingLoader, @Named("matrixAlarmScheduler") alarmScheduler: life.simple.component.notifications.local.AlarmNotificationScheduler, userLiveData: UserLiveData): StreakFreezeEveningNotificationScheduler =
        StreakFreezeEveningNotificationScheduler(date, wordingLoader, alarmScheduler, userLiveData)


    /**
     * Same dependencies and the same argument order as the evening scheduler. The two are separate
     * unscoped bindings.
     */
    @Provides
    fun provideStreakFreezeMorningNotificationScheduler(dateProvider: DateProvider, wordingLoader: NotificationWordingLoader, @Named("matrixAlarmScheduler") alarmScheduler: AlarmNotificationScheduler, userLiveData: UserLiveData): StreakFreezeMorningNotificationScheduler {
        return StreakFreezeMorningNotificationScheduler(dateProvider, wordingLoader, alarmScheduler, userLiveData)
    }

    /**
     * Unlike the streak freeze schedulers, this one receives the config repository instead of user
     * live data.
     */
    @Provides
    fun provideStreakNotificationScheduler(dateProvider: DateProvider, wordingLoader: NotificationWordingLoader, @Named("matrixAlarmScheduler") alarmNotificationScheduler: AlarmNotificationScheduler, configRepository: ConfigRepository): StreakNotificationScheduler {
        return StreakNotificationScheduler(dateProvider, wordingLoader, alarmNotificationScheduler, configRepository)
    }





    /**
     * Application-scoped, so one repository owns the preferences file. MODE_PRIVATE keeps the file
     * readable only by this app. For a package named com.example.app the file is
     * com.example.app_scheduled_notifications; changing the suffix would leave earlier entries in
     * the old file.
     */
    @ApplicationScope
    @Provides
    fun provideScheduledNotificationsRepository(context: Context): ScheduledNotificationsRepository {
    // The store, named from the package name and this suffix,
    // keeps its contents across process restarts.
    val preferences: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_scheduled_notifications", Context.MODE_PRIVATE)
    return ScheduledNotificationsRepository.create(preferences)
    }

}
