/*
 * Exception with no message or cause, distinguished by type alone.
 */
package life.simple.repository.common_food_tracker.error

class DrinkParamsNewDayException : Exception()
