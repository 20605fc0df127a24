/*
 * Declares no navigation actions; its private constructor and empty companion prevent instances.
 */
package life.simple.screen.onboarding.signup.variants

class SignInVariantsDialogDirections private constructor() {
  companion object {
  }
}
