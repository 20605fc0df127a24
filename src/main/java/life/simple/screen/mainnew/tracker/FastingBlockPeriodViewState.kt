/*
 * Holds what the fasting block shows for the current and next periods. Each start carries an
 * optional icon, a color and a showTime flag, and the fat-burning start may be null.
 */
package life.simple.screen.mainnew.tracker

import java.time.OffsetDateTime

data class FastingBlockPeriodViewState(
    val isFasting: Boolean,
    val currentPeriodStartTimestamp: PeriodTimestamp,
    val currentPeriodDuration: Long,
    val currentPeriodTitle: CharSequence,
    val nextPeriodStartTimestamp: PeriodTimestamp,
    val nextPeriodTitle: String,
    val nextPeriodReadyText: String,
    val fatBurningTimestamp: PeriodTimestamp?,
    val showEditButton: Boolean,
    val fastingButtonText: String
) {
    data class PeriodTimestamp(
        val time: OffsetDateTime,
        val icon: Int?,
        val color: Int,
        val showTime: Boolean = true
    ) {
        /**
         * Builds a timestamp with no icon and with showTime left true.
         */
        constructor(time: OffsetDateTime, color: Int) : this(time, null, color)
    }

}
