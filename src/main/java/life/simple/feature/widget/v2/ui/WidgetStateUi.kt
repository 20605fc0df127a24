/*
 * Describes everything one widget render needs as immutable values: its size, title, optional
 * counter and button, background, the tap action for the whole widget, an optional overlay
 * drawable, and analytics payloads for button taps and body taps.
 */
package life.simple.feature.widget.v2.ui

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import life.simple.feature.widget.glance.analytics.BlinkyWidgetAnalyticsData

data class WidgetStateUi(
    val size: WidgetSize,
    val title: TitleUi,
    val counter: CounterUi?,
    val background: BackgroundUi,
    val button: ButtonUi?,
    val action: ActionUi,
    @DrawableRes val overlay: Int?,
    val buttonAnalytics: BlinkyWidgetAnalyticsData,
    val bodyAnalytics: BlinkyWidgetAnalyticsData,
) {

    data class TitleUi(
        val text: String,
        val color: Color,
    )

    data class CounterUi(
        val text: String,
        val textColor: Color,
        val iconTint: Color?,
        @DrawableRes val icon: Int,
    )

    data class BackgroundUi(
        val color: Color,
        val gradient: Bitmap,
        @DrawableRes val image: Int,
    )

    /**
     * The button has its own ActionUi, separate from the widget-level action, and is paired with
     * buttonAnalytics rather than bodyAnalytics.
     */
    data class ButtonUi(
        val text: String,
        val color: Color,
        val action: ActionUi,
        @DrawableRes val icon: Int?,
    )

    /**
     * deeplink may be null; params holds named boolean flags.
     */
    data class ActionUi(
        val deeplink: String?,
        val params: Map<String, Boolean>,
    )
}
