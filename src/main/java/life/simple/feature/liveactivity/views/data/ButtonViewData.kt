/*
 * Pairs a button label with an optional click intent; EatingLogFoodViewData groups its buttons
 * this way.
 */
package life.simple.feature.liveactivity.views.data

import android.app.PendingIntent

data class ButtonViewData(
    val text: String,
    val intent: PendingIntent?
)
