/*
 * Dagger factory that assembles DailyCheckInRepositoryImpl from fifteen providers. On each get()
 * it resolves every provider and folds the TimeZoneWatcher and DateProvider into a
 * ZonedTimerDelegate with a NextHourDelayStrategy. It also creates a fresh coroutine scope on the
 * IO dispatcher. It then passes thirteen of the resolved values, plus the scope and the delegate,
 * to the constructor by position. No instance is kept here, so each call yields a separate
 * repository with its own scope.
 */
package life.simple.feature.dailycheckin.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import life.simple.common.util.TimeZoneWatcher
import life.simple.common.util.date.DateProvider
import life.simple.common.util.timer.NextHourDelayStrategy
import life.simple.common.util.timer.ZonedTimerDelegate
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.daily_checkin.DailyCheckInAvailability
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider
import life.simple.repository.daily_checkin.DailyCheckInRepository
import life.simple.repository.daily_checkin.DailyCheckInRepositoryImpl
import life.simple.repository.daily_checkin.api.DailyCheckInService
import life.simple.repository.daily_checkin.userdata.DailyCheckInUserDataRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserLiveDataWrapper
import life.simple.repository.user.UserWatcher

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DailyCheckInInternalModule_ProvideDailyCheckInRepositoryFactory(
    val module: DailyCheckInInternalModule,
    val dateTimeProvider: Provider<DailyCheckInDateTimeProvider>,
    val tasksRepository: Provider<TaskRepository>,
    val api: Provider<DailyCheckInService>,
    val networkConnectionManager: Provider<NetworkConnectionManager>,
    val purchaseRepository: Provider<PurchaseRepository>,
    val userLiveDataWrapper: Provider<UserLiveDataWrapper>,
    val dailyCheckInAvailability: Provider<DailyCheckInAvailability>,
    val dailyCheckInUserDataRepository: Provider<DailyCheckInUserDataRepository>,
    val userWatcher: Provider<UserWatcher>,
    val personalGoalsRepository: Provider<PersonalGoalsRepository>,
    val foodTrackerRepository: Provider<FoodTrackerRepository>,
    val measurementRepository: Provider<MeasurementRepository>,
    val activityTrackerRepository: Provider<ActivityTrackerRepository>,
    val timeZoneWatcher: Provider<TimeZoneWatcher>,
    val dateProvider: Provider<DateProvider>,
) : Factory<DailyCheckInRepository> {

    /**
     * All providers are resolved up front, one get() each, before anything is built; a provider
     * that throws stops construction before the scope or delegate exist.
     */
    override fun get(): DailyCheckInRepository {
        val dateTimeProvider = this.dateTimeProvider.get()
        val tasksRepository = this.tasksRepository.get()
        val api = this.api.get()
        val networkConnectionManager = this.networkConnectionManager.get()
        val purchaseRepository = this.purchaseRepository.get()
        val userLiveDataWrapper = this.userLiveDataWrapper.get()
        val dailyCheckInAvailability = this.dailyCheckInAvailability.get()
        val dailyCheckInUserDataRepository = this.dailyCheckInUserDataRepository.get()
        val userWatcher = this.userWatcher.get()
        val personalGoalsRepository = this.personalGoalsRepository.get()
        val foodTrackerRepository = this.foodTrackerRepository.get()
        val measurementRepository = this.measurementRepository.get()
        val activityTrackerRepository = this.activityTrackerRepository.get()
        val timeZoneWatcher = this.timeZoneWatcher.get()
        val dateProvider = this.dateProvider.get()
        // timeZoneWatcher and dateProvider reach the repository only through this delegate, never
        // as direct arguments; the same DateProvider instance feeds the delay strategy.
        val delegate = ZonedTimerDelegate(timeZoneWatcher, NextHourDelayStrategy(dateProvider))
        // SupervisorJob keeps one failed child coroutine from cancelling the scope or its
        // siblings; the scope is created here and handed to the repository, and nothing in this
        // factory cancels it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Arguments are positional and follow the constructor, not the field order above
        // (measurementRepository comes before foodTrackerRepository, and scope sits fifth), so any
        // edit must match the constructor's parameter list.
        return DailyCheckInRepositoryImpl(
            api,
            dailyCheckInUserDataRepository,
            tasksRepository,
            dateTimeProvider,
            scope,
            purchaseRepository,
            dailyCheckInAvailability,
            networkConnectionManager,
            userLiveDataWrapper,
            userWatcher,
            personalGoalsRepository,
            measurementRepository,
            foodTrackerRepository,
            activityTrackerRepository,
            delegate
        )
    }
}
