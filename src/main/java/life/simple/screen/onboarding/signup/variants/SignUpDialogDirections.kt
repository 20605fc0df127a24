/*
 * Exposes no navigation actions; the class cannot be created and its companion is empty.
 */
package life.simple.screen.onboarding.signup.variants

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SignUpDialogDirections private constructor() {
  public companion object
}
