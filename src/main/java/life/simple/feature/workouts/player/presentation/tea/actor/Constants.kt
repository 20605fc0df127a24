/*
 * Declares an empty object with no members in the actor package.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

object Constants
