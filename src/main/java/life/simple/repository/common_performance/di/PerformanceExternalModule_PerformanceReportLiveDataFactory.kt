/*
 * Supplies PerformanceReportLiveData to the Dagger graph. It holds one Provider per dependency of
 * PerformanceExternalModule.performanceReportLiveData, and on each get() it resolves them and
 * passes the results to that module method. Nothing is cached here, so each get() yields a new
 * report object.
 */
package life.simple.repository.common_performance.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.db.meal.MealItemDao
import life.simple.notification.performance.PerformanceNotificationManager
import life.simple.repository.common_activity.repository.ActivityLiveData
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_my_day.repository.DayTaskRepository
import life.simple.repository.common_performance.model.PerformanceReportLiveData
import life.simple.repository.common_user.UserLiveData

/**
 * Both metadata annotations carry no values, so this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class PerformanceExternalModule_PerformanceReportLiveDataFactory(
  private val module: PerformanceExternalModule,
  private val fastingLiveDataProvider: Provider<FastingLiveData>,
  private val drinksLiveDataProvider: Provider<DrinkLiveData>,
  private val activityLiveDataProvider: Provider<ActivityLiveData>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val tasksRepositoryProvider: Provider<DayTaskRepository>,
  private val configRepositoryProvider: Provider<WeightLossPerformanceConfigRepository>,
  private val notificationManagerProvider: Provider<PerformanceNotificationManager>,
  private val mealItemDaoProvider: Provider<MealItemDao>,
  private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>
) : Factory<PerformanceReportLiveData> {
  /**
   * Each Provider is resolved once per call, in the module method's parameter order. Fetching them
   * inside get() rather than in the constructor defers building the dependencies until a report is
   * requested. Whether those dependencies are shared or fresh depends on their own bindings, not
   * on this class.
   */
  override fun get(): PerformanceReportLiveData = module.performanceReportLiveData(
      fastingLiveDataProvider.get(), drinksLiveDataProvider.get(), activityLiveDataProvider.get(),
      userLiveDataProvider.get(), tasksRepositoryProvider.get(), configRepositoryProvider.get(),
      notificationManagerProvider.get(), mealItemDaoProvider.get(),
      measurementSystemRepositoryProvider.get())
}
