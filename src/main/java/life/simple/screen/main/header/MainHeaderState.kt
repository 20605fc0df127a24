/*
 * Holds what the main header displays: title, premium badge, avatar, a per-date DayState map,
 * calendar dates and a loading flag.
 */
package life.simple.screen.main.header

import androidx.compose.runtime.Stable
import java.time.LocalDate

/**
 * Only dayState and calendarStart lack defaults; today and calendarSelectedDate default to the
 * date the object is created.
 */
@Stable
data class MainHeaderState(
    val title: String = "Hello, Alex",
    val isPremium: Boolean = true,
    val premiumString: String = "Premium",
    val avatarUrl: String? = "https://i.pravatar.cc/300",
    val isAvoEnabled: Boolean = true,
    val dayState: Map<LocalDate, DayState>,
    val today: LocalDate = LocalDate.now(),
    val calendarStart: LocalDate,
    val calendarSelectedDate: LocalDate = LocalDate.now(),
    val isLoading: Boolean = false
) {
    companion object
}
