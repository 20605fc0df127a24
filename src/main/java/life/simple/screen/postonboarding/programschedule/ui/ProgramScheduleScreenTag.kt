/*
 * Empty marker class with no members, state or behaviour of its own.
 */
package life.simple.screen.postonboarding.programschedule.ui

class ProgramScheduleScreenTag
