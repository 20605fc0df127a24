/*
 * Gives callers one entry point to the live activity feature: they get an instance from create and
 * call start. create gathers the repositories, providers, watcher, permission manager and
 * key-value store that the implementation reads from. It hands them by name to
 * LiveActivityStarterImpl, together with a coroutine scope made for that instance. Because callers
 * hold only this interface, they depend on start and not on the implementation type or its long
 * constructor.
 */
package life.simple.liveactivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.feature.liveactivity.blinky.LiveActivityWatcher
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.remote_config.CrmElements
import life.simple.repository.steps.StepsRepository
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.provider.UserTagProvider
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository

interface LiveActivityStarter {
    /**
     * What start does is decided by LiveActivityStarterImpl; this interface only fixes the call.
     */
    fun start()

    companion object {
        // Each call builds a new LiveActivityStarterImpl and a new scope, so two calls give two
        // starters that share no coroutine job. The scope pairs a SupervisorJob with
        // Dispatchers.IO. The SupervisorJob means one failed child coroutine does not cancel its
        // siblings or the scope. Dispatchers.IO means launched work runs on the IO thread pool
        // unless a child switches dispatcher. The keyValueStore argument is passed on under the
        // name brazeKVStore.
        fun create(
            bodyStatusRepository: BodyStatusRepository,
            configRepository: ConfigRepository,
            crmElements: CrmElements,
            cwlsRepository: CwlsRepository,
            dateProvider: DateProvider,
            fastingRepository: FastingRepository,
            optionalFastingRepository: OptionalFastingRepository,
            foodTrackerRepository: FoodTrackerRepository,
            liveActivityWatcher: LiveActivityWatcher,
            keyValueStore: BrazeKVStore,
            notificationSettingsProvider: NotificationSettingsProvider,
            todayWorkoutStateInteractor: TodayWorkoutStateInteractor,
            workoutsScheduleRepository: WorkoutsScheduleRepository,
            permissionManager: PermissionManager,
            streaksStateManager: StreaksStateManager,
            userModelRepository: UserModelRepository,
            personalGoalsRepository: PersonalGoalsRepository,
            stepsRepository: StepsRepository,
            userTagProvider: UserTagProvider
        ): LiveActivityStarter = LiveActivityStarterImpl(
            bodyStatusRepository = bodyStatusRepository,
            configRepository = configRepository,
            crmElements = crmElements,
            cwlsRepository = cwlsRepository,
            dateProvider = dateProvider,
            fastingRepository = fastingRepository,
            optionalFastingRepository = optionalFastingRepository,
            foodTrackerRepository = foodTrackerRepository,
            liveActivityWatcher = liveActivityWatcher,
            brazeKVStore = keyValueStore,
            notificationSettingsProvider = notificationSettingsProvider,
            todayWorkoutStateInteractor = todayWorkoutStateInteractor,
            workoutsScheduleRepository = workoutsScheduleRepository,
            permissionManager = permissionManager,
            streaksStateManager = streaksStateManager,
            userModelRepository = userModelRepository,
            personalGoalsRepository = personalGoalsRepository,
            stepsRepository = stepsRepository,
            userTagProvider = userTagProvider,
            scope = CoroutineScope(
                SupervisorJob() +
                        Dispatchers.IO
            )
        )
    }
}
