/*
 * Sealed command type that the schedule reducer and view model are parameterized with.
 */
package life.simple.screen.postonboarding.programschedule.tea.core

sealed interface ProgramScheduleCommand
