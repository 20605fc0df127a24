/*
 * Turns program-schedule state into display rows, one per protocol and in the same order. The
 * resources provider formats each protocol's fasting and eating hours into localized strings. The
 * row whose type equals the state's selected type is flagged. The list is copied into an ArrayList
 * because the UI state's field requires that type.
 */
package life.simple.screen.postonboarding.programschedule.ui

import javax.inject.Inject
import life.simple.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.postonboarding.programschedule.tea.model.ProgramScheduleState
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleProtocolUiItem
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleUiState
import life.simple.wording.repository.ResourcesProvider

class ProgramScheduleUiStateMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<ProgramScheduleState, ProgramScheduleUiState> {

    override fun map(state: ProgramScheduleState): ProgramScheduleUiState {
        return ProgramScheduleUiState(
            state.protocols.map { protocol ->
                ProgramScheduleProtocolUiItem(
                    type = protocol.type,
                    fastHours = resourcesProvider.getString(
                        R.string.personalized_post_onboarding_program_setup_fasting_template_part1,
                        protocol.fastingDurationHours.toString()
                    ),
                    eatHours = resourcesProvider.getString(
                        R.string.personalized_post_onboarding_program_setup_fasting_template_part2,
                        protocol.eatingDurationHours.toString()
                    ),
                    selected = protocol.type == state.selected
                )
            }.let { ArrayList(it) },
        )
    }

}
