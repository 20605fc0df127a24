/*
 * One-off reset screen effects; OpenUrl uses a fixed support address when given no url.
 */
package life.simple.feature.account_deletion.reset.tea.core

sealed interface AccountResetEffect {
    data object RestartApp : AccountResetEffect
    data class OpenUrl(val url: String = "https://support.example/") : AccountResetEffect
    data object Exit : AccountResetEffect
}
