/*
 * Produces a FastingLiveData by resolving six collaborators from their providers on each get()
 * call. They are a FastingPlanRepository, three notification schedulers for hunger, fasting and
 * body status, a MealItemDao and SimpleAnalytics. The constructor takes them in its own order,
 * which differs from the order of the fields and of the fetches.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.db.meal.MealItemDao
import life.simple.notification.BodyStatusNotificationScheduler
import life.simple.notification.FastingNotificationScheduler
import life.simple.notification.HungerNotificationScheduler
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.fastingplan.FastingPlanRepository

@DaggerGenerated
class FastingModule_ProvideFastingLiveDataFactory(
  @JvmField val module: FastingModule,
  @JvmField val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
  @JvmField val hungerNotificationSchedulerProvider: Provider<HungerNotificationScheduler>,
  @JvmField val mealItemDaoProvider: Provider<MealItemDao>,
  @JvmField val fastingNotificationSchedulerProvider: Provider<FastingNotificationScheduler>,
  @JvmField val bodyStatusNotificationSchedulerProvider: Provider<BodyStatusNotificationScheduler>,
  @JvmField val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<FastingLiveData> {

  /**
   * Providers are asked in field order. A provider that throws stops construction before any later
   * provider is touched.
   */
  override fun get(): FastingLiveData {
    val fastingPlanRepository = fastingPlanRepositoryProvider.get()
    val hungerNotificationScheduler = hungerNotificationSchedulerProvider.get()
    val mealItemDao = mealItemDaoProvider.get()
    val fastingNotificationScheduler = fastingNotificationSchedulerProvider.get()
    val bodyStatusNotificationScheduler = bodyStatusNotificationSchedulerProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    // The argument order is the fasting, hunger and body status schedulers, then the MealItemDao,
    // the plan repository and analytics.
    return FastingLiveData(fastingNotificationScheduler, hungerNotificationScheduler, bodyStatusNotificationScheduler, mealItemDao, fastingPlanRepository, simpleAnalytics)
  }
}
