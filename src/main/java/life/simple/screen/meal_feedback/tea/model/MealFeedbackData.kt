/*
 * Defines a type with no fields, whose instances all compare equal and all print the same fixed
 * text naming five properties as null.
 */
package life.simple.screen.meal_feedback.tea.model

class MealFeedbackData {

    override fun equals(other: Any?): Boolean {
        // Equality checks only the type, so any two instances are equal.
        return other is MealFeedbackData
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "MealFeedbackData(feedbackLoadingState=null, mealIntake=null, dailyMealIntakes=null, macroGoals=null, cwlsType=null)"
    }

}
