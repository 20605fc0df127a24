/*
 * Pairs a button's label with the PendingIntent attached to that button.
 */
package life.simple.liveservice.ui.layout.models

import android.app.PendingIntent

data class ButtonViewData(
    val text: String,
    val intent: PendingIntent
)
