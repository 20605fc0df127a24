/*
 * Builds the navigation actions that leave the weight feedback screen. Each nested data class
 * pairs a navigation action id with a Bundle of its arguments, and the Bundle is rebuilt on every
 * read of `arguments`. Callers create actions through the companion factories, since the outer
 * class has a private constructor.
 */
package life.simple.screen.weight_feedback.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.feature.blinky.presentation.model.Mode

class WeightFeedbackFragmentDirections private constructor() {
  /**
   * Carries the CWLS section type and the progress value to the CWLS info destination.
   */
  data class ToCwlsInfo(
    val currentCwlsType: CwlsIntroSectionType,
    val progressValue: Float
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_cwls_info

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is made on the declared class, not on the instance, so every call takes the same
      // branch. An enum type would take the Serializable branch, since Java enums implement
      // Serializable.
      if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
        result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
        result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable)
      } else {
        // This is reached only if the type implements neither interface, so reading `arguments`
        // fails at runtime instead of silently dropping the value.
        throw UnsupportedOperationException(CwlsIntroSectionType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putFloat("progressValue", this.progressValue)
      return result
    }
  }

  /**
   * `oldUser` is private and defaults to false. The companion factory never sets it, so actions
   * made through `toCwlsUnboxing` always carry `oldUser = false`.
   */
  data class ToCwlsUnboxing(
    private val oldUser: Boolean = false,
    val currentCwlsType: CwlsIntroSectionType,
    val progressValue: Float
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_cwls_unboxing

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("oldUser", this.oldUser)
      if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
        result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
        result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable)
      }
      result.putFloat("progressValue", this.progressValue)
      return result
    }
  }

  /**
   * Passes the splash Mode to the Blinky lifecycle splash destination, using the same
   * Parcelable-then-Serializable choice as the CWLS actions.
   */
  data class ActionToBlinkyLifecycleSplash(
    val splashMode: Mode
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_to_blinky_lifecycle_splash

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putParcelable("splashMode", this.splashMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
        result.putSerializable("splashMode", this.splashMode as Serializable)
      } else {
        throw UnsupportedOperationException(Mode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The factories return the NavDirections interface, so callers can hand them to navigation
   * without depending on the concrete classes.
   */
  companion object {
    fun toCwlsInfo(currentCwlsType: CwlsIntroSectionType, progressValue: Float): NavDirections =
        ToCwlsInfo(currentCwlsType, progressValue)

    fun toCwlsUnboxing(
      currentCwlsType: CwlsIntroSectionType,
      progressValue: Float
    ): NavDirections = ToCwlsUnboxing(currentCwlsType = currentCwlsType, progressValue = progressValue)

    fun actionToBlinkyLifecycleSplash(splashMode: Mode): NavDirections =
        ActionToBlinkyLifecycleSplash(splashMode)
  }
}
