/*
 * Defines the navigation actions that leave the fasting plan group screen as NavDirections values,
 * each pairing a navigation graph action ID with a Bundle built from its constructor properties.
 * NavController.navigate reads both actionId and arguments from such a value. The three plan
 * settings dialogs take planId, editCurrent and source, the group screen reopens itself with a
 * groupId, and the types screen needs only source. Every Bundle stores source under the key
 * "source", as Parcelable or Serializable depending on the FastingPlanSource class.
 */
package life.simple.screen.fastingplans.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.fasting_plan.FastingPlanSource

class FastingPlanGroupFragmentDirections {
    /**
     * Opens the circadian plan settings dialog for planId; editCurrent is false when omitted.
     */
    data class ActionFastingPlansGroupScreenToCircadianFastingPlanSettingsDialog(
        val planId: String,
        val editCurrent: Boolean = false,
        val source: FastingPlanSource,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fasting_plans_group_screen_to_circadian_fasting_plan_settings_dialog

        /**
         * A new Bundle is built on each read; its keys are the argument names the destination
         * reads, so renaming one on only one side loses that value.
         */
        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("planId", planId)
                it.putBoolean("editCurrent", editCurrent)
                // The test looks at the declared FastingPlanSource class, not the value, so every
                // call takes the same branch; an enum type would pass the Serializable test
                // because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putParcelable("source", source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putSerializable("source", source as Serializable)
                } else {
                    // Reached only when FastingPlanSource implements neither interface; reading
                    // arguments then throws instead of silently dropping source.
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Same arguments and Bundle layout as the circadian action, aimed at the general plan settings
     * dialog.
     */
    data class ActionFastingPlansGroupScreenToFastingPlanSettingsDialog(
        val planId: String,
        val editCurrent: Boolean = false,
        val source: FastingPlanSource,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fasting_plans_group_screen_to_fasting_plan_settings_dialog

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("planId", planId)
                it.putBoolean("editCurrent", editCurrent)
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putParcelable("source", source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putSerializable("source", source as Serializable)
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Reopens the group screen on top of itself; groupId falls back to the string manual.
     */
    data class ActionFastingPlansGroupScreenToFastingPlansGroupScreen(
        val groupId: String = "manual",
        val source: FastingPlanSource,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fasting_plans_group_screen_to_fasting_plans_group_screen

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("groupId", groupId)
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putParcelable("source", source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putSerializable("source", source as Serializable)
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Carries only source, so its Bundle holds one entry.
     */
    data class ActionFastingPlansGroupScreenToFastingTypesScreen(
        val source: FastingPlanSource,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fasting_plans_group_screen_to_fasting_types_screen

        override val arguments: Bundle
            get() = Bundle().also {
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putParcelable("source", source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putSerializable("source", source as Serializable)
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Manual plan settings dialog; its arguments match the other two settings actions.
     */
    data class ActionFastingPlansGroupScreenToManualFastingPlanSettingsDialog(
        val planId: String,
        val editCurrent: Boolean = false,
        val source: FastingPlanSource,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fasting_plans_group_screen_to_manual_fasting_plan_settings_dialog

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("planId", planId)
                it.putBoolean("editCurrent", editCurrent)
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putParcelable("source", source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    it.putSerializable("source", source as Serializable)
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Shortcuts for just the two actions that need only source; the settings dialog actions have
     * none here since planId has no default.
     */
    companion object {
        /**
         * Relies on the default groupId, so the new screen always gets manual; reaching another
         * group takes the class constructor.
         */
        fun toFastingPlansGroupScreen(
            source: FastingPlanSource,
        ): NavDirections =
                ActionFastingPlansGroupScreenToFastingPlansGroupScreen(source = source)

        fun toFastingTypesScreen(source: FastingPlanSource): NavDirections =
                ActionFastingPlansGroupScreenToFastingTypesScreen(source)
    }
}
