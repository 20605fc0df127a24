/*
 * Describes the navigation actions out of the activity feedback screen. Each nested class pairs an
 * actionId resource with an arguments Bundle that is built anew on every read of the property.
 * Object-typed arguments go into the Bundle as Parcelable or Serializable, depending on which
 * interface their type implements. equals and hashCode compare the values each action carries, so
 * two actions with equal arguments count as equal. The companion factories return the actions
 * typed as NavDirections; ToWorkoutRating has no factory and is created through its constructor.
 */
package life.simple.screen.activity_feedback.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.feature.blinky.presentation.model.Mode

/**
 * The private constructor means this outer class is never instantiated; only its nested types and
 * companion are used.
 */
class ActivityFeedbackFragmentDirections private constructor() {
  class ToWorkoutRating : NavDirections {
    /**
     * This action takes no inputs, so every Bundle it builds holds the same fixed values: a null
     * workoutId, isCancellable false and rating 0.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("workoutId", 
          null)
      result.putBoolean("isCancellable", false)
      result.putInt("rating", 0)
      return result
    }

    
    override val actionId: Int get() = R.id.to_workout_rating

    /**
     * The class has no fields, so any two instances compare equal once their classes match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      return true
    }

    override fun hashCode(): Int {
      // Returning actionId gives every instance the same hash, which stays consistent with the
      // equality above.
      return actionId
    }

    override fun toString(): String {
      return "ToWorkoutRating(workoutId=null, isCancellable=false, rating=0)"
    }
  }

  class ToCwlsIntro(
    val currentCwlsType: CwlsIntroSectionType,
    val progressValue: Float
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored with
      // putParcelable. A type that implements neither throws when arguments is read, not when the
      // action is constructed.
      if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
        result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
        result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable)
      } else {
        throw UnsupportedOperationException(CwlsIntroSectionType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putFloat("progressValue", this.progressValue)
      return result
    }

    
    override val actionId: Int get() = R.id.to_cwls_intro

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToCwlsIntro

      if (currentCwlsType != other.currentCwlsType) return false
      // Float.compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
      // which matches how Float.hashCode treats those values.
      if (progressValue.compareTo(other.progressValue) != 0) return false

      return true
    }

    override fun hashCode(): Int {
      // The fields are combined with the usual multiply-by-31 step, in the same order that equals
      // compares them.
      var result = currentCwlsType.hashCode()
      result = 31 * result + progressValue.hashCode()
      return result
    }

    override fun toString(): String {
      return "ToCwlsIntro(currentCwlsType=$currentCwlsType, progressValue=$progressValue)"
    }
  }

  class ToCwlsUnboxing(
    val currentCwlsType: CwlsIntroSectionType,
    val progressValue: Float
  ) : NavDirections {
    /**
     * oldUser is fixed at false. The Bundle writes the literal false for it, and it still takes
     * part in equals, hashCode and toString.
     */
    private val oldUser: Boolean = false

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("oldUser", false)
      // This branch has no else. If the type is neither Parcelable nor Serializable, the
      // "currentCwlsType" key is simply left out of the Bundle and nothing is thrown.
      if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
        result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
        result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable)
      }
      result.putFloat("progressValue", this.progressValue)
      return result
    }

    
    override val actionId: Int get() = R.id.to_cwls_unboxing

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToCwlsUnboxing

      if (oldUser != other.oldUser) return false
      if (currentCwlsType != other.currentCwlsType) return false
      if (progressValue.compareTo(other.progressValue) != 0) return false

      return true
    }

    override fun hashCode(): Int {
      var result = oldUser.hashCode()
      result = 31 * result + currentCwlsType.hashCode()
      result = 31 * result + progressValue.hashCode()
      return result
    }

    override fun toString(): String {
      return "ToCwlsUnboxing(oldUser=$oldUser, currentCwlsType=$currentCwlsType, progressValue=$progressValue)"
    }
  }

  class ToBlinkyResurrection(
    val splashMode: Mode
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // The same Parcelable-then-Serializable order as ToCwlsIntro applies, and it throws in the
      // same way when the Mode type implements neither.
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

    
    override val actionId: Int get() = R.id.to_blinky_resurrection

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToBlinkyResurrection

      if (splashMode != other.splashMode) return false

      return true
    }

    override fun hashCode(): Int {
      // With a single field, the hash is just that field's hash.
      var result = splashMode.hashCode()
      return result
    }

    override fun toString(): String {
      return "ToBlinkyResurrection(splashMode=$splashMode)"
    }
  }

  /**
   * The factories return the base NavDirections type, so callers hand the result straight to
   * navigation without naming the nested class.
   */
  companion object {
    fun toCwlsIntro(currentCwlsType: CwlsIntroSectionType, progressValue: Float): NavDirections =
        ToCwlsIntro(currentCwlsType, progressValue)

    fun toCwlsUnboxing(currentCwlsType: CwlsIntroSectionType, progressValue: Float): NavDirections =
        ToCwlsUnboxing(currentCwlsType, progressValue)

    fun toBlinkyResurrection(splashMode: Mode): NavDirections =
        ToBlinkyResurrection(splashMode)
  }
}
