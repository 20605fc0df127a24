/*
 * Assembles a LoginRepository from eighteen dependencies. They span the user API, stored
 * preferences, live user data and status, and trackers for food, hunger, activity and
 * measurements. They also include week recaps, user stats, fasting plans, meal ordering, the
 * dashboard, personal goals, push messaging, remote config, chat and main screen state. The
 * factory stores one Provider per dependency, resolves them all inside get and passes the results
 * straight into the constructor.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.user.UserService
import life.simple.notification.server.FCMRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.PersonalGoalsRepository
import life.simple.repository.activity.ActivityTrackerRepository
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.chat.ChatRepository
import life.simple.repository.dashboard.DashboardRepository
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.foodtracker.MealOrderRepository
import life.simple.repository.hungertracker.HungerTrackerRepository
import life.simple.repository.journalrepository.WeekRecapRepository
import life.simple.repository.login.LoginRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.UserStatusRepository
import life.simple.repository.userstats.UserStatsRepository
import life.simple.screen.main.MainScreenState

/**
 * Only Providers are held, so adding a dependency means adding a matching constructor parameter
 * here, a field and an argument in get, all in the same position.
 */
@DaggerGenerated
class AppModule_ProvideLoginRepositoryFactory(
    val appModule: AppModule,
    val userServiceProvider: Provider<UserService>,
    val appPreferencesProvider: Provider<AppPreferences>,
    val userLiveDataProvider: Provider<UserLiveData>,
    val userStatusRepositoryProvider: Provider<UserStatusRepository>,
    val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    val hungerTrackerRepositoryProvider: Provider<HungerTrackerRepository>,
    val measurementRepositoryProvider: Provider<MeasurementRepository>,
    val weekRecapRepositoryProvider: Provider<WeekRecapRepository>,
    val userStatsRepositoryProvider: Provider<UserStatsRepository>,
    val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
    val activityTrackerRepositoryProvider: Provider<ActivityTrackerRepository>,
    val mealOrderRepositoryProvider: Provider<MealOrderRepository>,
    val dashboardRepositoryProvider: Provider<DashboardRepository>,
    val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>,
    val fCMRepositoryProvider: Provider<FCMRepository>,
    val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
    val chatRepositoryProvider: Provider<ChatRepository>,
    val mainScreenStateProvider: Provider<MainScreenState>
) : Factory<Any> {
    /**
     * Each call resolves all eighteen providers, so building this repository also builds any of
     * those dependencies that their own bindings create fresh.
     */
    override fun get(): Any {
        // Arguments are passed by position and follow the field order exactly, ending with
        // MainScreenState. Every dependency has a distinct type, so a mismatch between this list
        // and LoginRepository's parameters would show up at compile time, unless a parameter
        // accepts a broader type.
        return LoginRepository(
            userServiceProvider.get(),
            appPreferencesProvider.get(),
            userLiveDataProvider.get(),
            userStatusRepositoryProvider.get(),
            foodTrackerRepositoryProvider.get(),
            hungerTrackerRepositoryProvider.get(),
            measurementRepositoryProvider.get(),
            weekRecapRepositoryProvider.get(),
            userStatsRepositoryProvider.get(),
            fastingPlanRepositoryProvider.get(),
            activityTrackerRepositoryProvider.get(),
            mealOrderRepositoryProvider.get(),
            dashboardRepositoryProvider.get(),
            personalGoalsRepositoryProvider.get(),
            fCMRepositoryProvider.get(),
            remoteConfigRepositoryProvider.get(),
            chatRepositoryProvider.get(),
            mainScreenStateProvider.get()
        )
    }
}
