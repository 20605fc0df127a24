/*
 * Gathers many of the app's data sources into one AvoUserDataRepositoryImpl, exposed as
 * AvoUserDataRepository. These sources include body status, food tracking, goals, meal feedback
 * and its config, fasting and its results, hydration, activity, tasks, purchases, user live data,
 * a meal item DAO and an Android Context. The resulting repository is an input of both the session
 * controller and message router factories, which is how chat code reaches these sources. Every
 * provider is asked once per get call, and each call builds a new repository, so sharing across
 * calls depends entirely on the providers.
 */
package avo.business.di

import android.content.Context

import avo.business.chat.core.userdata.AvoUserDataRepository
import avo.business.chat.core.userdata.internal.AvoUserDataRepositoryImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.MealFeedbackConfigRepository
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
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserLiveData

/**
 * Takes seventeen providers, one for each constructor argument of AvoUserDataRepositoryImpl. The
 * order of these fields is not the constructor's order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `AvoExternalModule_ProvideUserDataRepository$avo_releaseFactory`(
  @JvmField val bodyStatusRepositoryProvider: Provider<BodyStatusRepository>,
  @JvmField val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  @JvmField val personalGoalsRepositoryProvider: Provider<PersonalGoalsRepository>,
  @JvmField val fastingDoneConfigRepositoryProvider: Provider<FastingDoneConfigRepository>,
  @JvmField val mealFeedbackConfigRepositoryProvider: Provider<MealFeedbackConfigRepository>,
  @JvmField val mealFeedbackRepositoryProvider: Provider<MealFeedbackRepository>,
  @JvmField val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>,
  @JvmField val mealItemDaoProvider: Provider<MealItemDao>,
  @JvmField val dateProvider: Provider<DateProvider>,
  @JvmField val activityRepositoryProvider: Provider<ActivityRepository>,
  @JvmField val hydrationRepositoryProvider: Provider<HydrationRepository>,
  @JvmField val fastingRepositoryProvider: Provider<FastingRepository>,
  @JvmField val userLiveDataProvider: Provider<UserLiveData>,
  @JvmField val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val fastingResultLiveDataProvider: Provider<FastingResultLiveData>,
  @JvmField val taskRepositoryProvider: Provider<TaskRepository>
) : Factory<AvoUserDataRepository> {
  /**
   * Resolves every provider into a local first and only then calls the constructor. This lets the
   * locals be passed in a different order from the one in which they were fetched.
   */
  override fun `get`(): AvoUserDataRepository {
    val bodyStatusRepository = bodyStatusRepositoryProvider.get()
    val foodTrackerRepository = foodTrackerRepositoryProvider.get()
    val personalGoalsRepository = personalGoalsRepositoryProvider.get()
    val fastingDoneConfigRepository = fastingDoneConfigRepositoryProvider.get()
    val mealFeedbackConfigRepository = mealFeedbackConfigRepositoryProvider.get()
    val mealFeedbackRepository = mealFeedbackRepositoryProvider.get()
    val measurementSystemRepository = measurementSystemRepositoryProvider.get()
    val mealItemDao = mealItemDaoProvider.get()
    val date = dateProvider.get()
    val activityRepository = activityRepositoryProvider.get()
    val hydrationRepository = hydrationRepositoryProvider.get()
    val fastingRepository = fastingRepositoryProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val purchaseRepository = purchaseRepositoryProvider.get()
    val context = contextProvider.get()
    val fastingResultLiveData = fastingResultLiveDataProvider.get()
    // taskRepository is fetched last but passed fifth, right after fastingDoneConfigRepository, to
    // match the constructor.
    val taskRepository = taskRepositoryProvider.get()
    // Arguments are positional, seventeen in this order. To add a data source, add a provider
    // field, fetch it above and insert it here at the position the constructor declares.
    return AvoUserDataRepositoryImpl(bodyStatusRepository, foodTrackerRepository,
        personalGoalsRepository, fastingDoneConfigRepository, taskRepository,
        mealFeedbackConfigRepository, mealFeedbackRepository, measurementSystemRepository,
        mealItemDao, date, activityRepository, hydrationRepository, fastingRepository,
        userLiveData, purchaseRepository, context, fastingResultLiveData)
  }
}
