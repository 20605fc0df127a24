/*
 * Groups the string test tags that ActionDialogContent puts on its root, icon, title, subtitle and
 * both buttons.
 */
package life.simple.screen.common.dialog.action

/**
 * Test tags for Action dialog test automation.
 */
class ActionDialogTag {
    companion object {
        const val ROOT = "ActionDialog.root"
        const val ICON = "ActionDialog.icon"
        const val TITLE = "ActionDialog.title"
        const val SUBTITLE = "ActionDialog.subtitle"
        const val CONFIRM_BUTTON = "ActionDialog.confirmButton"
        const val CANCEL_BUTTON = "ActionDialog.cancelButton"
    }
}
