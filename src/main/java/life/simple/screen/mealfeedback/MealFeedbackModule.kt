/*
 * Dagger module for the meal feedback screen. It carries the screen's entryPoint and isFirstMeal,
 * which do not come from the graph, and passes them with injected repositories, preferences and
 * analytics into the view model factory.
 */
package life.simple.screen.mealfeedback

import android.content.Context
import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.FoodTrackerConfigRepository
import life.simple.config.remote.MealFeedbackConfigRepository
import life.simple.prefs.MealFeedbackPreferences
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_user.UserLiveData

/**
 * Constructor arguments mean Dagger cannot create this module itself, so an instance must be
 * handed to the subcomponent builder.
 */
@Module
class MealFeedbackModule(
    val entryPoint: String?,
    val isFirstMeal: Boolean
) {

    /**
     * No scope annotation, so every request builds a new preferences object from the context.
     */
    @Provides
    fun provideMealFeedbackPreferences(context: Context): MealFeedbackPreferences =
        MealFeedbackPreferences(context)

    /**
     * Argument order here fixes the order of MealFeedbackViewModel.Factory's constructor
     * parameters, with the two module fields first.
     */
    @Provides
    fun provideViewModelFactory(
        foodTrackerRepository: FoodTrackerRepository,
        foodTrackerConfigRepository: FoodTrackerConfigRepository,
        userLiveData: UserLiveData,
        mealFeedbackPreferences: MealFeedbackPreferences,
        simpleAnalytics: SimpleAnalytics,
        mealFeedbackConfigRepository: MealFeedbackConfigRepository
    ): MealFeedbackViewModel.Factory = MealFeedbackViewModel.Factory(
        entryPoint,
        isFirstMeal,
        foodTrackerRepository,
        foodTrackerConfigRepository,
        userLiveData,
        mealFeedbackPreferences,
        simpleAnalytics,
        mealFeedbackConfigRepository
    )
}
