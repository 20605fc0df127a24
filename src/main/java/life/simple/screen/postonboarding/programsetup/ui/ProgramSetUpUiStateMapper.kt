/*
 * Turns the program set-up domain state into the state the screen draws. Until
 * mealScheduleV2Config is present it returns Loading. Once it is present, it collects config
 * texts, fills the hour placeholders in the fasting text and formats the selected eating window's
 * start and end times. It also reads localized labels from ResourcesProvider and combines all of
 * this into a Ready value. The time pattern is chosen once, at construction.
 */
package life.simple.screen.postonboarding.programsetup.ui

import java.time.format.DateTimeFormatter
import life.simple.R
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.postonboarding.programsetup.tea.model.ProgramSetUpState
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpUiState
import life.simple.wording.repository.ResourcesProvider

class ProgramSetUpUiStateMapper(
    provider: DateProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<ProgramSetUpState, ProgramSetUpUiState> {

    /**
     * When isOnDevice is true the pattern is 24-hour, so 14:05 shows as "14:05". Otherwise it is
     * 12-hour with a marker, so 14:05 shows as "2:05 PM".
     */
    private val timeFormatter = if (provider.isOnDevice()) {
        DateTimeFormatter.ofPattern("H:mm")
    } else {
        DateTimeFormatter.ofPattern("h:mm a")
    }

    override fun map(state: ProgramSetUpState): ProgramSetUpUiState {
        // A missing config ends the mapping early with Loading, so none of the config reads below
        // run on a null config.
        state.mealScheduleV2Config ?: return ProgramSetUpUiState.Loading

        // Fasting hours come from the span outside the selected window, and eating hours from the
        // window itself. A window with durationHours 8 gives eatingHours "8".
        // selectedEatingWindow() is called again for each of these values.
        val fastingHours: String = state.selectedEatingWindow().outOfTimeWindow.durationHours.toString()
        val eatingHours: String = state.selectedEatingWindow().durationHours.toString()

        val title = state.mealScheduleV2Config.protocolPage.title
        val subtitle = state.mealScheduleV2Config.protocolPage.subtitle

        val fastData: String = state.mealScheduleV2Config.recommended
        val fastTitle: String = state.mealScheduleV2Config.personalisationConfig.summaryRow.protocolTitleText
        // Every occurrence of each literal placeholder is replaced, and text without them passes
        // through unchanged. For example, "{fasting_hours}:{eating_hours}" with 16 and 8 becomes
        // "16:8".
        val fastText = state.mealScheduleV2Config.fastForText
            .replace("{fasting_hours}", fastingHours)
            .replace("{eating_hours}", eatingHours)

        val eatingData: String = state.mealScheduleV2Config.personalisationConfig.summaryRow.windowTitleText
        val firstMealTitle: String = resourcesProvider.getString(R.string.post_onboarding_meals_first)
        val firstMealTime: String = timeFormatter.format(state.selectedEatingWindow().startLocalTime)
        val lastMealTitle: String = resourcesProvider.getString(R.string.post_onboarding_meals_last)
        val lastMealTime: String = timeFormatter.format(state.selectedEatingWindow().endLocalTime)

        val isShiftWorker: Boolean = state.isShiftWorker

        val shiftWorkerTitle = resourcesProvider.getString(R.string.personalized_post_onboarding_program_setup_shift_worker)

        val ctaText = state.mealScheduleV2Config.unboxingProtocolPage.buttonText

        // Arguments are passed by position, so their order must match Ready's parameters. Swapping
        // two of the String values would still compile but show text in the wrong places.
        return ProgramSetUpUiState.Ready(
            title,
            subtitle,
            fastData,
            fastTitle,
            fastText,
            eatingData,
            firstMealTitle,
            firstMealTime,
            lastMealTitle,
            lastMealTime,
            isShiftWorker,
            shiftWorkerTitle,
            ctaText,
            state.headerTitle?.let {
                BlinkyHeaderState(
                    imageRes = R.drawable.blinky_fasting_schedule_setup,
                    text = it
                )
            }
        )
    }
}
