/*
 * Describes each navigation action that leaves the profile screen as a data class that pairs an
 * action id resource with a Bundle of arguments. The Bundle is built anew on each read of
 * arguments, with one key per constructor property under the same name. Enum and model values are
 * stored as Parcelable when their declared class implements it, otherwise as Serializable. When
 * the class is neither, some actions throw and others leave the key out. Callers get instances
 * only through the companion factory functions, which return them typed as NavDirections.
 */
package life.simple.screen.profile.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import life.simple.R
import life.simple.feature.identity_verification.tea.model.IdentityVerificationDestination
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.content.ContentSource
import life.simple.model.edit_measurement_system.EditMeasurementSystemSource
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.story.StoryAnalyticsArg

/**
 * The private constructor means the outer class is never instantiated and serves only to group the
 * actions and the companion.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * Only type and source are required; the other five properties default to null, 0f or false.
   */
  data class ProfileToBodyMeasurementDialog(
    val type: BodyMeasurementType,
    val source: MeasurementSource,
    val id: String? = null,
    val weight: Float = 0f,
    val photoUrl: String? = null,
    val date: String? = null,
    val closeOverlay: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.profile_to_body_measurement_dialog

    /**
     * Each access builds a new Bundle, so later reads never share or mutate an earlier result.
     */
    public override val arguments: Bundle get() {
      val __result = Bundle()
      // The check is made on the declared class, not on the runtime value. If the class is neither
      // Parcelable nor Serializable, no "type" key is written and no error is raised.
      if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
        __result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
        __result.putSerializable("type", this.type as Serializable)
      }
      // Same rule as for type: if neither branch matches, the Bundle has no "source" entry.
      if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
        __result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
        __result.putSerializable("source", this.source as Serializable)
      }
      // Null strings are still written, so the key is present with a null value rather than
      // absent.
      __result.putString("id", this.id)
      // The weight is always written, so the default reaches the destination as 0f and not as a
      // missing key.
      __result.putFloat("weight", this.weight)
      __result.putString("photoUrl", this.photoUrl)
      __result.putString("date", this.date)
      __result.putBoolean("closeOverlay", this.closeOverlay)
      return __result
    }
  }

  data class ProfileToEditData(
    public val key: String,
    public val params: OnboardingPageParams.ListParams
  ) : NavDirections {
    public override val actionId: Int = R.id.profile_to_edit_data

    /**
     * Unlike the body measurement action, this getter fails loudly when the params class supports
     * neither form.
     */
    public override val arguments: Bundle get() {
      val __result = Bundle()
      __result.putString("key", this.key)
      if (Parcelable::class.java.isAssignableFrom(OnboardingPageParams.ListParams::class.java)) {
        __result.putParcelable("params", this.params)
      } else if
          (Serializable::class.java.isAssignableFrom(OnboardingPageParams.ListParams::class.java)) {
        __result.putSerializable("params", this.params as Serializable)
      } else {
        // The exception is thrown from the arguments getter, so it surfaces at navigation time
        // rather than at construction.
        throw UnsupportedOperationException(OnboardingPageParams.ListParams::class.java.name
            + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }
  }

  data class ProfileToEditMeasurementSystem(
    val source: EditMeasurementSystemSource
  ) : NavDirections {
    public override val actionId: Int = R.id.profile_to_edit_measurement_system

    /**
     * An unsupported source class makes this getter throw UnsupportedOperationException instead of
     * dropping the key.
     */
    public override val arguments: Bundle get() {
      val __result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EditMeasurementSystemSource::class.java)) {
        __result.putParcelable("source", this.source as Parcelable)
      } else if
          (Serializable::class.java.isAssignableFrom(EditMeasurementSystemSource::class.java)) {
        __result.putSerializable("source", this.source as Serializable)
      } else {
        throw UnsupportedOperationException(EditMeasurementSystemSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }
  }

  /**
   * When no URL is passed, the default string is written under "targetUrl".
   */
  data class ProfileToFaq(
    val targetUrl: String = "https://help.example/"
  ) : NavDirections {
    public override val actionId: Int = R.id.profile_to_faq

    public override val arguments: Bundle get() {
      val __result = Bundle()
      __result.putString("targetUrl", this.targetUrl)
      return __result
    }
  }

  /**
   * With no argument given, the destination is DELETE_ACCOUNT.
   */
  data class ProfileToIdentityVerification(
    val destination: IdentityVerificationDestination = IdentityVerificationDestination.DELETE_ACCOUNT
  ) : NavDirections {
    public override val actionId: Int = R.id.profile_to_identity_verification

    public override val arguments: Bundle get() {
      val __result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(IdentityVerificationDestination::class.java)) {
        __result.putParcelable("destination", this.destination as Parcelable)
      } else if
          (Serializable::class.java.isAssignableFrom(IdentityVerificationDestination::class.java)) {
        __result.putSerializable("destination", this.destination as Serializable)
      } else {
        throw UnsupportedOperationException(IdentityVerificationDestination::class.java.name
            + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }
  }

  /**
   * Source is the only required property; all the others have defaults.
   */
  data class ProfileToStory(
    val id: String? = "bf21d953-1343-427e-a508-e4303a33a315",
    val destinationNavId: Int = 0,
    val screenKey: String? = null,
    val analytics: StoryAnalyticsArg? = null,
    val isSingleStoryItem: Boolean = true,
    val isLastStoryInList: Boolean = false,
    val shareable: Boolean = false,
    val saveToRecent: Boolean = true,
    val previewUrl: String? = null,
    val source: ContentSource,
    val category: String? = null,
    val taskId: String? = null,
    val viewId: String? = null,
    val hasDot: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.profile_to_story

    public override val arguments: Bundle get() {
      val __result = Bundle()
      __result.putString("id", this.id)
      // The default 0 is written as an ordinary int, so the destination cannot tell it apart from
      // an explicit 0.
      __result.putInt("destinationNavId", this.destinationNavId)
      __result.putString("screenKey", this.screenKey)
      if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
        // The nullable casts let a null analytics value be stored as a null entry instead of
        // failing the cast.
        __result.putParcelable("analytics", this.analytics as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
        __result.putSerializable("analytics", this.analytics as Serializable?)
      }
      __result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
      __result.putBoolean("isLastStoryInList", this.isLastStoryInList)
      __result.putBoolean("shareable", this.shareable)
      __result.putBoolean("saveToRecent", this.saveToRecent)
      __result.putString("previewUrl", this.previewUrl)
      // If ContentSource is neither Parcelable nor Serializable, no "source" key is written and no
      // error is raised.
      if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
        __result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
        __result.putSerializable("source", this.source as Serializable)
      }
      __result.putString("category", this.category)
      __result.putString("taskId", this.taskId)
      __result.putString("viewId", this.viewId)
      __result.putString("hasDot", this.hasDot)
      return __result
    }
  }

  public companion object {
    /**
     * The screenSource parameter becomes the source property and so ends up under the "source"
     * key.
     */
    public fun profileToBodyMeasurementDialog(
      type: BodyMeasurementType,
      screenSource: MeasurementSource,
      id: String? = null,
      weight: Float = 0f,
      photoUrl: String? = null,
      date: String? = null,
      closeOverlay: Boolean = false
    ): NavDirections = ProfileToBodyMeasurementDialog(type, screenSource, id, weight, photoUrl, date, closeOverlay)

    public fun profileToEditData(key: String, params: OnboardingPageParams.ListParams): NavDirections =
        ProfileToEditData(key, params)

    public fun profileToEditMeasurementSystem(source: EditMeasurementSystemSource): NavDirections =
        ProfileToEditMeasurementSystem(source)

    public fun profileToFaq(targetUrl: String = "https://help.example/"): NavDirections = ProfileToFaq(targetUrl)

    public fun profileToIdentityVerification(
      destination: IdentityVerificationDestination = IdentityVerificationDestination.DELETE_ACCOUNT
    ): NavDirections = ProfileToIdentityVerification(destination)

    /**
     * Only id, shareable and source can be set here. The other story properties keep their
     * defaults, for example isSingleStoryItem true, saveToRecent true and destinationNavId 0.
     */
    public fun profileToStory(
      id: String? = "bf21d953-1343-427e-a508-e4303a33a315",
      shareable: Boolean = false,
      source: ContentSource
    ): NavDirections = ProfileToStory(id = id, shareable = shareable, source = source)
  }
}
