/*
 * Packs the five optional string arguments for the move from the feedback sheet to the
 * cancel-subscription paywall dialog into a Bundle under fixed keys, paired with that navigation
 * action's id.
 */
package life.simple.ui.subscription.manage

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class CancelSubscriptionFeedbackBottomSheetDialogDirections private constructor() {
  data class ActionCancelSubscriptionPaywallDialog(
    val layoutId: String?,
    val source: String?,
    val reason: String?,
    val description: String?,
    val variant: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_cancel_subscription_paywall_dialog

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, and null fields are still written as keys that hold
        // null.
        val result = Bundle()
        result.putString("layoutId", this.layoutId)
        result.putString("source", this.source)
        result.putString("reason", this.reason)
        result.putString("description", this.description)
        result.putString("variant", this.variant)
        return result
      }
  }

  companion object {
    /**
     * Only layoutId must be passed; the other four arguments default to null.
     */
    public fun actionCancelSubscriptionPaywallDialog(
      layoutId: String?,
      source: String? = null,
      reason: String? = null,
      description: String? = null,
      variant: String? = null,
    ): NavDirections = ActionCancelSubscriptionPaywallDialog(
      layoutId, source, reason, description, variant)
  }
}
