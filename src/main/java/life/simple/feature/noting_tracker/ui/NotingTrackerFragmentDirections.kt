/*
 * Describes the navigation actions that leave the noting tracker screen, each as a NavDirections
 * value pairing a fixed action id with a Bundle of arguments. The companion factories build these
 * values, and the private constructor keeps the outer class from being instantiated. Every
 * arguments getter creates a new Bundle on each read, using keys that must match the destination's
 * argument names. Object-typed arguments go in as Parcelable when their class implements it,
 * otherwise as Serializable.
 */
package life.simple.feature.noting_tracker.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import java.io.Serializable
import life.simple.R
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.model.food_tracker.portions.MealPortionsParams
import life.simple.repository.smart_camera.model.CameraMode

class NotingTrackerFragmentDirections private constructor() {
  /**
   * The companion factory fills only the title, subtitle and the two CTA labels. Dialogs opened
   * through it therefore always carry destinationNavId noting_tracker_fragment, screenKey
   * "longFasting" and iconResId 0, and only direct construction can change those.
   */
  public data class ActionNotingTrackerFragmentToActionDialog(
    public val destinationNavId: Int = R.id.noting_tracker_fragment,
    public val screenKey: String = "longFasting",
    public val iconResId: Int = 0,
    public val title: String,
    public val subtitle: String?,
    public val confirmCta: String?,
    public val cancelCta: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_noting_tracker_fragment_to_action_dialog

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      @CheckResult
      get() {
        val result = Bundle()
        result.putInt("destinationNavId", this.destinationNavId)
        result.putString("screenKey", this.screenKey)
        result.putInt("iconResId", this.iconResId)
        result.putString("title", this.title)
        // Nullable strings are written even when null, so the destination sees the key present
        // with a null value rather than missing.
        result.putString("subtitle", this.subtitle)
        result.putString("confirmCta", this.confirmCta)
        result.putString("cancelCta", this.cancelCta)
        return result
      }
  }

  public data class ActionNotingTrackerToMealPortions(
    public val params: MealPortionsParams
  ) : NavDirections {
    public override val actionId: Int = R.id.action_noting_tracker_to_meal_portions

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is parcelled. A
        // class implementing neither fails here when arguments is read, not when the direction is
        // constructed.
        if (Parcelable::class.java.isAssignableFrom(MealPortionsParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MealPortionsParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(MealPortionsParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ToSmartCamera(
    public val mode: CameraMode,
    public val quickScan: Boolean = false,
    public val source: SmartCameraOpenSource,
    public val isStartFasting: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.to_smart_camera

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      @CheckResult
      get() {
        val result = Bundle()
        // Unlike the portions action there is no else branch, so a class that is neither type
        // would leave the key out without any error. quickScan and isStartFasting are always
        // written.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode)
        }
        result.putBoolean("quickScan", this.quickScan)
        if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putSerializable("source", this.source)
        }
        result.putBoolean("isStartFasting", this.isStartFasting)
        return result
      }
  }

  /**
   * The companion has no factory for this action, so callers construct it directly. Leaving
   * splashMode out gives null.
   */
  public data class ToBlinkyResurrection(
    public val splashMode: Mode? = null
  ) : NavDirections {
    public override val actionId: Int = 0

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
          // The cast to a nullable Parcelable lets a null splashMode through, so the key is still
          // put into the bundle, with a null value.
          result.putParcelable("splashMode", this.splashMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
          result.putSerializable("splashMode", this.splashMode as Serializable?)
        } else {
          throw UnsupportedOperationException(Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun actionToActionDialog(
      title: String,
      subtitle: String?,
      confirmCta: String?,
      cancelCta: String?
    ): NavDirections = ActionNotingTrackerFragmentToActionDialog(title = title, subtitle = subtitle,
        confirmCta = confirmCta, cancelCta = cancelCta)

    @CheckResult
    public fun actionToMealPortions(params: MealPortionsParams): NavDirections =
        ActionNotingTrackerToMealPortions(params)

    /**
     * quickScan is always passed as false, so a quick scan can be requested only by constructing
     * ToSmartCamera directly.
     */
    @CheckResult
    public fun actionToSmartCamera(
      mode: CameraMode,
      source: SmartCameraOpenSource,
      isStartFasting: Boolean
    ): NavDirections = ToSmartCamera(mode, false, source, isStartFasting)
  }
}
