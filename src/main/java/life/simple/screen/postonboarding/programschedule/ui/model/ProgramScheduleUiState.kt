/*
 * Screen state holding the ordered list of protocol rows to display.
 */
package life.simple.screen.postonboarding.programschedule.ui.model

data class ProgramScheduleUiState(
    val items: ArrayList<ProgramScheduleProtocolUiItem>
) {
    companion object
}
