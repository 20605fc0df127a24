/*
 * Converts the goal feature's GoalState into a GoalUiState for display. With no wording loaded it
 * returns Loading. Otherwise it picks the title, tooltip and button text by goal type and edit
 * mode, and formats the goal amount with a unit string from ResourcesProvider.
 */
package life.simple.feature.goal.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.goal.tea.model.GoalState
import life.simple.feature.goal.ui.model.GoalUiState
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

internal class GoalUiStateMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<GoalState, GoalUiState> {

    override fun map(state: GoalState): GoalUiState {
        // A null wording is the only case that produces Loading; nothing else in the state is read
        // before this check.
        val wording = state.wording ?: return GoalUiState.Loading
        val isEditMode = state.isEditMode
        val type = state.type
        val title = when (type) {
            is GoalState.Type.Steps -> wording.steps.title
            is GoalState.Type.Movement -> wording.movement.title
            is GoalState.Type.Hydration -> wording.hydration.title
        }
        // In edit mode the tooltip is the shared common caption, and outside edit mode it is the
        // caption for the goal type.
        val tooltip = when {
            isEditMode -> wording.common.caption
            else -> when (type) {
                is GoalState.Type.Steps -> wording.steps.caption
                is GoalState.Type.Movement -> wording.movement.caption
                is GoalState.Type.Hydration -> wording.hydration.caption
            }
        }
        // The button text follows the opposite rule to the tooltip: the shared common cta outside
        // edit mode, and the type-specific cta in edit mode.
        val cta = when {
            !isEditMode -> wording.common.cta
            else -> when (type) {
                is GoalState.Type.Steps -> wording.steps.cta
                is GoalState.Type.Movement -> wording.movement.cta
                is GoalState.Type.Hydration -> wording.hydration.cta
            }
        }
        // For example, 30 movement minutes become "30 " plus the short minute string. A 2.5 liter
        // goal becomes "2.50" plus the liter string, with the decimal separator taken from the
        // default locale. An oz goal of 64.9 is cut to "64" by toInt.
        val count = when (type) {
            is GoalState.Type.Steps -> type.stepsGoal.toString()
            is GoalState.Type.Movement ->
                "${type.minutesGoal} ${resourcesProvider.getString(R.string.general_minute_short)}"
            is GoalState.Type.Hydration.Liters -> String.format(
                "%.2f %s",
                type.goal,
                resourcesProvider.getString(R.string.unit_volume_liter_very_short)
            )
            is GoalState.Type.Hydration.Oz -> String.format(
                "%d %s",
                type.goal.toInt(),
                resourcesProvider.getString(R.string.unit_volume_imperial_short)
            )
        }

        return GoalUiState.Ready(
            count = count,
            title = title,
            subtitle = wording.common.subtitle,
            tooltip = tooltip,
            cta = cta,
            isEditMode = isEditMode,
            showEditControls = isEditMode,
            isCtaEnabled = when {
                // In edit mode the button is enabled only when there are unsaved changes, and it
                // is always enabled outside edit mode.
                isEditMode -> state.hasUnsavedChanges
                else -> true
            }
        )
    }
}
