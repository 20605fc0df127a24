/*
 * Holds a toast's text and drawable resource id; empty gives blank text with the alert icon.
 */
package life.simple.feature.avo.chat.ui.components.toast

import life.simple.common.ui.R

data class NotificationToastState(
    val text: String,
    val icon: Int,
) {
    companion object {
        val empty = NotificationToastState(
            text = "",
            icon = R.drawable.ds_alert_filled,
        )
    }
}
