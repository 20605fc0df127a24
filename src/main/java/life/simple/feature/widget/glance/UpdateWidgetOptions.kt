package life.simple.feature.widget.glance

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

/**
 * Must run in a coroutine; forwards both arguments unchanged to g.
 */
internal suspend fun GlanceAppWidget.updateWidgetOptions(context: Context, glanceId: GlanceId) {
  g(context, glanceId)
}
