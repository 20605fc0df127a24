/*
 * Commands for loading the fasting plan or header state, or for saving a plan with a TimeWindow.
 */
package life.simple.screen.postonboarding.programsetup.tea.core

import life.simple.model.common.TimeWindow

sealed interface ProgramSetUpCommand {
    object LoadFastingPlan : ProgramSetUpCommand

    object LoadHeaderState : ProgramSetUpCommand

    class SaveFastingPlan(
        val window: TimeWindow
    ) : ProgramSetUpCommand
}
