/*
 * Declares an empty singleton with no members, state or behaviour.
 */
package life.simple.feature.noting_tracker.portions.ui.compose

object MealPortionsTag
