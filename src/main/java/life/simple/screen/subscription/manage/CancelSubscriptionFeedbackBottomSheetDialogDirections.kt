/*
 * Describes the single action out of the feedback dialog, which leads to the paywall dialog with a
 * source, a reason, a description and an optional layout id and variant. Each read of arguments
 * builds a new Bundle under the keys layoutId, source, reason, description and variant. These are
 * the same keys that the paywall action from the cancel-subscription sheet uses.
 */
package life.simple.screen.subscription.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.paywall.PaywallSource

class CancelSubscriptionFeedbackBottomSheetDialogDirections private constructor() {

  /**
   * Although a data class, it replaces equals, hashCode and toString with its own, over the same
   * five fields; its constructor lists source first, unlike the cancel-sheet action of the same
   * name.
   */
  data class ActionCancelSubscriptionPaywallDialog(
    val source: PaywallSource,
    val reason: String,
    val description: String,
    val layoutId: String?,
    val variant: String?,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_cancel_subscription_paywall_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("layoutId", this.layoutId)
      // The branch depends only on the PaywallSource class, so a class that is neither Parcelable
      // nor Serializable makes every read throw.
      if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
        result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
        result.putSerializable("source", this.source)
      } else {
        throw UnsupportedOperationException(PaywallSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("reason", this.reason)
      result.putString("description", this.description)
      result.putString("variant", this.variant)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionCancelSubscriptionPaywallDialog) return false
      if (this.source != other.source) return false
      if (this.reason != other.reason) return false
      if (this.description != other.description) return false
      if (this.layoutId != other.layoutId) return false
      if (this.variant != other.variant) return false
      return true
    }

    override fun hashCode(): Int {
      var result = source.hashCode()
      result = 31 * result + reason.hashCode()
      result = 31 * result + description.hashCode()
      // A null layoutId or variant contributes 0 at its step instead of throwing.
      result = 31 * result + (layoutId?.hashCode() ?: 0)
      result = 31 * result + (variant?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionCancelSubscriptionPaywallDialog(source=$source, reason=$reason, description=$description, layoutId=$layoutId, variant=$variant)"
    }
  }

  /**
   * The companion is empty, so this action is built directly through its constructor.
   */
  companion object
}
