/*
 * Declares an empty internal singleton with no members.
 */
package life.simple.repository.food_tracker.repository.suggest.api

internal object MealSuggestionMapper {}
