/*
 * Lists the error kinds the home toast can show, each holding its text and a drawable resource id
 * for the icon.
 */
package life.simple.feature.home.ui.error

import life.simple.common.ui.R

sealed interface HomeErrorToastState {
    /**
     * Text is nullable because only NoInternet requires it.
     */
    val text: String?
    val icon: Int

    data class NoInternet(
        override val text: String,
        override val icon: Int = R.drawable.ds_alert_filled,
    ) : HomeErrorToastState

    data class UnknownError(
        override val text: String? = null,
        override val icon: Int = R.drawable.ds_alert_filled,
    ) : HomeErrorToastState
}
