package life.simple.feature.widget.glance

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

/**
 * Must run in a coroutine; redraws the widget so it is laid out for its new options.
 */
internal suspend fun GlanceAppWidget.updateWidgetOptions(context: Context, glanceId: GlanceId) {
  update(context, glanceId)
}
