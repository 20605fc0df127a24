/*
 * Holds the test-tag strings that CodeScreen attaches with Modifier.testTag so UI tests can find
 * each part. Every value shares the EmailCodeScreen. prefix.
 */
package life.simple.feature.onboarding.signup.email.ui

internal class EmailCodeScreenTag {

    companion object {
        const val CODE_SCREEN = "EmailCodeScreen.screen"
        const val TITLE = "EmailCodeScreen.title"
        const val SUBTITLE = "EmailCodeScreen.subtitle"
        const val CLOSE_BUTTON= "EmailCodeScreen.closeButton"
        const val CHANGE_EMAIL_BUTTON = "EmailCodeScreen.changeEmailButton"
        const val OPEN_MAIL_APP_BUTTON = "EmailCodeScreen.openMailAppButton"
        const val TERMS = "EmailCodeScreen.terms"
    }
}
