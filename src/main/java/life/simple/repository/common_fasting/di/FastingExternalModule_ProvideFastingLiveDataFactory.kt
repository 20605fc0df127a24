/*
 * Dagger factory that builds a FastingLiveData from five injected providers. Each call to get
 * resolves every provider afresh and passes the results to the constructor, so this class caches
 * no instance and returns a new one on each call.
 */
package life.simple.repository.common_fasting.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.analytics.SimpleAnalytics
import life.simple.db.meal.MealItemDao
import life.simple.notification.BodyStatusNotificationScheduler
import life.simple.notification.FastingNotificationScheduler
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import java.util.Objects
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FastingExternalModule_ProvideFastingLiveDataFactory(
  private val module: FastingExternalModule,
  private val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
  private val mealItemDaoProvider: Provider<MealItemDao>,
  private val fastingNotificationSchedulerProvider: Provider<FastingNotificationScheduler>,
  private val bodyStatusNotificationSchedulerProvider:
      Provider<BodyStatusNotificationScheduler>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>
) : Factory<FastingLiveData> {
  override fun get(): FastingLiveData {
    val fastingPlanRepository = fastingPlanRepositoryProvider.get()
    val mealItemDao = mealItemDaoProvider.get()
    val fastingNotificationScheduler = fastingNotificationSchedulerProvider.get()
    val bodyStatusNotificationScheduler = bodyStatusNotificationSchedulerProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    // Throws NullPointerException if module is null, and only after all five providers have
    // already been resolved; the module is otherwise unused in building the result.
    Objects.requireNonNull(module)
    // The meal item DAO goes to the constructor's dao parameter; the other arguments keep their
    // names.
    return FastingLiveData(
        bodyStatusNotificationScheduler = bodyStatusNotificationScheduler,
        dao = mealItemDao,
        fastingPlanRepository = fastingPlanRepository,
        fastingNotificationScheduler = fastingNotificationScheduler,
        simpleAnalytics = simpleAnalytics
    )
  }
}
