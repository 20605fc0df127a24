/*
 * Declares no navigation actions; it has only an empty companion object.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1

class EmailConfirmationDialogOldDirections {

    companion object
}
