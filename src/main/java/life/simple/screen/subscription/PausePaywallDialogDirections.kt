/*
 * Supplies the argument-free navigation action used by the pause paywall dialog's continue button.
 */
package life.simple.screen.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import life.simple.R

class PausePaywallDialogDirections private constructor() {
  companion object {

    fun toManageSuscription(): NavDirections = ActionOnlyNavDirections(R.id.to_manage_suscription)
  }
}
