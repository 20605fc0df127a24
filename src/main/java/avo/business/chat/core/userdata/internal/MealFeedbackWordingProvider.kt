/*
 * Supplier function that builds a MealFeedbackWording from the meal feedback config on every call.
 */
package avo.business.chat.core.userdata.internal

import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

internal class MealFeedbackWordingProvider(
    private val repository: AvoUserDataRepositoryImpl
) : () -> MealFeedbackWording {
    override fun invoke(): MealFeedbackWording {
        // Only the config's wording field is read; the rest is ignored.
        return MealFeedbackWording.getMealFeedbackWording(
            repository.mealFeedbackConfigRepository.getRawEnConfig().wording
        )
    }
}
