/*
 * Declares an empty object with no constants or state.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits

object HabitsScreenTag
