/*
 * Declares an internal class with no constructor parameters or members.
 */
package life.simple.feature.workouts.player.presentation.tea.mapper

internal class ToSetStateMapper
