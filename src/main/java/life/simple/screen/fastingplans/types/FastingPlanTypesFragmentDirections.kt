/*
 * Navigation directions out of the fasting plan types screen. Each one implements NavDirections by
 * pairing an action id with an argument Bundle that is rebuilt on every read. The companion offers
 * factories only for the three plan settings dialogs; the group, chat bot and story directions are
 * built directly. Several classes carry fixed body fields, such as editCurrent, the story id and
 * the chat fields, which go into the Bundle but are not constructor parameters.
 */
package life.simple.screen.fastingplans.types

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.repository.common_coach.model.ChatSource

/**
 * The private constructor means the class serves only as a holder for the companion and the nested
 * direction classes.
 */
class FastingPlanTypesFragmentDirections private constructor() {

    companion object {
        /**
         * The returned direction always has editCurrent set to true; only planId varies.
         */
        fun actionFastingPlanSettingsDialog(planId: String): NavDirections =
            FastingPlanTypesFragmentDirections.ActionFastingPlanSettingsDialog(planId)

        fun actionManualFastingPlanSettingsDialog(planId: String): NavDirections =
            FastingPlanTypesFragmentDirections.ActionManualFastingPlanSettingsDialog(planId)

        fun actionCircadianFastingPlanSettingsDialog(planId: String): NavDirections =
            FastingPlanTypesFragmentDirections.ActionCircadianFastingPlanSettingsDialog(planId)
    }

    /**
     * Data class equality covers groupId, the only argument.
     */
    data class ActionFastingTypesScreenToFastingPlansGroupScreen(
        val groupId: String
    ) : NavDirections {
        override val actionId = R.id.action_fasting_types_screen_to_fasting_plans_group_screen

        override val arguments: Bundle
            get() {
                // A fresh Bundle on each access, so callers never share or mutate a previous one.
                val result = Bundle()
                result.putString("groupId", this.groupId)
                return result
            }
    }

    /**
     * Has no constructor parameters, and all four fields are fixed defaults, so every instance
     * produces identical arguments.
     */
    class ActionFastingTypesScreenToChatBotScreen : NavDirections {
        override val actionId = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle writer from ChatSource's class: Parcelable first, then
                // Serializable. Any enum takes the Serializable branch because all enums implement
                // Serializable. Otherwise every read of arguments throws.
                if (Parcelable::class.java.isAssignableFrom(ChatSource::class.java)) {
                    // A null chatSource is stored as a null entry under the chatSource key.
                    result.putParcelable("chatSource", this.chatSource as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChatSource::class.java)) {
                    result.putSerializable("chatSource", this.chatSource as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        ChatSource::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                result.putString("chatId", this.chatId)
                result.putString("defaultEnvJson", this.defaultEnvJson)
                result.putBoolean("shouldMarkAsStarted", this.shouldMarkAsStarted)
                return result
            }
        /**
         * These cannot be set, so the destination receives null source, id and JSON and a false
         * shouldMarkAsStarted.
         */
        val chatSource: ChatSource? = null
        val chatId: String? = null
        val shouldMarkAsStarted: Boolean = false
        val defaultEnvJson: String? = null
        /**
         * Compares all four fields, but since they are fixed defaults, any two instances compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ActionFastingTypesScreenToChatBotScreen
            if (chatSource != other.chatSource) return false
            if (chatId != other.chatId) return false
            if (shouldMarkAsStarted != other.shouldMarkAsStarted) return false
            if (defaultEnvJson != other.defaultEnvJson) return false
            return true
        }

        override fun hashCode(): Int {
            // A null chatSource resolves to Kotlin's nullable hashCode extension, which returns 0.
            var result = chatSource.hashCode()
            result = 31 * result + (chatId?.hashCode() ?: 0)
            result = 31 * result + shouldMarkAsStarted.hashCode()
            result = 31 * result + (defaultEnvJson?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionFastingTypesScreenToChatBotScreen(chatSource=$chatSource, chatId=$chatId, shouldMarkAsStarted=$shouldMarkAsStarted, defaultEnvJson=$defaultEnvJson)"
        }

    }

    /**
     * The flags and preview URL vary per instance, while the story id is a fixed field.
     */
    class ActionFastingTypesScreenToStoryScreen(
        val isSingleStoryItem: Boolean,
        val isLastStoryInList: Boolean,
        val shareable: Boolean,
        val previewUrl: String?
    ) : NavDirections {
        override val actionId = R.id.action_fasting_types_screen_to_story_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
                result.putBoolean("isLastStoryInList", this.isLastStoryInList)
                result.putBoolean("shareable", this.shareable)
                result.putString("previewUrl", this.previewUrl)
                return result
            }
        /**
         * A constant identifier written under the id key, so every instance points at the same
         * story.
         */
        val id: String = "6cadd8a0-e31f-410c-a90b-2e396aa5f72f"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ActionFastingTypesScreenToStoryScreen
            // id is a non-null String, so equals is called on it directly.
            if (!id.equals(other.id)) return false
            if (isSingleStoryItem != other.isSingleStoryItem) return false
            if (isLastStoryInList != other.isLastStoryInList) return false
            if (shareable != other.shareable) return false
            if (previewUrl != other.previewUrl) return false
            return true
        }

