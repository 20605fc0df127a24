/*
 * Chooses the Glance widget for the four-cell-wide receiver: WidgetImpl if isV2Enabled is true,
 * BlinkyWidget otherwise.
 */
package life.simple.feature.widget.glance

import androidx.glance.appwidget.GlanceAppWidget
import life.simple.feature.widget.glance.ui.BlinkyWidget
import life.simple.feature.widget.v2.ui.WidgetImpl
import timber.log.Timber

class Widget4CellReceiver : BlinkyAppWidgetReceiver() {
  /**
   * This is a getter rather than a stored value, so each read checks the flag again and returns a
   * fresh, logged instance.
   */
  override val glanceAppWidget: GlanceAppWidget
    get() {
      return if (isV2Enabled) {
        Timber.tag("Widget").i("Using WidgetV2 (WidgetImpl) @ 4x width")
        WidgetImpl()
      } else {
        Timber.tag("Widget").i("Using WidgetV1 (BlinkyWidget) @ 4x width")
        BlinkyWidget()
      }
    }
}
