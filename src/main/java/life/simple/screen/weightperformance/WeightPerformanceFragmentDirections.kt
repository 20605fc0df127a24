/*
 * Describes each navigation action that leaves the weight performance screen as a NavDirections
 * value: an action resource id plus a Bundle of arguments. Each arguments getter builds a fresh
 * Bundle on every read and stores each constructor property under a key spelled like the property.
 * Custom-typed values go in as Parcelable or Serializable, chosen by checking the declared class
 * with isAssignableFrom, not the runtime instance. Only the body measurement dialog action has a
 * factory in the companion object; the other actions are built through their constructors.
 */
package life.simple.screen.weightperformance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.content.ContentSource
import life.simple.model.edit_measurement_system.EditMeasurementSystemSource
import life.simple.model.share.ShareParams
import life.simple.screen.story.StoryAnalyticsArg

/**
 * The private constructor leaves this type as a namespace for the nested action classes and the
 * companion factory.
 */
class WeightPerformanceFragmentDirections private constructor() {
  data class ActionWeightPerformanceScreenToWeightCompareScreen(
    public val selectedId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_weight_performance_screen_to_weight_compare_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // selectedId is nullable, and putString stores a null as it is, so the destination reads
        // back null.
        result.putString("selectedId", this.selectedId)
        return result
      }
  }

  data class ActionWeightPerformanceScreenToShareScreen(
    public val params: ShareParams
  ) : NavDirections {
    public override val actionId: Int = R.id.action_weight_performance_screen_to_share_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces is stored with
        // putParcelable. Kotlin enums pass the Serializable check because java.lang.Enum
        // implements Serializable. If neither matches, reading arguments throws, so the failure
        // appears at navigation time, not at construction.
        if (Parcelable::class.java.isAssignableFrom(ShareParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(ShareParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionWeightPerformanceScreenToEditMeasurementSystemScreen(
      public val source: EditMeasurementSystemSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_weight_performance_screen_to_edit_measurement_system_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable order as the share action, and a source
        // type that fits neither makes this getter throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(EditMeasurementSystemSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditMeasurementSystemSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(EditMeasurementSystemSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every property except type and source has a default. For example,
   * actionBodyMeasurementDialog(type, source) puts null id, photoUrl and date, weight 0.0f and
   * closeOverlay false into the Bundle.
   */
  data class ActionBodyMeasurementDialog(
    public val type: BodyMeasurementType,
    public val source: MeasurementSource,
    public val `id`: String? = null,
    public val weight: Float = 0.0f,
    public val photoUrl: String? = null,
    public val `date`: String? = null,
    public val closeOverlay: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_body_measurement_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no else branch here, unlike in the share and measurement system actions: a type
        // that is neither Parcelable nor Serializable is left out of the Bundle with no error. The
        // same holds for source below.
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
  }

  /**
   * Every argument except source has a default: a fixed story id, this screen as destinationNavId
   * and a matching screenKey. So ActionToStoryScreen(source = s) yields a single, shareable story
   * that is saved to recent.
   */
  data class ActionToStoryScreen(
    public val id: String = "bf6b1701-d31b-4dd8-b29e-a28c5cafa511",
    public val destinationNavId: Int = R.id.weight_performance_screen,
    public val screenKey: String = "weight_performance_screen_key",
    public val analytics: StoryAnalyticsArg? = null,
    public val isSingleStoryItem: Boolean = true,
    public val isLastStoryInList: Boolean = false,
    public val shareable: Boolean = true,
    public val saveToRecent: Boolean = true,
    public val previewUrl: String? = null,
    public val source: ContentSource,
    public val category: String? = null,
    public val taskId: String? = null,
    public val viewId: String? = null,
    public val hasDot: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_story_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putInt("destinationNavId", this.destinationNavId)
        result.putString("screenKey", this.screenKey)
        if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          // analytics is nullable, so it is cast to a nullable Parcelable, and a null value is
          // still written under the key instead of being skipped.
          result.putParcelable("analytics", this.analytics as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable?)
        }
        result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
        result.putBoolean("isLastStoryInList", this.isLastStoryInList)
        result.putBoolean("shareable", this.shareable)
        result.putBoolean("saveToRecent", this.saveToRecent)
        result.putString("previewUrl", this.previewUrl)
        if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("category", this.category)
        result.putString("taskId", this.taskId)
        result.putString("viewId", this.viewId)
        result.putString("hasDot", this.hasDot)
        return result
      }
  }

  public companion object {
    /**
     * Builds the body measurement dialog action with the same defaults as its constructor and
     * returns it typed as NavDirections.
     */
    public fun actionBodyMeasurementDialog(
      type: BodyMeasurementType,
      source: MeasurementSource,
      id: String? = null,
      weight: Float = 0.0f,
      photoUrl: String? = null,
      date: String? = null,
      closeOverlay: Boolean = false
    ): NavDirections = ActionBodyMeasurementDialog(type, source, id, weight, photoUrl, date,
        closeOverlay)
  }
}
