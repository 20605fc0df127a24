/*
 * Snapshot the profile screen draws: title, ordered list elements, and an optional reset dialog.
 */
package life.simple.screen.profile.ui

import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogState

data class ProfileScreenState(
    val title: String,
    val items: List<Any>,
    val resetAccountDialog: ResetAccountDialogState?
) {
    companion object;
}
