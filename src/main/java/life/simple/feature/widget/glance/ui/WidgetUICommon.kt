package life.simple.feature.widget.glance.ui

import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import life.simple.feature.widget.glance.data.BlinkyWidgetType

/**
 * Centers BlinkyStreakWidgetContent vertically in a Row; the Long colors are passed through as
 * given.
 */
@Composable
fun WidgetRow(
    widgetType: BlinkyWidgetType,
    text: String,
    @ColorInt textColor: Long,
    @ColorInt fireColor: Long,
) = Row(verticalAlignment = Alignment.CenterVertically) {
    BlinkyStreakWidgetContent(
        widgetType = widgetType,
        text = text,
        textColor = textColor,
        fireColor = fireColor,
    )
}
