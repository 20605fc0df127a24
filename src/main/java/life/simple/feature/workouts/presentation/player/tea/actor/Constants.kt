/*
 * Declares Constants, an empty class with no members, in this package.
 */
package life.simple.feature.workouts.presentation.player.tea.actor

class Constants
