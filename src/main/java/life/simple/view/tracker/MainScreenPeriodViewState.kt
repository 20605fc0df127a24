/*
 * Immutable state for the main tracker screen, holding the fasting flag and the current and next
 * period's titles and timestamps, where each timestamp carries an icon, a color and a show-time
 * flag.
 */
package life.simple.view.tracker

import java.time.OffsetDateTime

data class MainScreenPeriodViewState(
    val isFasting: Boolean,
    val currentPeriodStartTimestamp: PeriodTimestamp,
    val currentPeriodDuration: Long,
    val currentPeriodTitle: CharSequence,
    val nextPeriodStartTimestamp: PeriodTimestamp,
    val nextPeriodTitle: String,
    val nextPeriodReadyText: String,
    val mealTimestamps: List<PeriodTimestamp>,
    val fatBurningTimestamp: PeriodTimestamp?,
    val showEditButton: Boolean
) {

    data class PeriodTimestamp(
        val time: OffsetDateTime,
        val icon: Int,
        val color: Int,
        val showTime: Boolean
    )

}
