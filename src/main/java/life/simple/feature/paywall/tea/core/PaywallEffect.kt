/*
 * Lists the side effects the paywall can request: loading a URL or JSON config, showing an error,
 * opening an external link, vibrating, going back, or closing with a result.
 */
package life.simple.feature.paywall.tea.core

import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.paywall.manager.PaywallResult

/**
 * Sealed interface for all paywall side effects.
 */
sealed interface PaywallEffect {
    data class LoadUrl(val url: String) : PaywallEffect
    data class SetConfig(val json: String) : PaywallEffect
    data class ShowError(val message: String) : PaywallEffect
    data class OpenExternalUrl(val url: String, val closeOnSuccess: Boolean) : PaywallEffect
    data object NavigateBack : PaywallEffect
    /**
     * Without an argument, a click pattern is used.
     */
    data class Vibrate(val effect: VibrationPattern = VibrationPattern.CLICK) : PaywallEffect
    data class Close(val result: PaywallResult, val ids: List<String> = emptyList()) : PaywallEffect
}
