/*
 * Shows a fixed snackbar confirming the coach day increase, suspending the caller until the
 * snackbar is dismissed.
 */
package life.simple.feature.debugpanel.avo

import androidx.compose.material3.SnackbarHostState

internal suspend fun showCoachIncreasedSnackbar(
    snackbarHostState: SnackbarHostState,
) {
    snackbarHostState.showSnackbar(message = "Coach day increased.")
}
