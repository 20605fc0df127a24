/*
 * A non-instantiable holder whose empty companion defines no navigation actions.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

class EmailConfirmationDialogDirections private constructor() {
  companion object
}
