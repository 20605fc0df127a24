/*
 * A marker object; its name suggests a meal-history list tag.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui

object MealHistoryListTag
