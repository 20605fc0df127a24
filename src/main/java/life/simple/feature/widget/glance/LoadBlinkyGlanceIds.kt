/*
 * Lists the Glance ids of every placed widget whose GlanceAppWidget class is BlinkyWidget.
 */
package life.simple.feature.widget.glance

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import life.simple.feature.widget.glance.ui.BlinkyWidget

internal suspend fun GlanceAppWidgetManager.loadBlinkyGlanceIds(): List<GlanceId> {
  return getGlanceIds(BlinkyWidget::class.java)
}
