/*
 * Holds the title, subtitle and timer state that HolisticProfileBuilding renders, with an empty
 * companion for extensions.
 */
package life.simple.feature.ui.subscription.building

import life.simple.feature.ui.timer.HolisticProfileTimerState

data class HolisticProfileBuildingState(
    val timerState: HolisticProfileTimerState,
    val title: String,
    val subtitle: String
) {
    companion object
}
