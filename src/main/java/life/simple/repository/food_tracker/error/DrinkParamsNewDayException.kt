/*
 * Carries no message or data, so callers can only tell it apart by its type.
 */
package life.simple.repository.food_tracker.error

class DrinkParamsNewDayException : Exception()
