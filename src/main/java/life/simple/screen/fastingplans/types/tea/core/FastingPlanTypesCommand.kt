/*
 * Names the two loads this screen's logic can request.
 */
package life.simple.screen.fastingplans.types.tea.core

sealed interface FastingPlanTypesCommand {

    object LoadFastingPlan : FastingPlanTypesCommand

    object LoadFastingProtocolStory : FastingPlanTypesCommand
}
