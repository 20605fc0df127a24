/*
 * Offers no navigation actions, and the private constructor prevents instances.
 */
package life.simple.screen.onboarding.signup.email

class EmailDialogDirections private constructor() {
  companion object
}
