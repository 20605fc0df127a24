/*
 * Dagger module that builds the live service side of the app. It provides one application-scoped
 * LiveActivityManager, which is then injected into provideLiveServiceStarter. The
 * application-scoped starter wraps twelve CRM flags, each in its own numbered provider class. It
 * adds the optional-fasting flow to make a LiveActivityFeatureProviderImpl and hands that to
 * LiveServiceStarterImpl with a new IO coroutine scope. provideLiveActivityStarter has no scope
 * annotation, so each injection calls LiveActivityStarter.create again and gets a new starter.
 */
package life.simple.liveservice.starter

import android.content.Context
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.DeviceIdProvider
import life.simple.common.util.TimeZoneWatcher
import life.simple.common.util.date.DateProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.feature.liveactivity.blinky.LiveActivityWatcher
import life.simple.liveactivity.LiveActivityStarter
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.steps.StepsRepository
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.provider.UserTagProvider
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.di.scope.ApplicationScope

/**
 * The live activity / live service starters and the manager that talks to the live service
 * process. (LiveReceiverSyncRepository has an @Inject constructor.)
 */
@Module
class LiveServiceStarterModule {

    /**
     * Scoped to the application component, so the single LiveActivityManagerImpl built from the
     * context is the same instance passed to provideLiveServiceStarter and any other consumer.
     */
    @ApplicationScope
    @Provides
    fun provideLiveActivityManager(context: Context): LiveActivityManager = LiveActivityManagerImpl(context)

    /**
     * The live service starter follows the CRM live-activity flags (one per live service block; the
     * Blinky live activity, when on, replaces the live service) and the optional-fasting state, and
     * works on its own IO scope.
     */
    @ApplicationScope
    @Provides
    fun provideLiveServiceStarter(
        context: Context,
        permissionManager: PermissionManager,
        remoteConfigElements: SimpleRemoteConfigElements,
        optionalFastingRepository: OptionalFastingRepository,
        authStatusRepository: AuthStatusRepository,
        fastingRepository: FastingRepository,
        foodTrackerRepository: FoodTrackerRepository,
        bodyStatusRepository: BodyStatusRepository,
        configRepository: ConfigRepository,
        mealNameConfigRepository: MealNameConfigRepository,
        mealFeedbackRepository: MealFeedbackRepository,
        cwlsRepository: CwlsRepository,
        notificationSettingsProvider: NotificationSettingsProvider,
        brazeKVStore: BrazeKVStore,
        userModelRepository: UserModelRepository,
        deviceIdProvider: DeviceIdProvider,
        dateProvider: DateProvider,
        liveActivityManager: LiveActivityManager,
        timeZoneWatcher: TimeZoneWatcher,
    ): LiveServiceStarter {
        // The CRM element group is read once and used twice: its flags are wrapped for the feature
        // provider, and the whole group is passed as the last argument of LiveServiceStarterImpl.
        val crm = remoteConfigElements.crm
        // The arguments are positional: providers 1 to 12 wrap the CRM flags in the order listed,
        // each in its own wrapper class, and the flow from optionalFastingRepository.observe()
        // comes last. The feature provider receives flows rather than values read at this moment.
        // observe() is called once here, when the starter is provided.
        val featureProvider = LiveActivityFeatureProviderImpl(
            LiveServiceStarterVersionProvider1(crm.liveActivityEatingLogFood),
            LiveServiceStarterVersionProvider2(crm.liveActivityEatingLogFoodWithCamera),
            LiveServiceStarterVersionProvider3(crm.liveActivityEatingNutritionScore),
            LiveServiceStarterVersionProvider4(crm.liveActivityEatingBeforeMeal),
            LiveServiceStarterVersionProvider5(crm.liveActivityEatingSnack),
            LiveServiceStarterVersionProvider6(crm.liveActivityFastingAfterFast),
            LiveServiceStarterVersionProvider7(crm.liveActivityFastingHungry),
            LiveServiceStarterVersionProvider8(crm.liveActivityCoach),
            LiveServiceStarterVersionProvider9(crm.liveActivityUseOldLogicForTiming),
            LiveServiceStarterVersionProvider10(crm.liveActivityCwls),
            LiveServiceStarterVersionProvider11(crm.isNewLADesign),
            LiveServiceStarterVersionProvider12(crm.isEnabledLABlinky),
            optionalFastingRepository.observe(),
        )
        // CoroutineScope(SupervisorJob() + Dispatchers.IO) runs the starter's work off the main
        // thread. With a supervisor job, one failing child coroutine does not cancel its siblings
        // or the scope. The scope is made once for the application-scoped starter, and the module
        // keeps no reference to it. Argument order must match the LiveServiceStarterImpl
        // constructor, which mixes repositories, providers, the scope, the manager and the CRM
        // group.
        return LiveServiceStarterImpl(
            context, permissionManager, featureProvider, authStatusRepository, fastingRepository,
            foodTrackerRepository, mealFeedbackRepository, cwlsRepository, bodyStatusRepository, configRepository,
            mealNameConfigRepository, notificationSettingsProvider, brazeKVStore, userModelRepository,
            deviceIdProvider, dateProvider, CoroutineScope(SupervisorJob() + Dispatchers.IO), liveActivityManager,
            timeZoneWatcher, crm,
        )
    }

    /** Only the CRM elements of the remote config go to the starter. */
    @Provides
    fun provideLiveActivityStarter(
        bodyStatusRepository: BodyStatusRepository,
        configRepository: ConfigRepository,
        cwlsRepository: CwlsRepository,
        dateProvider: DateProvider,
        remoteConfigElements: SimpleRemoteConfigElements,
        fastingRepository: FastingRepository,
        optionalFastingRepository: OptionalFastingRepository,
        foodTrackerRepository: FoodTrackerRepository,
        liveActivityWatcher: LiveActivityWatcher,
        brazeKVStore: BrazeKVStore,
        notificationSettingsProvider: NotificationSettingsProvider,
        todayWorkoutStateInteractor: TodayWorkoutStateInteractor,
        workoutsScheduleRepository: WorkoutsScheduleRepository,
        permissionManager: PermissionManager,
        streaksStateManager: StreaksStateManager,
        userModelRepository: UserModelRepository,
        personalGoalsRepository: PersonalGoalsRepository,
        stepsRepository: StepsRepository,
        userTagProvider: UserTagProvider,
    ): LiveActivityStarter = LiveActivityStarter.create(
        bodyStatusRepository, configRepository, remoteConfigElements.crm, cwlsRepository, dateProvider,
        fastingRepository, optionalFastingRepository, foodTrackerRepository, liveActivityWatcher, brazeKVStore,
        notificationSettingsProvider, todayWorkoutStateInteractor, workoutsScheduleRepository, permissionManager,
        streaksStateManager, userModelRepository, personalGoalsRepository, stepsRepository, userTagProvider
    )
}
