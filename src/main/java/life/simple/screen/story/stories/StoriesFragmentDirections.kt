/*
 * Describes two navigation actions as NavDirections: one opens another stories screen with the
 * full set of story arguments, the other opens a body-measurement dialog. Each action packs its
 * fields into a Bundle under fixed keys whenever arguments is read. Hand-written equals, hashCode
 * and toString give both actions value semantics, so two actions with the same fields compare
 * equal. The stories action writes the keys StoriesFragmentArgs.fromBundle reads.
 */
package life.simple.screen.story.stories

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.content.ContentSource

/**
 * Only a namespace for the action classes; it holds no state.
 */
class StoriesFragmentDirections {
    /**
     * All nine fields are required here, unlike StoriesFragmentArgs, where six have defaults.
     */
    class ActionStoriesScreenToStoriesScreen(
        val selectedItemId: String,
        val sectionId: String?,
        val ids: Array<String>?,
        val onlyUnread: Boolean,
        val sortByRead: Boolean,
        val isTriggered: Boolean,
        val source: ContentSource,
        val viewId: String?,
        val hasDot: String?
    ) : NavDirections {
        override val actionId: Int = 0

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each access, so changing one returned bundle does not
                // affect later reads.
                val result = Bundle()
                // Null values are still put, so the key is present and holds null; fromBundle then
                // reads null for sectionId, ids, viewId and hasDot, the same result as an absent
                // key.
                result.putString("sectionId", this.sectionId)
                result.putStringArray("ids", this.ids)
                result.putString("selectedItemId", this.selectedItemId)
                result.putBoolean("onlyUnread", this.onlyUnread)
                result.putBoolean("sortByRead", this.sortByRead)
                result.putBoolean("isTriggered", this.isTriggered)
                // Parcelable is tried before Serializable; if ContentSource is neither, no source
                // key is written and fromBundle falls back to DEEPLINK.
                if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                }
                result.putString("viewId", this.viewId)
                result.putString("hasDot", this.hasDot)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionStoriesScreenToStoriesScreen) return false

            other as ActionStoriesScreenToStoriesScreen

            if (selectedItemId != other.selectedItemId) return false
            if (sectionId != other.sectionId) return false
            // Arrays are compared by content, so two actions holding separate arrays with the same
            // ids are equal, and two null arrays count as equal too.
            if (ids != null) {
                if (other.ids == null) return false
                if (!ids.contentEquals(other.ids)) return false
            } else if (other.ids != null) return false
            if (onlyUnread != other.onlyUnread) return false
            if (sortByRead != other.sortByRead) return false
            if (isTriggered != other.isTriggered) return false
            if (source != other.source) return false
            if (viewId != other.viewId) return false
            if (hasDot != other.hasDot) return false

            return true
        }

        override fun hashCode(): Int {
            // Fields are mixed with the multiplier 31 in the same order equals checks them; ids
            // uses contentHashCode and each null field adds 0, so equal actions always hash alike.
            var result = selectedItemId.hashCode()
            result = 31 * result + (sectionId?.hashCode() ?: 0)
            result = 31 * result + (ids?.contentHashCode() ?: 0)
            result = 31 * result + onlyUnread.hashCode()
            result = 31 * result + sortByRead.hashCode()
            result = 31 * result + isTriggered.hashCode()
            result = 31 * result + source.hashCode()
            result = 31 * result + (viewId?.hashCode() ?: 0)
            result = 31 * result + (hasDot?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // ids is printed through contentToString, which lists its elements in brackets, or
            // prints null when there is no array.
            return "ActionStoriesScreenToStoriesScreen(" +
                    "selectedItemId=$selectedItemId, " +
                    "sectionId=$sectionId, " +
                    "ids=${ids.contentToString()}, " +
                    "onlyUnread=$onlyUnread, " +
                    "sortByRead=$sortByRead, " +
                    "isTriggered=$isTriggered, " +
                    "source=$source, " +
                    "viewId=$viewId, " +
                    "hasDot=$hasDot" +
                    ")"
        }
    }

    /**
     * type and source are custom types written by the same Parcelable-then-Serializable rule as
     * the stories action's source.
     */
    class ActionStoryScreenToBodyMeasurementDialog(
        val type: BodyMeasurementType,
        val source: MeasurementSource,
        val id: String?,
        val weight: Float,
        val photoUrl: String?,
        val date: String?,
        val closeOverlay: Boolean
    ) : NavDirections {
        override val actionId: Int = 0

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If a type implements neither interface, its key is left out of the bundle.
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

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionStoryScreenToBodyMeasurementDialog) return false

            other as ActionStoryScreenToBodyMeasurementDialog

            if (type != other.type) return false
            if (source != other.source) return false
            if (id != other.id) return false
            // Floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f,
            // which stays consistent with weight.hashCode below.
            if (weight.compareTo(other.weight) != 0) return false
            if (photoUrl != other.photoUrl) return false
            if (date != other.date) return false
            if (closeOverlay != other.closeOverlay) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + source.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + weight.hashCode()
            result = 31 * result + (photoUrl?.hashCode() ?: 0)
            result = 31 * result + (date?.hashCode() ?: 0)
            result = 31 * result + closeOverlay.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionStoryScreenToBodyMeasurementDialog(" +
                    "type=$type, " +
                    "source=$source, " +
                    "id=$id, " +
                    "weight=$weight, " +
                    "photoUrl=$photoUrl, " +
                    "date=$date, " +
                    "closeOverlay=$closeOverlay" +
                    ")"
        }
    }

    companion object
}
