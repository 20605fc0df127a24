/*
 * Describes the two kinds of daily check-in error a toast can show: each carries its message text
 * and a drawable id that defaults to the filled alert icon.
 */
package life.simple.feature.dailycheckin

import life.simple.R

sealed interface DailyCheckinErrorState {

    val text: String
    val icon: Int

    data class NoInternet(
        override val text: String,
        override val icon: Int = R.drawable.ds_alert_filled
    ) : DailyCheckinErrorState

    data class UnknownError(
        override val text: String,
        override val icon: Int = R.drawable.ds_alert_filled
    ) : DailyCheckinErrorState
}
