/*
 * Root sealed type of every message the schedule reducer receives.
 */
package life.simple.screen.postonboarding.programschedule.tea.core

sealed interface ProgramScheduleEvent
