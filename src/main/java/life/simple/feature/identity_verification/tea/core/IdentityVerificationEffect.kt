/*
 * Defines one-off effects for the verification screen: two navigation targets and a vibration that
 * carries the VibrationPattern to play.
 */
package life.simple.feature.identity_verification.tea.core

import life.simple.common.util.vibrator.VibrationPattern

sealed interface IdentityVerificationEffect {

    data object NavigateBack : IdentityVerificationEffect

    data object NavigateToDeleteAccount : IdentityVerificationEffect

    data class Vibrate(val effect: VibrationPattern) : IdentityVerificationEffect
}
