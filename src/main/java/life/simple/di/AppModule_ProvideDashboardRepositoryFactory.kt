/*
 * Produces a DashboardRepository from eight injected dependencies. These are a remote dashboard
 * service, a local preview-item DAO, and repositories for fasting plans, food tracking, user data,
 * activity, personal goals and body measurements, all resolved together when get runs.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.dashboard.DashboardService
import life.simple.db.dashboard.DashboardPreviewItemDao
import life.simple.repository.PersonalGoalsRepository
import life.simple.repository.activity.ActivityTrackerRepository
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.dashboard.DashboardRepository
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.user.UserLiveData

/**
 * Only Providers are held, not instances, so constructing the factory creates no dependency and
 * all resolution waits until get.
 */
@DaggerGenerated
class AppModule_ProvideDashboardRepositoryFactory(
    val appModule: AppModule,
    val dashboardServiceProvider: Provider<DashboardService>,
    val dashboardPreviewItemDaoProvider: Provider<DashboardPreviewItemDao>,
    val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
    val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    val userLiveDataProvider: Provider<UserLiveData>,
    val activityTrackerRepositoryProvider: Provider<ActivityTrackerRepository>,
    val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>,
    val measurementRepositoryProvider: Provider<MeasurementRepository>
) : Factory<Any> {
    override fun get(): Any {
        // The return type is Any rather than DashboardRepository, so whoever uses this factory
        // must cast the result. A fresh repository is built on each call.
        return DashboardRepository(
            dashboardServiceProvider.get(),
            dashboardPreviewItemDaoProvider.get(),
            fastingPlanRepositoryProvider.get(),
            foodTrackerRepositoryProvider.get(),
            userLiveDataProvider.get(),
            activityTrackerRepositoryProvider.get(),
            personalGoalsRepositoryProvider.get(),
            measurementRepositoryProvider.get()
        )
    }
}
