/*
 * Test tags for the reset-account dialog's nodes; the two button tags name the reset and delete
 * actions that their buttons' callbacks trigger.
 */
package life.simple.feature.profile.profile_v1.ui.components.resetaccount

object ResetAccountDialogTag {

    const val ROOT = "ResetAccountDialog.root"

    const val TITLE = "ResetAccountDialog.title"

    const val TEXT = "ResetAccountDialog.text"

    const val PRIMARY_BUTTON = "ResetAccountDialog.resetButton"

    const val SECONDARY_BUTTON = "ResetAccountDialog.deleteButton"

    const val CLOSE_BUTTON = "ResetAccountDialog.closeButton"
}
