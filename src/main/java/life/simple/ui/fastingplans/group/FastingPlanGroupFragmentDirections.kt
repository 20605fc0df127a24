/*
 * Builds the navigation actions that leave the plan-group screen. Actions without arguments come
 * from companion functions as ActionOnlyNavDirections. Actions with arguments are data classes
 * whose arguments getter writes a new Bundle on every read, using the keys the destination reads
 * back.
 */
package life.simple.ui.fastingplans.group

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import life.simple.R

/**
 * The private constructor leaves only the companion functions and the nested classes usable.
 */
class FastingPlanGroupFragmentDirections private constructor() {
  companion object {
    fun getPersonalProgramScreenAction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fasting_plans_group_screen_to_personal_program_screen)

    fun getFastingTypesScreenAction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fasting_plans_group_screen_to_fasting_types_screen)
  }

  /**
   * This action goes from the group screen to another instance of itself, showing the group named
   * by groupId.
   */
  data class ActionFastingPlansGroupScreenToFastingPlansGroupScreen(
    val groupId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_fasting_plans_group_screen_to_fasting_plans_group_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must stay "groupId", the one FastingPlanGroupFragmentArgs.fromBundle requires,
        // or the target group screen throws when it opens.
        result.putString("groupId", this.groupId)
        return result
      }
  }

  /**
   * The three settings-dialog actions carry the same planId and editCurrent arguments, and only
   * actionId decides which dialog opens.
   */
  data class ActionFastingPlansGroupScreenToCircadianFastingPlanSettingsDialog(
    val planId: String,
    val editCurrent: Boolean
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_fasting_plans_group_screen_to_circadian_fasting_plan_settings_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planId", this.planId)
        result.putBoolean("editCurrent", this.editCurrent)
        return result
      }
  }

  data class ActionFastingPlansGroupScreenToFastingPlanSettingsDialog(
    val planId: String,
    val editCurrent: Boolean
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_fasting_plans_group_screen_to_fasting_plan_settings_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planId", this.planId)
        result.putBoolean("editCurrent", this.editCurrent)
        return result
      }
  }

  data class ActionFastingPlansGroupScreenToManualFastingPlanSettingsDialog(
    val planId: String,
    val editCurrent: Boolean
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_fasting_plans_group_screen_to_manual_fasting_plan_settings_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planId", this.planId)
        result.putBoolean("editCurrent", this.editCurrent)
        return result
      }
  }
}
