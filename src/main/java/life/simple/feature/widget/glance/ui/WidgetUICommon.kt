/*
 * Draws the streak counter row shared by the widget layouts. WidgetRow places
 * BlinkyStreakWidgetContent's icon and text in a vertically centred Row. Colours arrive as Longs
 * holding Compose Color.value bits and are turned back into Colors with toULong.
 */
package life.simple.feature.widget.glance.ui

import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.FixedColorProvider
import life.simple.feature.widget.R
import life.simple.feature.widget.glance.data.BlinkyWidgetType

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

/**
 * A 32 by 32 streak icon and the text in bold at 32 sp. Alert states show the alert icon untinted,
 * the others the fire icon tinted with [fireColor].
 */
@Composable
fun BlinkyStreakWidgetContent(
    widgetType: BlinkyWidgetType,
    text: String,
    @ColorInt textColor: Long,
    @ColorInt fireColor: Long,
) {
    // Exactly these four types count as alerts, so a new alert type must be added here to get the
    // alert icon.
    val alert = widgetType in listOf(
        BlinkyWidgetType.Angry, BlinkyWidgetType.Cry, BlinkyWidgetType.FirstFreeze, BlinkyWidgetType.SecondFreeze
    )
    Image(
        provider = AndroidResourceImageProvider(if (alert) R.drawable.widget_streak_fire_alert else R.drawable.widget_streak_fire),
        contentDescription = null,
        modifier = GlanceModifier.size(32.dp),
        colorFilter = if (alert) null else ColorFilter.tint(FixedColorProvider(Color(fireColor.toULong())))
    )
    // textColor is converted the same way as fireColor, so both must come from Color.value, as
    // BlinkyWidgetContent supplies them.
    Text(
        text = text,
        style = TextStyle(color = FixedColorProvider(Color(textColor.toULong())), fontSize = 32.sp, fontWeight = FontWeight.Bold)
    )
}
