/*
 * Holds the timer texts for both faces, which face shows, and the plan button label.
 */
package life.simple.screen.mainnew.tracker

data class FastingTimerState(
    val frontTitle: String,
    val frontTime: String,
    val backTitle: String,
    val backTime: String,
    val backIsVisible: Boolean,
    val editPlanText: String
) {

    companion object {
    }
}
