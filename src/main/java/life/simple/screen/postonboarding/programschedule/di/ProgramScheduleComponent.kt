/*
 * Wires up the program-schedule screen. The component builds its view model from the dialog
 * arguments: the protocol list and current selection become the initial state, and
 * resourcesProvider feeds the UI-state mapper.
 */
package life.simple.screen.postonboarding.programschedule.di

import life.simple.screen.postonboarding.programschedule.tea.ProgramScheduleReducer
import life.simple.screen.postonboarding.programschedule.tea.ProgramScheduleViewModel
import life.simple.screen.postonboarding.programschedule.tea.model.ProgramScheduleState
import life.simple.screen.postonboarding.programschedule.ui.ProgramScheduleDialogArgs
import life.simple.screen.postonboarding.programschedule.ui.ProgramScheduleUiStateMapper

/**
 * Delegating by dependencies means every ProgramScheduleDependencies member, such as
 * resourcesProvider used below, resolves to the constructor argument.
 */
class ProgramScheduleComponent(
    val dependencies: ProgramScheduleDependencies
) : ProgramScheduleDependencies by dependencies {

    /**
     * The schedule state is seeded from the nav-arg protocols and the current selection; it runs
     * with no actors.
     */
    fun createViewModel(args: ProgramScheduleDialogArgs): ProgramScheduleViewModel =
        ProgramScheduleViewModel(
            ProgramScheduleState(args.params.protocols, args.params.selected),
            emptySet(),
            null,
            ProgramScheduleReducer(),
            emptyList(),
            ProgramScheduleUiStateMapper(resourcesProvider),
            0
        )
}
