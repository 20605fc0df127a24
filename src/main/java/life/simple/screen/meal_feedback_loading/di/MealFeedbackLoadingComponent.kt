/*
 * Delegates each MealFeedbackLoadingDependencies call to the dependencies object passed in.
 */
package life.simple.screen.meal_feedback_loading.di

class MealFeedbackLoadingComponent(
    dependencies: MealFeedbackLoadingDependencies
) : MealFeedbackLoadingDependencies by dependencies
