/*
 * Holds no navigation actions: the private constructor blocks instances and the companion object
 * is empty.
 */
package life.simple.feature.nutritionist.whatsapp.otp.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
@Suppress("UNCHECKED_CAST")
public class OtpConfirmationFragmentDirections private constructor() {
  public companion object
}
