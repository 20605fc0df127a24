/*
 * Builds the navigation requests that leave the fasting plan types screen: one to a story screen,
 * three to plan settings dialogs and one to a plans group screen. Each nested data class pairs a
 * fixed action id with a Bundle of its fields. That Bundle is rebuilt on every read of arguments,
 * under the string keys the destination reads back. The companion factories take only the values
 * the caller must give and leave everything else to the constructor defaults.
 */
package life.simple.screen.fastingplans.types.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.content.ContentSource
import life.simple.model.fasting_plan.FastingPlanSource

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion are used.
 */
class FastingPlanTypesFragmentDirections private constructor() {
    /**
     * Five fields have defaults. previewUrl, category and taskId are nullable but have no
     * defaults, so callers must pass them, as the companion factory does with null.
     */
    data class ActionFastingTypesScreenToStoryScreen(
        val id: String = "6cadd8a0-e31f-410c-a90b-2e396aa5f72f",
        val isSingleStoryItem: Boolean = true,
        val isLastStoryInList: Boolean = false,
        val shareable: Boolean = false,
        val saveToRecent: Boolean = true,
        val previewUrl: String?,
        val source: ContentSource,
        val category: String?,
        val taskId: String?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fasting_types_screen_to_story_screen

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new Bundle is made on each read, so changing the returned Bundle does not
                // affect the stored fields.
                val result = Bundle()
                // Each key must match the argument name the story destination reads, or that value
                // is lost there.
                result.putString("id", this.id)
                result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
                result.putBoolean("isLastStoryInList", this.isLastStoryInList)
                result.putBoolean("shareable", this.shareable)
                result.putBoolean("saveToRecent", this.saveToRecent)
                // A null previewUrl is still stored, so the key exists with a null value rather
                // than being absent.
                result.putString("previewUrl", this.previewUrl)
                // The check is on the ContentSource class, not on the value, so the same branch is
                // taken on every call.
                if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                }
                result.putString("category", this.category)
                result.putString("taskId", this.taskId)
                return result
            }
    }

    /**
     * Targets the circadian settings dialog. editCurrent defaults to true, so the factory always
     * asks to edit the current plan.
     */
    data class ActionCircadianFastingPlanSettingsDialog(
        val planId: String,
        val editCurrent: Boolean = true,
        val source: FastingPlanSource
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_circadian_fasting_plan_settings_dialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("planId", this.planId)
                result.putBoolean("editCurrent", this.editCurrent)
                // If FastingPlanSource is neither Parcelable nor Serializable, reading arguments
                // throws instead of returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same fields and Bundle layout as the circadian action; only the action id differs.
     */
    data class ActionFastingPlanSettingsDialog(
        val planId: String,
        val editCurrent: Boolean = true,
        val source: FastingPlanSource
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fasting_plan_settings_dialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("planId", this.planId)
                result.putBoolean("editCurrent", this.editCurrent)
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same fields and Bundle layout as the other settings dialogs; only the action id differs.
     */
    data class ActionManualFastingPlanSettingsDialog(
        val planId: String,
        val editCurrent: Boolean = true,
        val source: FastingPlanSource
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_manual_fasting_plan_settings_dialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("planId", this.planId)
                result.putBoolean("editCurrent", this.editCurrent)
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Has no defaults. Its Bundle holds only groupId and source.
     */
    data class ActionFastingTypesScreenToFastingPlansGroupScreen(
        val groupId: String,
        val source: FastingPlanSource
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fasting_types_screen_to_fasting_plans_group_screen

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("groupId", this.groupId)
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * For example, passing a source yields id at its default, isSingleStoryItem true,
         * isLastStoryInList false, shareable false, saveToRecent true, and previewUrl, category
         * and taskId null.
         */
        fun actionFastingTypesScreenToStoryScreen(source: ContentSource): NavDirections =
            ActionFastingTypesScreenToStoryScreen(previewUrl = null, source = source, category = null, taskId = null)

        /**
         * source is passed by name because it comes after the defaulted editCurrent, which
         * therefore stays true.
         */
        fun actionCircadianFastingPlanSettingsDialog(planId: String,
                source: FastingPlanSource): NavDirections =
                ActionCircadianFastingPlanSettingsDialog(planId, source = source)

        fun actionFastingPlanSettingsDialog(planId: String, source: FastingPlanSource):
                NavDirections = ActionFastingPlanSettingsDialog(planId, source = source)

        fun actionManualFastingPlanSettingsDialog(planId: String, source: FastingPlanSource):
                NavDirections = ActionManualFastingPlanSettingsDialog(planId, source = source)

        /**
         * Both values are passed in order, since this action has no defaulted fields between them.
         */
        fun actionFastingTypesScreenToFastingPlansGroupScreen(groupId: String,
                source: FastingPlanSource): NavDirections =
                ActionFastingTypesScreenToFastingPlansGroupScreen(groupId, source)
    }
}
