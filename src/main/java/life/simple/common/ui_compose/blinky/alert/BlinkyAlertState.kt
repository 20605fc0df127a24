/*
 * Holds the alert's text, an optional drawable icon and an optional retry-button label.
 */
package life.simple.common.ui_compose.blinky.alert

import androidx.annotation.DrawableRes

data class BlinkyAlertState(
    val text: String,
    @DrawableRes
    val iconStart: Int? = null,
    val retryButton: RetryButton? = null,
) {

    data class RetryButton(
        val text: String,
    )

}
