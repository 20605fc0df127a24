/*
 * Builds the navigation actions that leave the hydration feedback screen: the intro and unboxing
 * screens for a section type and a progress value, and the lifecycle splash for a mode. Each
 * action pairs a fixed destination id with an arguments Bundle that is built fresh on every read.
 * The Bundle keys must match the argument names the destination reads back. Callers reach the
 * actions only through the companion factories.
 */
package life.simple.screen.hydration_feedback.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.feature.blinky.presentation.model.Mode

/**
 * The private constructor leaves the companion factory functions as the only entry point.
 */
class HydrationFeedbackFragmentDirections private constructor() {
  data class ToCwlsIntro(
    val currentCwlsType: CwlsIntroSectionType,
    val progressValue: Float
  ) : NavDirections {
    override val actionId: Int = R.id.to_cwls_intro

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime value. An enum type fails
        // the Parcelable test and takes the Serializable branch, because Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable)
        } else {
          // This throw happens when arguments is read, not when the action is created.
          throw UnsupportedOperationException(CwlsIntroSectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putFloat("progressValue", this.progressValue)
        return result
      }
  }

  data class ToCwlsUnboxing(
    val currentCwlsType: CwlsIntroSectionType,
    val progressValue: Float
  ) : NavDirections {
    /**
     * The value is declared in the body rather than the constructor, so it is always false. It is
     * not a component of the data class or a parameter of copy.
     */
    val oldUser: Boolean = false

    override val actionId: Int = R.id.to_cwls_unboxing

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("oldUser", this.oldUser)
        // Unlike the other two actions, this one has no throwing branch. A type that is neither
        // Parcelable nor Serializable leaves currentCwlsType out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable)
        }
        result.putFloat("progressValue", this.progressValue)
        return result
      }

    // oldUser takes part in hashing and printing like the other arguments
    override fun hashCode(): Int =
        (oldUser.hashCode() * 31 + currentCwlsType.hashCode()) * 31 + progressValue.hashCode()

    override fun toString(): String =
        "ToCwlsUnboxing(oldUser=$oldUser, currentCwlsType=$currentCwlsType, progressValue=$progressValue)"
  }

  data class ActionToBlinkyLifecycleSplash(
    val splashMode: Mode
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_blinky_lifecycle_splash

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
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

  companion object {
    /**
     * The return type is NavDirections, so callers see only actionId and arguments.
     */
    fun toCwlsIntro(currentCwlsType: CwlsIntroSectionType, progressValue: Float): NavDirections =
        ToCwlsIntro(currentCwlsType, progressValue)

    fun toCwlsUnboxing(currentCwlsType: CwlsIntroSectionType, progressValue: Float): NavDirections
        = ToCwlsUnboxing(currentCwlsType, progressValue)

    fun actionToBlinkyLifecycleSplash(splashMode: Mode): NavDirections =
        ActionToBlinkyLifecycleSplash(splashMode)
  }
}
