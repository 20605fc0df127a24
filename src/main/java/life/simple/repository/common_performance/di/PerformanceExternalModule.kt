/*
 * Wires the weight-loss performance pipeline for Dagger. Each of five tracking sources (fasting,
 * drinks, activity, meal items and day tasks) is wrapped in its own per-factor LiveData. Those
 * five are combined into one PerformanceLiveData, which is then wrapped with the notification
 * manager into a PerformanceReportLiveData. The single WeightLossPerformanceConfigRepository
 * passed in goes to all six objects that take it, so they all read the same config.
 */
package life.simple.repository.common_performance.di

import dagger.Module
import dagger.Provides
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.db.meal.MealItemDao
import life.simple.notification.performance.PerformanceNotificationManager
import life.simple.repository.common_activity.repository.ActivityLiveData
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_my_day.repository.DayTaskRepository
import life.simple.repository.common_performance.model.PerformanceReportLiveData
import life.simple.repository.common_performance.repository.DailyTasksPerformanceLiveData
import life.simple.repository.common_performance.repository.FastingPerformanceLiveData
import life.simple.repository.common_performance.repository.FruitsAndVegetablesPerformanceLiveData
import life.simple.repository.common_performance.repository.PerformanceLiveData
import life.simple.repository.common_performance.repository.PhysicalActivityPerformanceLiveData
import life.simple.repository.common_performance.repository.WaterConsumptionPerformanceLiveData
import life.simple.repository.common_user.UserLiveData

@Module
class PerformanceExternalModule {
    /**
     * No scope annotation is present, so Dagger runs this method on every injection of
     * PerformanceReportLiveData, and each run builds a new set of the seven objects below.
     */
    @Provides
    fun performanceReportLiveData(
        fastingLiveData: FastingLiveData,
        drinksLiveData: DrinkLiveData,
        activityLiveData: ActivityLiveData,
        userLiveData: UserLiveData,
        tasksRepository: DayTaskRepository,
        configRepository: WeightLossPerformanceConfigRepository,
        notificationManager: PerformanceNotificationManager,
        mealItemDao: MealItemDao,
        measurementSystemRepository: MeasurementSystemRepository
    ) : PerformanceReportLiveData {
        // Arguments are positional, so their order must match PerformanceLiveData's constructor;
        // water consumption alone also needs the user and the measurement system.
        val performanceLiveData: PerformanceLiveData = PerformanceLiveData(
            FastingPerformanceLiveData(fastingLiveData, configRepository),
            WaterConsumptionPerformanceLiveData(drinksLiveData, userLiveData, configRepository, measurementSystemRepository),
            PhysicalActivityPerformanceLiveData(activityLiveData, configRepository),
            FruitsAndVegetablesPerformanceLiveData(mealItemDao, configRepository),
            DailyTasksPerformanceLiveData(tasksRepository, configRepository)
        )
        return PerformanceReportLiveData(
            performanceLiveData,
            notificationManager,
            configRepository
        )
    }
}
