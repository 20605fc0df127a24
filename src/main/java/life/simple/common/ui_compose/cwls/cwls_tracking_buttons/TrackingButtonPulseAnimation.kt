/*
 * Says whether a tracking button pulses: Active carries the color token to pulse with, and
 * Disabled means no pulse.
 */
package life.simple.common.ui_compose.cwls.cwls_tracking_buttons

import life.simple.common.ui.style.SimpleColorToken

sealed interface TrackingButtonPulseAnimation {
    data class Active(val colorToken: SimpleColorToken) : TrackingButtonPulseAnimation
    data object Disabled : TrackingButtonPulseAnimation
}
