/*
 * Models the daily check-in error toast as a closed set of cases, each holding message text and an
 * icon.
 */
package life.simple.feature.dailycheckin.ui.error

import life.simple.R

sealed interface DailyCheckInErrorToastState {
    val text: String
    /**
     * A drawable resource id; both cases default to the same alert icon unless the caller passes
     * another.
     */
    val icon: Int

    data class NoInternet(
        override val text: String,
        override val icon: Int = R.drawable.ds_alert_filled
    ) : DailyCheckInErrorToastState

    data class UnknownError(
        override val text: String,
        override val icon: Int = R.drawable.ds_alert_filled
    ) : DailyCheckInErrorToastState
}
