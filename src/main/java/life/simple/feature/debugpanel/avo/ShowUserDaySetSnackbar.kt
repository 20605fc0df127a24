/*
 * Shows a snackbar reporting the user day, with text built by ComposeUtils.concatIntBetween from
 * the day and fixed wording, and suspends until it is dismissed.
 */
package life.simple.feature.debugpanel.avo

import androidx.compose.material3.SnackbarHostState

import unnamed.ComposeUtils

internal suspend fun showUserDaySetSnackbar(
    snackbarHostState: SnackbarHostState,
    day: Int
) {
    snackbarHostState.showSnackbar(
        message = ComposeUtils.concatIntBetween(day, "User day set to ", ".")
    )
}
