/*
 * Turns the selected window into display values: the start and end times as text, the fasting and
 * eating hour counts filled into string templates, and a formatter for hour labels. Both
 * formatters are built once in init from the locale and the DateProvider's isOnDevice flag, so a
 * later change to either is not reflected in this mapper.
 */
package life.simple.screen.postonboarding.eatingwindow.ui

import java.time.format.DateTimeFormatter

import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.postonboarding.eatingwindow.tea.model.EatingWindowSelectionState
import life.simple.screen.postonboarding.eatingwindow.ui.model.EatingWindowSelectionUiState
import life.simple.wording.repository.ResourcesProvider

class EatingWindowSelectionUiStateMapper(
    dateProvider: DateProvider,
    localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<EatingWindowSelectionState, EatingWindowSelectionUiState> {

    private val timeFormatter: DateTimeFormatter

    private val hourFormatter: DateTimeFormatter

    init {
        val locale = localeProvider.getLocale()
        val isOnDevice = dateProvider.isOnDevice()
        // When isOnDevice is true, times use a 24-hour pattern, so 13:05 becomes "13:05".
        // Otherwise they use a 12-hour pattern with a day-half marker, giving "1:05 PM" in an
        // English locale.
        timeFormatter = DateTimeFormatter.ofPattern(
            if (isOnDevice) "H:mm" else "h:mm a",
            locale
        )
        // Hour labels follow the same choice, so 13:00 gives "13" or "1PM".
        hourFormatter = DateTimeFormatter.ofPattern(
            if (isOnDevice) "H" else "ha",
            locale
        )
    }

    override fun map(state: EatingWindowSelectionState): EatingWindowSelectionUiState {
        val window = state.eatingWindow
        return EatingWindowSelectionUiState(
            timeWindow = window,
            firstMealTime = timeFormatter.format(window.startLocalTime),
            lastMealTime = timeFormatter.format(window.endLocalTime),
            fastHoursTemplate = resourcesProvider.getString(
                R.string.personalized_post_onboarding_program_setup_fasting_template_part1,
                window.outOfTimeWindowDurationHours.toString()
            ),
            eatHoursTemplate = resourcesProvider.getString(
                R.string.personalized_post_onboarding_program_setup_fasting_template_part2,
                window.durationHours.toString()
            ),
            hourLabelFormatter = hourFormatter
        )
    }
}
