/*
 * Declares an empty service interface with no members.
 */
package life.simple.repository.food_tracker.repository.suggest.api

interface MealSuggestionsService {}
