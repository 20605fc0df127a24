/*
 * Declares no navigation actions, and the private constructor blocks creating instances.
 */
package life.simple.screen.onboarding.signup.email.v2.ui

public class EmailFragmentDirections private constructor() {
  public companion object {
  }
}
