/*
 * Holds the test-tag strings that AccountResetScreen attaches to its root, progress indicator,
 * title, message and close button, so UI tests can look those nodes up.
 */
package life.simple.feature.account_deletion.reset.ui

internal object AccountResetScreenTag {

    const val ROOT_TAG = "AccountResetScreen.root"
    const val PROGRESS_TAG = "AccountResetScreen.progress"
    const val TITLE_TAG = "AccountResetScreen.title"
    const val MESSAGE_TAG = "AccountResetScreen.message"
    const val CLOSE_BUTTON_TAG = "AccountResetScreen.closeButton"
}
