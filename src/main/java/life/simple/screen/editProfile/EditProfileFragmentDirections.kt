/*
 * Describes the navigation actions that leave the edit-profile screen. Each nested data class
 * pairs a navigation action id with the arguments it packs into a Bundle under fixed string keys.
 * A caller builds one of these objects and hands it to the navigation controller, which reads
 * actionId and arguments. Before storing each non-primitive value, the code checks at runtime
 * whether its type is Parcelable or Serializable. The outer class cannot be instantiated, so only
 * its nested classes and empty companion are used.
 */
package life.simple.screen.editProfile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.fitness.FitnessDataSource
import life.simple.remoteconfig.model.onboarding.OnboardingPageParams
import life.simple.screen.bodyMeasurement.BodyMeasurementType
import life.simple.screen.bodyMeasurement.MeasurementSource

class EditProfileFragmentDirections private constructor() {
  /**
   * Opens the multiple-choice screen with a key and list params. If the params type is neither
   * Parcelable nor Serializable, reading arguments throws UnsupportedOperationException.
   */
  data class ActionEditProfileScreenToEditMultipleChoiceScreen(
    val key: String,
    val params: OnboardingPageParams.ListParams
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_profile_screen_to_edit_multiple_choice_screen

    override val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        // A new Bundle is built on every read of arguments, so changes to one returned Bundle do
        // not affect later reads.
        val result = Bundle()
        result.putString("key", this.key)
        // Parcelable is checked first, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(OnboardingPageParams.ListParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingPageParams.ListParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(OnboardingPageParams.ListParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * requestAccess defaults to MANUAL. Unlike the previous action, a type that is neither
   * Parcelable nor Serializable is left out of the Bundle with no error.
   */
  data class ActionEditProfileScreenToFitnessAppsScreen(
    val requestAccess: FitnessDataSource = FitnessDataSource.MANUAL
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_profile_screen_to_fitness_apps_screen

    override val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FitnessDataSource::class.java)) {
          result.putParcelable("requestAccess", this.requestAccess as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FitnessDataSource::class.java)) {
          result.putSerializable("requestAccess", this.requestAccess as Serializable)
        }
        return result
      }
  }

  /**
   * Every parameter has a default, so the dialog can be opened with no arguments: NEW_DATA,
   * DEEPLINK, null strings and a weight of -1.0f.
   */
  data class ActionBodyMeasurementDialog(
    val type: BodyMeasurementType = BodyMeasurementType.NEW_DATA,
    val source: MeasurementSource = MeasurementSource.DEEPLINK,
    val id: String? = null,
    val weight: Float = -1.0f,
    val photoUrl: String? = null,
    val date: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_body_measurement_dialog

    override val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        // A null id, photoUrl or date is still written, so the key is present with a null value.
        result.putString("id", this.id)
        // weight is always written, and it holds -1.0f when the caller gives none.
        result.putFloat("weight", this.weight)
        result.putString("photoUrl", this.photoUrl)
        result.putString("date", this.date)
        return result
      }
  }

  companion object
}
