/*
 * Declares the screen's one effect; the fragment answers ReturnToHomeScreen by popping this screen
 * and then navigating home.
 */
package life.simple.screen.reset_account.tea.core

sealed interface ResetAccountEffect {
    data object ReturnToHomeScreen : ResetAccountEffect
}
