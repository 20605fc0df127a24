/*
 * Holds everything the main header renders. Only dayState and today are required; calendarStart
 * and calendarSelectedDate both default to today.
 */
package life.simple.screen.main.header

import java.time.LocalDate

data class MainHeaderState(
    val title: String = "",
    val isPremium: Boolean = false,
    val premiumString: String = "",

    val avatarUrl: String? = null,
    val isAvoEnabled: Boolean = false,

    val dayState: Map<LocalDate, WeekDayState?>,
    val today: LocalDate,
    val calendarStart: LocalDate = today,
    val calendarSelectedDate: LocalDate = today,
    val isLoading: Boolean = false,
)
