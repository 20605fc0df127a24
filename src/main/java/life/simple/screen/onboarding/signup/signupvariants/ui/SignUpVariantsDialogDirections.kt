/*
 * Holds no navigation actions; its private constructor and empty companion expose nothing to call.
 */
package life.simple.screen.onboarding.signup.signupvariants.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SignUpVariantsDialogDirections private constructor() {
  public companion object
}
