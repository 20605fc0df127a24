/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package life.simple.liveservice.tea.actor.calculator.points.utils

class EatingMealsSuggester {
}
