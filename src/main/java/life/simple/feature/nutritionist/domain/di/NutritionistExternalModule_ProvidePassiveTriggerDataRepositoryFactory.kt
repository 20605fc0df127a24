/*
 * Supplies the Avo user data repository, which draws on many app data sources: body status,
 * fasting and fasting results, food tracking and meal items, meal feedback, goals, activity,
 * hydration, purchases, user data, measurement system and two config repositories. Each get() call
 * resolves every provider once into a local. It then hands the sixteen values to
 * AvoUserDataRepositoryImpl in the order its constructor expects, which is not the order they were
 * resolved in.
 */
package life.simple.feature.nutritionist.domain.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.feature.nutritionist.domain.internal.AvoUserDataRepositoryImpl
import life.simple.feature.nutritionist.domain.passivetrigger.AvoUserDataRepository
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultLiveData
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData

/**
 * Holds one provider per dependency. The providers stay unread until get() is called, so building
 * the factory creates none of the dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NutritionistExternalModule_ProvidePassiveTriggerDataRepositoryFactory(
  public val bodyStatusRepositoryProvider: Provider<BodyStatusRepository>,
  public val fastingDoneConfigRepositoryProvider: Provider<FastingDoneConfigRepository>,
  public val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  public val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>,
  public val mealFeedbackConfigRepositoryProvider: Provider<MealFeedbackConfigRepository>,
  public val mealFeedbackRepositoryProvider: Provider<MealFeedbackRepository>,
  public val mealItemDaoProvider: Provider<MealItemDao>,
  public val dateProviderProvider: Provider<DateProvider>,
  public val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>,
  public val fastingRepositoryProvider: Provider<FastingRepository>,
  public val activityRepositoryProvider: Provider<ActivityRepository>,
  public val hydrationRepositoryProvider: Provider<HydrationRepository>,
  public val userLiveDataProvider: Provider<UserLiveData>,
  public val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  public val contextProvider: Provider<Context>,
  public val fastingResultLiveDataProvider: Provider<FastingResultLiveData>,
) : Factory<AvoUserDataRepository> {
  /**
   * All sixteen providers are resolved in declaration order before the constructor runs. If any
   * provider throws, no repository is built and the providers after it are never asked. Each call
   * yields a separate repository instance.
   */
  public override fun `get`(): AvoUserDataRepository {
    val bodyStatusRepository = bodyStatusRepositoryProvider.get()
    val fastingDoneConfigRepository = fastingDoneConfigRepositoryProvider.get()
    val foodTrackerRepository = foodTrackerRepositoryProvider.get()
    val personalGoalsRepository = personalGoalsRepositoryProvider.get()
    val mealFeedbackConfigRepository = mealFeedbackConfigRepositoryProvider.get()
    val mealFeedbackRepository = mealFeedbackRepositoryProvider.get()
    val mealItemDao = mealItemDaoProvider.get()
    val dateProvider = dateProviderProvider.get()
    val measurementSystemRepository = measurementSystemRepositoryProvider.get()
    val fastingRepository = fastingRepositoryProvider.get()
    val activityRepository = activityRepositoryProvider.get()
    val hydrationRepository = hydrationRepositoryProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val purchaseRepository = purchaseRepositoryProvider.get()
    val context = contextProvider.get()
    val fastingResultLiveData = fastingResultLiveDataProvider.get()
    // The constructor order starts with context, dateProvider and the two config repositories,
    // then takes the remaining sources in its own order. Every argument has a distinct type, so
    // swapping two of them fails to compile rather than silently miswiring the repository.
    return AvoUserDataRepositoryImpl(context, dateProvider, fastingDoneConfigRepository,
        mealFeedbackConfigRepository, activityRepository, bodyStatusRepository, fastingRepository,
        fastingResultLiveData, mealItemDao, foodTrackerRepository, hydrationRepository,
        mealFeedbackRepository, measurementSystemRepository, personalGoalsRepository,
        purchaseRepository, userLiveData)
  }
}
