/*
 * Describes one-shot outputs to the screen: opening a subscription-management or support URL,
 * vibrating, or exiting.
 */
package life.simple.feature.account_deletion.tea.core

import life.simple.common.util.vibrator.VibrationPattern

sealed interface AccountDeletionEffect {
    data class OpenManageSubscription(val url: String, val ephemeral: Boolean) : AccountDeletionEffect
    data class Vibrate(val effect: VibrationPattern) : AccountDeletionEffect
    /**
     * With no argument, the URL falls back to a fixed default address.
     */
    data class OpenSupportUrl(val url: String = "https://help.example/") : AccountDeletionEffect
    data object Exit : AccountDeletionEffect
}
