/*
 * Declares MealFeedbackTag, a class with no members.
 */
package life.simple.screen.meal_feedback.ui.compose

class MealFeedbackTag
