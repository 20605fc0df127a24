/*
 * Chooses the Glance widget shown by the two-cell-wide receiver: WidgetImpl when isV2Enabled
 * holds, otherwise BlinkyWidget.
 */
package life.simple.feature.widget.glance

import androidx.glance.appwidget.GlanceAppWidget
import life.simple.feature.widget.glance.ui.BlinkyWidget
import life.simple.feature.widget.v2.ui.WidgetImpl
import timber.log.Timber

class Widget2CellReceiver : BlinkyAppWidgetReceiver() {
  /**
   * The getter runs on each access, so it rereads the flag, logs, and builds a new instance every
   * time.
   */
  override val glanceAppWidget: GlanceAppWidget
    get() {
      return if (isV2Enabled) {
        Timber.tag("Widget").i("Using WidgetV2 (WidgetImpl) @ 2x width")
        WidgetImpl()
      } else {
        Timber.tag("Widget").i("Using WidgetV1 (BlinkyWidget) @ 2x width")
        BlinkyWidget()
      }
    }
}
