/*
 * Packages the arguments for the three navigations that leave the noting tracker screen: an action
 * dialog, a time picker dialog and the paywall. Each nested data class pairs a fixed navigation
 * action id with a Bundle that is rebuilt on every read of arguments, so whatever navigates with
 * one of these objects gets the action and its values together. The string keys are the argument
 * names under which the destination reads the values back.
 */
package life.simple.screen.noting_tracker.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.paywall.PaywallSource

@StabilityInferred(parameters = 0)
class NotingTrackerFragmentDirections private constructor() {
  /**
   * Only iconResId, title and the three optional texts must be given; destinationNavId falls back
   * to this screen's own id and screenKey falls back to "longFasting".
   */
  data class ActionNotingTrackerFragmentToActionDialog(
    val destinationNavId: Int = R.id.noting_tracker_fragment,
    val screenKey: String = "longFasting",
    @DrawableRes
    val iconResId: Int,
    val title: String,
    val subtitle: String?,
    val confirmCta: String?,
    val cancelCta: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_noting_tracker_fragment_to_action_dialog

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle never show up in
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("destinationNavId", this.destinationNavId)
        result.putString("screenKey", this.screenKey)
        result.putInt("iconResId", this.iconResId)
        result.putString("title", this.title)
        // Null texts are still written, so the key is present in the Bundle with a null value
        // rather than being absent.
        result.putString("subtitle", this.subtitle)
        result.putString("confirmCta", this.confirmCta)
        result.putString("cancelCta", this.cancelCta)
        return result
      }
  }

  data class ActionNotingTrackerFragmentToTimePickerDialog(
    val title: String,
    val time: String,
    val cta: String,
    val is24HourFormat: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_noting_tracker_fragment_to_time_picker_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("time", this.time)
        result.putString("cta", this.cta)
        // The flag travels as a plain boolean, so the picker gets the clock format without needing
        // the time string to carry it.
        result.putBoolean("is24HourFormat", this.is24HourFormat)
        return result
      }
  }

  data class ActionNotingTrackerToPaywallScreen(
    val layoutId: String?,
    val source: PaywallSource,
    val variant: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_noting_tracker_to_paywall_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("layoutId", this.layoutId)
        // The check looks at the PaywallSource class, not the instance. A Parcelable type is
        // stored as a Parcelable, otherwise a Serializable type is stored as a Serializable, and a
        // type that is neither leaves no "source" entry at all.
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("variant", this.variant)
        return result
      }
  }

  companion object
}
