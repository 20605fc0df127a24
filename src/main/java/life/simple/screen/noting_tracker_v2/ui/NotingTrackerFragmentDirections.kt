/*
 * Describes the navigation actions that leave the noting tracker screen as NavDirections values.
 * Each nested data class pairs a fixed action id from R.id with the arguments it carries, and
 * builds a fresh Bundle from them whenever its arguments property is read. A navigation call takes
 * one of these objects and reads actionId and arguments from it. The companion offers static
 * factories for the two smart camera actions, and the nested classes share no state.
 */
package life.simple.screen.noting_tracker_v2.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.`annotation`.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import java.io.Serializable
import life.simple.R
import life.simple.model.paywall.PaywallSource
import life.simple.repository.smart_camera.model.CameraMode

/**
 * The private constructor prevents instances, so the nested classes and the companion are reached
 * only through the type name.
 */
@StabilityInferred(parameters = 0)
public class NotingTrackerFragmentDirections private constructor() {
  /**
   * Opens the paywall; both string fields may be null and are still written to the Bundle under
   * the keys layoutId and variant.
   */
  public data class ActionNotingTrackerToPaywallScreen(
    public val layoutId: String?,
    public val variant: String?,
    public val source: PaywallSource,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_noting_tracker_to_paywall_screen

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        result.putString("layoutId", this.layoutId)
        // The branch is chosen from PaywallSource's declared class: Parcelable is tried before
        // Serializable, and if it is neither, no source key is written, so the receiver finds it
        // absent.
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("variant", this.variant)
        return result
      }

    /**
     * Hashes layoutId, source and variant in that order, with 0 for a null string; with layoutId
     * and variant both null the result is 31 * source.hashCode().
     */
    public override fun hashCode(): Int {
      var result = layoutId?.hashCode() ?: 0
      result = 31 * result + source.hashCode()
      result = 31 * result + (variant?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionNotingTrackerToPaywallScreen(layoutId=$layoutId, source=$source, variant=$variant)"
    }
  }

  public data class ActionNotingTrackerFragmentToActionDialog(
    public val title: String,
    public val subtitle: String?,
    @DrawableRes
    public val iconResId: Int,
    public val confirmCta: String?,
    public val cancelCta: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_noting_tracker_fragment_to_action_dialog

    /**
     * destinationNavId and screenKey are not constructor values, so every instance carries the
     * same pair, yet both still travel in the Bundle.
     */
    public val destinationNavId: Int = R.id.noting_tracker_v2_fragment

    public val screenKey: String = "longFasting"

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        result.putInt("destinationNavId", this.destinationNavId)
        result.putString("screenKey", this.screenKey)
        result.putInt("iconResId", this.iconResId)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putString("confirmCta", this.confirmCta)
        result.putString("cancelCta", this.cancelCta)
        return result
      }

    /**
     * Compares the two fixed fields as well as the five constructor values; since the fixed ones
     * never differ, equality comes down to iconResId and the four strings.
     */
    public override fun equals(other: Any?): Boolean {
      if (other == null) {
        return false
      }
      if (this === other) {
        return true
      }
      if (other !is ActionNotingTrackerFragmentToActionDialog) return false
      if (this.destinationNavId != other.destinationNavId) return false
      if (this.screenKey != other.screenKey) return false
      if (this.iconResId != other.iconResId) return false
      if (this.title != other.title) return false
      if (this.subtitle != other.subtitle) return false
      if (this.confirmCta != other.confirmCta) return false
      if (this.cancelCta != other.cancelCta) return false
      return true
    }

    /**
     * Starts from destinationNavId and folds in each field with the factor 31, with null strings
     * counting as 0, in the same field order that equals uses.
     */
    public override fun hashCode(): Int {
      var result = destinationNavId
      result = 31 * result + screenKey.hashCode()
      result = 31 * result + iconResId
      result = 31 * result + title.hashCode()
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      result = 31 * result + (confirmCta?.hashCode() ?: 0)
      result = 31 * result + (cancelCta?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionNotingTrackerFragmentToActionDialog(destinationNavId=$destinationNavId, screenKey=$screenKey, iconResId=$iconResId, title=$title, subtitle=$subtitle, confirmCta=$confirmCta, cancelCta=$cancelCta)"
    }
  }

  /**
   * Opens the smart camera; quickScan is an ordinary constructor value, but the companion factory
   * always sets it to false.
   */
  public data class ToSmartCamera(
    public val mode: CameraMode,
    public val quickScan: Boolean,
    public val source: SmartCameraOpenSource,
    public val isStartFasting: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_smart_camera

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // As with the paywall source, mode and source are each written as Parcelable, else as
        // Serializable, else skipped, decided from their declared class rather than the instance.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        result.putBoolean("quickScan", this.quickScan)
        if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putBoolean("isStartFasting", this.isStartFasting)
        return result
      }
  }

  /**
   * Carries the same mode, source and start-fasting flag as ToSmartCamera, but has no quickScan.
   */
  public data class ToSmartCameraIntro(
    public val source: SmartCameraOpenSource,
    public val mode: CameraMode,
    public val isStartFasting: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_smart_camera_intro

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putBoolean("isStartFasting", this.isStartFasting)
        return result
      }

    /**
     * Folds isStartFasting, mode and source with the factor 31; when isStartFasting is true the
     * start is Boolean's hash 1231, so the next step is 38161 plus mode's hash.
     */
    public override fun hashCode(): Int {
      var result = isStartFasting.hashCode()
      result = 31 * result + mode.hashCode()
      result = 31 * result + source.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ToSmartCameraIntro(isStartFasting=$isStartFasting, mode=$mode, source=$source)"
    }
  }

  /**
   * JvmStatic lets Java callers use these on the class itself; toSmartCamera reorders its
   * parameters into the constructor's mode-first order and fixes quickScan to false.
   */
  public companion object {
    @JvmStatic
    public fun toSmartCamera(
      source: SmartCameraOpenSource,
      mode: CameraMode,
      isStartFasting: Boolean,
    ): NavDirections = ToSmartCamera(mode, false, source, isStartFasting)

    @JvmStatic
    public fun toSmartCameraIntro(
      source: SmartCameraOpenSource,
      mode: CameraMode,
      isStartFasting: Boolean,
    ): NavDirections = ToSmartCameraIntro(source, mode, isStartFasting)
  }
}