        /**
         * A 31-based hash over id, the three flags as 1 or 0, and previewUrl with 0 for null.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (if (isSingleStoryItem) 1 else 0)
            result = 31 * result + (if (isLastStoryInList) 1 else 0)
            result = 31 * result + (if (shareable) 1 else 0)
            result = 31 * result + (previewUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionFastingTypesScreenToStoryScreen(id=$id, isSingleStoryItem=$isSingleStoryItem, isLastStoryInList=$isLastStoryInList, shareable=$shareable, previewUrl=$previewUrl)"
        }
    }

    /**
     * Generated equals and copy cover planId only, because editCurrent is declared in the body.
     */
    data class ActionFastingPlanSettingsDialog(
        val planId: String
    ) : NavDirections {
        override val actionId = R.id.action_fasting_plan_settings_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("planId", this.planId)
                result.putBoolean("editCurrent", this.editCurrent)
                return result
            }
        /**
         * Always true, so this dialog is always opened with editCurrent set.
         */
        val editCurrent: Boolean = true

        override fun hashCode(): Int {
            // With planId hash h, the result is 31h + 1, because editCurrent is true.
            return planId.hashCode() * 31 + (if (editCurrent) 1 else 0)
        }

        override fun toString(): String {
            return "ActionFastingPlanSettingsDialog(planId=$planId, editCurrent=$editCurrent)"
        }
    }

    /**
     * Same shape as ActionFastingPlanSettingsDialog, but it targets the manual plan settings
     * dialog action.
     */
    data class ActionManualFastingPlanSettingsDialog(
        val planId: String
    ) : NavDirections {
        override val actionId = R.id.action_manual_fasting_plan_settings_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("planId", this.planId)
                result.putBoolean("editCurrent", this.editCurrent)
                return result
            }
        val editCurrent: Boolean = true

        override fun hashCode(): Int {
            return planId.hashCode() * 31 + (if (editCurrent) 1 else 0)
        }

        override fun toString(): String {
            return "ActionManualFastingPlanSettingsDialog(planId=$planId, editCurrent=$editCurrent)"
        }
    }

    /**
     * Same shape as ActionFastingPlanSettingsDialog, but it targets the circadian plan settings
     * dialog action.
     */
    data class ActionCircadianFastingPlanSettingsDialog(
        val planId: String
    ) : NavDirections {
        override val actionId = R.id.action_circadian_fasting_plan_settings_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("planId", this.planId)
                result.putBoolean("editCurrent", this.editCurrent)
                return result
            }
        val editCurrent: Boolean = true

        override fun hashCode(): Int {
            return planId.hashCode() * 31 + (if (editCurrent) 1 else 0)
        }

        override fun toString(): String {
            return "ActionCircadianFastingPlanSettingsDialog(planId=$planId, editCurrent=$editCurrent)"
        }
    }
}
