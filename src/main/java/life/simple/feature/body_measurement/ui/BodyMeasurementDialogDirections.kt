/*
 * Builds navigation directions out of the body measurement dialog, one to a generic action dialog
 * and one to a story screen. Each private data class pairs a navigation action id with a Bundle
 * that is built anew on every read of arguments. The companion factories expose these directions
 * to callers: they fill in the required parameters and leave the rest at their defaults. The
 * result is a plain NavDirections, so callers see only the action id and the bundle.
 */
package life.simple.feature.body_measurement.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import life.simple.R
import life.simple.model.content.ContentSource
import life.simple.screen.story.StoryAnalyticsArg

/**
 * The private constructor prevents the holder from being instantiated, so only its companion is
 * used.
 */
class BodyMeasurementDialogDirections private constructor() {

    /**
     * destinationNavId defaults to the body measurement dialog's own id, and that value is what
     * the action dialog receives in its bundle.
     */
    private data class ActionBodyMeasurementDialogToActionDialog(
        val destinationNavId: Int = R.id.body_measurement_dialog,
        val screenKey: String = "body_measurement_dialog_key",
        val iconResId: Int = 0,
        val title: String,
        val subtitle: String?,
        val confirmCta: String?,
        val cancelCta: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_body_measurement_dialog_to_action_dialog

        /**
         * Only destinationNavId, title, subtitle and confirmCta are copied from the instance.
         * screenKey, iconResId and cancelCta are written as the fixed values
         * body_measurement_dialog_key, 0 and null, whatever the properties hold.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("destinationNavId", this.destinationNavId)
                result.putString("screenKey", "body_measurement_dialog_key")
                result.putInt("iconResId", 0)
                result.putString("title", this.title)
                result.putString("subtitle", this.subtitle)
                result.putString("confirmCta", this.confirmCta)
                result.putString("cancelCta", null)
                return result
            }
    }


    private data class ActionBodyMeasurementDialogToGoalAchievedScreen(
        val backgroundImageUrl: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val primaryActionTitle: String? = null,
        val secondaryActionTitle: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_body_measurement_dialog_to_goal_achieved_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("backgroundImageUrl", null)
                result.putString("title", null)
                result.putString("subtitle", null)
                result.putString("primaryActionTitle", null)
                result.putString("secondaryActionTitle", null)
                return result
            }
    }


    /**
     * Every property is private and defaulted except source, so the factory has to supply only the
     * content source.
     */
    private data class ActionBodyMeasurementDialogToStoryScreen(
        private val id: String = "bf6b1701-d31b-4dd8-b29e-a28c5cafa511",
        private val destinationNavId: Int = 0,
        private val screenKey: String? = null,
        private val analytics: StoryAnalyticsArg? = null,
        private val isSingleStoryItem: Boolean = true,
        private val isLastStoryInList: Boolean = false,
        private val shareable: Boolean = true,
        private val saveToRecent: Boolean = true,
        private val previewUrl: String? = null,
        private val source: ContentSource,
        private val category: String? = null,
        private val taskId: String? = null,
        private val viewId: String? = null,
        private val hasDot: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_body_measurement_dialog_to_story_screen

        /**
         * The id key gets its fixed value, and category, taskId, viewId and hasDot are written as
         * null. All other keys take the instance's values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("destinationNavId", this.destinationNavId)
                result.putString("screenKey", this.screenKey)
                // The type check chooses putParcelable or putSerializable for analytics. If
                // StoryAnalyticsArg were neither, the analytics key would be absent from the
                // bundle.
                if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
                    result.putParcelable("analytics", this.analytics as Parcelable?)
                } else {
                    if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
                        result.putSerializable("analytics", this.analytics as Serializable?)
                    }
                }
                result.putString("id", "bf6b1701-d31b-4dd8-b29e-a28c5cafa511")
                result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
                result.putBoolean("isLastStoryInList", this.isLastStoryInList)
                result.putBoolean("shareable", this.shareable)
                result.putBoolean("saveToRecent", this.saveToRecent)
                result.putString("previewUrl", this.previewUrl)
                // Source follows the same rule as analytics, and putParcelable wins when a type
                // implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable?)
                } else {
                    if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
                        result.putSerializable("source", this.source as Serializable?)
                    }
                }
                result.putString("category", null)
                result.putString("taskId", null)
                result.putString("viewId", null)
                result.putString("hasDot", null)
                return result
            }
    }

    companion object {
        /**
         * The factory leaves destinationNavId, screenKey, iconResId and cancelCta at their
         * defaults.
         */
        fun actionBodyMeasurementDialogToActionDialog(
            title: String,
            subtitle: String?,
            confirmCta: String?,
        ): NavDirections = ActionBodyMeasurementDialogToActionDialog(
            title = title,
            subtitle = subtitle,
            confirmCta = confirmCta
        )

        /**
         * Example: any content source yields a bundle with destinationNavId 0, isSingleStoryItem
         * true, isLastStoryInList false, and shareable and saveToRecent both true.
         */
        fun actionBodyMeasurementDialogToStoryScreen(
            source: ContentSource,
        ): NavDirections = ActionBodyMeasurementDialogToStoryScreen(source = source)
    }
}
