/*
 * Holds no navigation actions; its only member is the empty companion object.
 */
package life.simple.screen.postonboarding.programschedule.ui

class ProgramScheduleDialogDirections {
    companion object
}
