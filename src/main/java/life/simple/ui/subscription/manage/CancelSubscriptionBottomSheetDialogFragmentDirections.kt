/*
 * Defines the two navigation actions the cancel survey sheets use: one toward the paywall and one
 * toward the feedback sheet. Each action pairs a fixed action id with a Bundle whose string keys
 * are its argument names. Callers build them through the companion's factory functions, because
 * the private constructor prevents instantiating the outer class.
 */
package life.simple.ui.subscription.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R

class CancelSubscriptionBottomSheetDialogFragmentDirections private constructor() {
  /**
   * layoutId and variant are nullable, and putString stores the nulls as they are.
   */
  public data class ActionCancelSubscriptionPaywallDialog(
    public val layoutId: String?,
    public val source: String,
    public val reason: String,
    public val description: String,
    public val variant: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_cancel_subscription_paywall_dialog

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("layoutId", this.layoutId)
      result.putString("source", this.source)
      result.putString("reason", this.reason)
      result.putString("description", this.description)
      result.putString("variant", this.variant)
      return result
    }
  }

  public data class ActionCancelSubscriptionFeedbackDialog(
    public val type: FeedbackType,
    public val reason: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_cancel_subscription_feedback_dialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FeedbackType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FeedbackType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(FeedbackType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("reason", this.reason)
      return result
    }
  }

  public companion object {
    /**
     * layoutId and variant default to null. Both callers shown pass "cancel_offer" and "Cancel
     * survey offer" and leave variant null.
     */
    public fun createPaywallDirections(
      layoutId: String? = null,
      source: String,
      reason: String,
      description: String,
      variant: String? = null
    ): NavDirections = ActionCancelSubscriptionPaywallDialog(layoutId, source, reason, description,
        variant)

    public fun actionCancelSubscriptionFeedbackDialog(type: FeedbackType, reason: String):
        NavDirections = ActionCancelSubscriptionFeedbackDialog(type, reason)
  }
}
