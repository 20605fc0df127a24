/*
 * Builds the navigation actions that leave the edit-profile screen. Each nested data class is a
 * NavDirections value that pairs a fixed action id with a Bundle of its arguments. The arguments
 * getter builds a new Bundle on every read and puts each property under a string key that the
 * destination reads back. Enum-typed properties are stored through putParcelable or
 * putSerializable, depending on which of those interfaces the type implements at runtime. The
 * outer constructor is private, so callers build the nested classes directly or through the
 * companion function.
 */
package life.simple.ui.editProfile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.fitness.FitnessDataSource
import life.simple.ui.bodyMeasurement.BodyMeasurementSource
import life.simple.ui.bodyMeasurement.BodyMeasurementType

class EditProfileFragmentDirections private constructor() {
  /**
   * requestAccess defaults to FitnessDataSource.MANUAL when the caller passes nothing.
   */
  data class ActionEditProfileScreenToFitnessAppsScreen(
    val requestAccess: FitnessDataSource = FitnessDataSource.MANUAL
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_profile_screen_to_fitness_apps_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the class, not the value. A Kotlin enum is Serializable through
        // java.lang.Enum, so the second branch applies unless the type is Parcelable. If neither
        // branch matches, the Bundle comes back without "requestAccess" and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(FitnessDataSource::class.java)) {
          result.putParcelable("requestAccess", this.requestAccess as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FitnessDataSource::class.java)) {
          result.putSerializable("requestAccess", this.requestAccess as Serializable)
        }
        return result
      }
  }

  /**
   * Every argument has a default, so the dialog can open with no arguments: weight is then 0f and
   * all the others are null.
   */
  data class ActionBodyMeasurementDialog(
    val type: BodyMeasurementType? = null,
    val source: BodyMeasurementSource? = null,
    val id: String? = null,
    val weight: Float = 0f,
    val photoUrl: String? = null,
    val date: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_body_measurement_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The casts use nullable types, so a null type or source is stored as a null entry rather
        // than failing the cast. If a type implements neither interface, the getter throws instead
        // of leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
          result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
          result.putSerializable("type", this.type as Serializable?)
        } else throw UnsupportedOperationException(BodyMeasurementType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")

        if (Parcelable::class.java.isAssignableFrom(BodyMeasurementSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementSource::class.java)) {
          result.putSerializable("source", this.source as Serializable?)
        } else throw UnsupportedOperationException(BodyMeasurementSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")

        // Null strings are stored as null entries under their keys, so all six keys are always
        // present in the Bundle.
        result.putString("id", this.id)
        result.putFloat("weight", this.weight)
        result.putString("photoUrl", this.photoUrl)
        result.putString("date", this.date)
        return result
      }
  }

  /**
   * key has no default, so this action cannot be built without one.
   */
  data class ActionEditProfileScreenToEditMultipleChoiceScreen(
    val key: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_profile_screen_to_edit_multiple_choice_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key", this.key)
        return result
      }
  }

  data class ActionEditProfileScreenToFeedSectionScreen(
    val title: String,
    val sectionId: String,
    val isOverlayRoot: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_profile_screen_to_feed_section_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("sectionId", this.sectionId)
        result.putBoolean("isOverlayRoot", this.isOverlayRoot)
        return result
      }
  }

  /**
   * Only the multiple-choice action has a factory function here. The other actions are built with
   * their constructors.
   */
  companion object {
    fun actionEditProfileScreenToEditMultipleChoiceScreen(key: String): NavDirections =
        ActionEditProfileScreenToEditMultipleChoiceScreen(key)
  }
}
