/*
 * Holds the message text and the drawable id that NotificationToast shows, with two ready-made
 * instances.
 */
package avo.chat.ui.components.toast

import life.simple.common.ui.R

data class NotificationToastState(val text: String, val icon: Int) {

    companion object {
        val uploadError: NotificationToastState = NotificationToastState(
            text = "We had trouble uploading your photo, reload to try again",
            icon = R.drawable.ds_alert_filled
        )

        /**
         * Has blank text but keeps the alert icon.
         */
        val empty = NotificationToastState(text = "", icon = R.drawable.ds_alert_filled)
    }
}
