/*
 * Immutable snapshot of the track screen header: title, premium and avatar details, per-day marks
 * and calendar dates.
 */
package life.simple.feature.track.header

import java.time.LocalDate

data class TrackHeaderState(
    val title: String?,
    val isPremium: Boolean,
    val premiumString: String?,
    val avatarUrl: String?,
    val isAvoEnabled: Boolean = false,
    val dayState: List<WeekDayState>,
    val today: LocalDate?,
    val calendarStart: LocalDate?,
    val calendarSelectedDate: LocalDate?,
    val isLoading: Boolean = false
) {
    companion object
}
