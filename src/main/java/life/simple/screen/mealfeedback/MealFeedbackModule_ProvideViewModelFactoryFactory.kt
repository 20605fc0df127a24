/*
 * Dagger factory for MealFeedbackViewModel.Factory. It holds the module plus one provider per
 * dependency and, on each get(), resolves every provider and forwards the results to
 * provideViewModelFactory, which adds the module's own entryPoint and isFirstMeal.
 */
package life.simple.screen.mealfeedback

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.FoodTrackerConfigRepository
import life.simple.config.remote.MealFeedbackConfigRepository
import life.simple.prefs.MealFeedbackPreferences
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_user.UserLiveData
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MealFeedbackModule_ProvideViewModelFactoryFactory(
  val `module`: MealFeedbackModule,
  val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  val foodTrackerConfigRepositoryProvider: Provider<FoodTrackerConfigRepository>,
  val userLiveDataProvider: Provider<UserLiveData>,
  val mealFeedbackPreferencesProvider: Provider<MealFeedbackPreferences>,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val mealFeedbackConfigRepositoryProvider: Provider<MealFeedbackConfigRepository>
) : Factory<MealFeedbackViewModel.Factory> {
  override fun `get`(): MealFeedbackViewModel.Factory {
    // Providers are resolved only here, in the same order as the module method's parameters. Any
    // dependency that fails to resolve makes this call fail before a factory is built.
    return `module`.provideViewModelFactory(foodTrackerRepositoryProvider.get(),
        foodTrackerConfigRepositoryProvider.get(), userLiveDataProvider.get(),
        mealFeedbackPreferencesProvider.get(), simpleAnalyticsProvider.get(),
        mealFeedbackConfigRepositoryProvider.get())
  }
}
