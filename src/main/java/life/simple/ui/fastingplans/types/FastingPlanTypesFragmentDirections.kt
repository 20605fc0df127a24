/*
 * Builds navigation actions that leave the fasting types screen, one NavDirections type per
 * destination. Each type returns a fixed action id and packs its fields into a Bundle under string
 * keys. Those keys must match the argument names the target destination reads, or the values will
 * not arrive. The outer class has a private constructor and an empty companion object, so it
 * serves only as a namespace for the nested types.
 */
package life.simple.ui.fastingplans.types

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.chat.ChatSource

class FastingPlanTypesFragmentDirections private constructor() {
    /**
     * Opens a story; dbId and contentId are required, previewUrl may be null.
     */
    data class ActionFastingTypesScreenToStoryScreen(
        val dbId: String,
        val contentId: String,
        val isSingleStoryItem: Boolean,
        val shareable: Boolean,
        val previewUrl: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fasting_types_screen_to_story_screen

        override fun getArguments(): Bundle = Bundle().apply {
            putString("dbId", this@ActionFastingTypesScreenToStoryScreen.dbId)
            putString("contentId", this@ActionFastingTypesScreenToStoryScreen.contentId)
            putBoolean("isSingleStoryItem", this@ActionFastingTypesScreenToStoryScreen.isSingleStoryItem)
            putBoolean("shareable", this@ActionFastingTypesScreenToStoryScreen.shareable)
            // A null previewUrl is still written under its key, with a null value.
            putString("previewUrl",
                    this@ActionFastingTypesScreenToStoryScreen.previewUrl)
        }
    }

    /**
     * Takes no fields, so every instance yields the same action and arguments.
     */
    class ActionFastingTypesScreenToChatBotScreen : NavDirections {
        override fun getActionId(): Int = R.id.action_fasting_types_screen_to_chat_bot_screen

        // No chat source is held, so null is written.
        override fun getArguments(): Bundle = Bundle().apply {
            // Chooses the put method from what ChatSource implements, checking Parcelable before
            // Serializable. An enum implements Serializable and falls into the second branch. If
            // neither applies, building the arguments throws.
            @Suppress("CAST_NEVER_SUCCEEDS")
            if (Parcelable::class.java.isAssignableFrom(ChatSource::class.java)) {
                putParcelable("chatSource", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChatSource::class.java)) {
                putSerializable("chatSource", null as Serializable?)
            } else {
                throw UnsupportedOperationException(ChatSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        /**
         * With no state, any two instances are equal, and the constant hash code keeps hashCode
         * consistent with that.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is ActionFastingTypesScreenToChatBotScreen

        override fun hashCode(): Int = 0

        override fun toString(): String =
            "ActionFastingTypesScreenToChatBotScreen(chatSource=null, chatId=null, defaultEnvJson=null, shouldMarkAsStarted=false)"
    }

    /**
     * Opens the plan group identified by groupId.
     */
    data class ActionFastingTypesScreenToFastingPlansGroupScreen(
        val groupId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fasting_types_screen_to_fasting_plans_group_screen

        override fun getArguments(): Bundle = Bundle().apply {
            putString("groupId", this@ActionFastingTypesScreenToFastingPlansGroupScreen.groupId)
        }
    }

    /**
     * editCurrent is passed so the settings dialog knows whether it edits the active plan or a new
     * one by planId.
     */
    data class ActionFastingPlanSettingsDialog(
        val planId: String,
        val editCurrent: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fasting_plan_settings_dialog

        override fun getArguments(): Bundle = Bundle().apply {
            putString("planId", this@ActionFastingPlanSettingsDialog.planId)
            putBoolean("editCurrent", this@ActionFastingPlanSettingsDialog.editCurrent)
        }
    }

    /**
     * Same arguments as the plain settings action but a different action id and destination.
     */
    data class ActionManualFastingPlanSettingsDialog(
        val planId: String,
        val editCurrent: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_manual_fasting_plan_settings_dialog

        override fun getArguments(): Bundle = Bundle().apply {
            putString("planId", this@ActionManualFastingPlanSettingsDialog.planId)
            putBoolean("editCurrent", this@ActionManualFastingPlanSettingsDialog.editCurrent)
        }
    }

    /**
     * Same argument keys again; only the action id differs.
     */
    data class ActionCircadianFastingPlanSettingsDialog(
        val planId: String,
        val editCurrent: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_circadian_fasting_plan_settings_dialog

        override fun getArguments(): Bundle = Bundle().apply {
            putString("planId", this@ActionCircadianFastingPlanSettingsDialog.planId)
            putBoolean("editCurrent", this@ActionCircadianFastingPlanSettingsDialog.editCurrent)
        }
    }

    companion object
}
