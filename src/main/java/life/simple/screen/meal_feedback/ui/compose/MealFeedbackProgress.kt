/*
 * Declares an empty class with no members, fields or behavior.
 */
package life.simple.screen.meal_feedback.ui.compose

class MealFeedbackProgressKt
