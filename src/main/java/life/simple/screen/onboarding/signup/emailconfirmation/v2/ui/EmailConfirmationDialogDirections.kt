/*
 * Declares a holder that cannot be instantiated and whose empty companion defines no navigation
 * actions.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.ui

class EmailConfirmationDialogDirections private constructor() {
    companion object
}
