/*
 * Asks the view model's calendar repository to refresh the calendar.
 */
package life.simple.screen.main

internal class BackToTodayClickAction(
    private val viewModel: MainScreenViewModel,
) {

    suspend operator fun invoke() {
        viewModel.mainCalendarRepository.refreshCalendar()
    }
}
