/*
 * Describes the navigation actions that leave the cancel-subscription sheet: one leads to a
 * feedback dialog and one to a paywall dialog. Each action class pairs a fixed action id with a
 * Bundle that it builds anew on every read of arguments. Each compares by value through its own
 * equals and hashCode. The companion's create builds the paywall action with a fixed layout id, so
 * callers pass only reason, description and source.
 */
package life.simple.screen.subscription.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.paywall.PaywallSource
import life.simple.model.subscription.FeedbackType

/**
 * The constructor is private, so no instance is ever made; only the nested classes and the
 * companion function are used.
 */
class CancelSubscriptionBottomSheetDialogFragmentDirections private constructor() {

  companion object {

    /**
     * Named arguments keep this call correct whatever the order of the constructor parameters;
     * layoutId is always "cancel_offer" and variant always null here.
     */
    fun create(
      reason: String,
      description: String,
      source: PaywallSource
    ): NavDirections = ActionCancelSubscriptionPaywallDialog(
      source = source,
      reason = reason,
      description = description,
      layoutId = "cancel_offer",
      variant = null
    )
  }

  class ActionCancelSubscriptionFeedbackDialog(
    val type: FeedbackType,
    val reason: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_cancel_subscription_feedback_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      // The test is on the class, not the value, so every read of arguments takes the same branch;
      // Parcelable is checked first, and a type that is neither makes every read throw.
      if (Parcelable::class.java.isAssignableFrom(FeedbackType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FeedbackType::class.java)) {
        result.putSerializable("type", this.type)
      } else {
        throw UnsupportedOperationException(FeedbackType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("reason", this.reason)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionCancelSubscriptionFeedbackDialog) return false
      if (this.type != other.type) return false
      if (this.reason != other.reason) return false
      return true
    }

    /**
     * Folds in each field with a multiplier of 31, type first, so two actions that are equal under
     * equals also get the same hash.
     */
    override fun hashCode(): Int {
      var result = type.hashCode()
      result = 31 * result + reason.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionCancelSubscriptionFeedbackDialog(type=$type, reason=$reason)"
  }

  class ActionCancelSubscriptionPaywallDialog(
      val reason: String,
      val description: String,
      val layoutId: String?,
      val variant: String?,
      val source: PaywallSource,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_cancel_subscription_paywall_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null layoutId is still written, so the key is present with a null value rather than
      // absent.
      result.putString("layoutId", this.layoutId)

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

    /**
     * A null layoutId or variant adds 0 in its step, so with both null the result is 31 * (31 *
     * (31 * (31 * h(source) + h(reason)) + h(description))).
     */
    override fun hashCode(): Int {
      var result = source.hashCode()
      result = 31 * result + reason.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + (layoutId?.hashCode() ?: 0)
      result = 31 * result + (variant?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionCancelSubscriptionPaywallDialog(source=$source, reason=$reason, description=$description, layoutId=$layoutId, variant=$variant)"
    }
  }
}
