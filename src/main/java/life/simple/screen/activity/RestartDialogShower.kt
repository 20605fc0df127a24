/*
 * Delegates directly to MainActivity.showRestartAppDialog with no extra logic.
 */
package life.simple.screen.activity

internal class RestartDialogShower(private val activity: MainActivity) {
    fun show() {
        activity.showRestartAppDialog()
    }
}
