/*
 * Builds navigation directions from the story screen to two destinations: the AI nutritionist chat
 * and the weight tracker. Each action class holds its arguments as constructor properties. When
 * `arguments` is read, it packs them into a Bundle under fixed string keys. It also gives the
 * action value semantics through equals, hashCode and toString over those same fields. As
 * NavDirections objects, these actions are handed to the Navigation library, which reads
 * `actionId` and `arguments` from them.
 */
package life.simple.screen.story

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.repository.avo.business.api.model.session.RequestSessionData

/**
 * The suppression covers the casts of typed arguments to Parcelable or Serializable inside the
 * argument getters.
 */
@kotlin.Suppress("UNCHECKED_CAST", "DEPRECATION")
class StoryFragmentDirections {
  /**
   * Navigation action from the story screen to the AI nutritionist chat screen.
   */
  public class ActionAiNutritionistChatScreen(
    public val photoUri: String? = null,
    public val message: String? = null,
    public val welcomeMessage: String? = null,
    public val sessionType: String? = null,
    public val source: String? = null,
    public val sessionData: RequestSessionData? = null,
    public val deeplink: String? = null,
    public val mode: AvoScreenMode
  ) : NavDirections {
    public override val actionId: Int = 0

    public override val arguments: Bundle
      @SuppressLint("Recycle")
      get() {
        // A new Bundle is built on every read, so changing a Bundle returned earlier does not
        // change the action or later reads.
        val result = Bundle()
        // A null string is still written under its key as a null value, so the key is present even
        // when the argument was left at its default.
        result.putString("photoUri", this.photoUri)
        result.putString("message", this.message)
        result.putString("welcomeMessage", this.welcomeMessage)
        result.putString("sessionType", this.sessionType)
        result.putString("source", this.source)
        // The storage route for sessionData is chosen by checking its class at runtime, trying
        // Parcelable first and then Serializable. If RequestSessionData is neither, no sessionData
        // key is written at all. The nullable cast lets a null sessionData be stored as a null
        // entry.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putParcelable("sessionData", this.sessionData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putSerializable("sessionData", this.sessionData as Serializable?)
        }
        result.putString("deeplink", this.deeplink)
        // mode is non-null, so it is cast without a nullable type, but it goes through the same
        // Parcelable-then-Serializable check as sessionData.
        if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        return result
      }

    /**
     * Two actions are equal only when all eight constructor arguments match, with sessionData and
     * mode relying on their own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAiNutritionistChatScreen) return false

      other as ActionAiNutritionistChatScreen

      if (photoUri != other.photoUri) return false
      if (message != other.message) return false
      if (welcomeMessage != other.welcomeMessage) return false
      if (sessionType != other.sessionType) return false
      if (source != other.source) return false
      if (sessionData != other.sessionData) return false
      if (deeplink != other.deeplink) return false
      if (mode != other.mode) return false

      return true
    }

    /**
     * Folds the fields in with the multiply-by-31 scheme, using 0 for each null. For example, when
     * every nullable field is null, each step is 31 * 0 + 0 = 0, so the result is just
     * mode.hashCode().
     */
    public override fun hashCode(): Int {
      var result = photoUri?.hashCode() ?: 0
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (welcomeMessage?.hashCode() ?: 0)
      result = 31 * result + (sessionType?.hashCode() ?: 0)
      result = 31 * result + (source?.hashCode() ?: 0)
      result = 31 * result + (sessionData?.hashCode() ?: 0)
      result = 31 * result + (deeplink?.hashCode() ?: 0)
      result = 31 * result + mode.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionAiNutritionistChatScreen(photoUri=$photoUri, message=$message, welcomeMessage=$welcomeMessage, sessionType=$sessionType, source=$source, sessionData=$sessionData, deeplink=$deeplink, mode=$mode)"
  }

  /**
   * Navigation action from the story screen to the weight tracker.
   */
  public class ActionStoryToWeightTracker(
    public val type: BodyMeasurementType,
    public val source: MeasurementSource,
    public val id: String? = null,
    public val weight: Float = 0f,
    public val photoUrl: String? = null,
    public val date: String? = null,
    public val closeOverlay: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = 0

    public override val arguments: Bundle
      @SuppressLint("Recycle")
      get() {
        // type and source pass through the same runtime Parcelable-or-Serializable check used for
        // the chat action. weight and closeOverlay are primitives, so they are always written, as
        // 0f and false when left at their defaults.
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
        result.putString("id", this.id)
        result.putFloat("weight", this.weight)
        result.putString("photoUrl", this.photoUrl)
        result.putString("date", this.date)
        result.putBoolean("closeOverlay", this.closeOverlay)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStoryToWeightTracker) return false

      other as ActionStoryToWeightTracker

      if (type != other.type) return false
      if (source != other.source) return false
      if (id != other.id) return false
      if (weight.compareTo(other.weight) != 0) return false
      if (photoUrl != other.photoUrl) return false
      if (date != other.date) return false
      if (closeOverlay != other.closeOverlay) return false

      return true
    }

    public override fun hashCode(): Int {
      // type and source are non-null and enter the hash with no null fallback. The seven fields
      // are folded in the same order that equals checks them, so equal actions hash alike.
      var result = type.hashCode()
      result = 31 * result + source.hashCode()
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (weight.hashCode())
      result = 31 * result + (photoUrl?.hashCode() ?: 0)
      result = 31 * result + (date?.hashCode() ?: 0)
      result = 31 * result + (closeOverlay.hashCode())
      return result
    }

    public override fun toString(): String =
        "ActionStoryToWeightTracker(type=$type, source=$source, id=$id, weight=$weight, photoUrl=$photoUrl, date=$date, closeOverlay=$closeOverlay)"
  }

  companion object
}
