package life.simple.feature.widget.promotion.di

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import life.simple.feature.widget.glance.Widget2CellReceiver

/**
 * Names the widget receiver that the promotion asks the launcher to pin; the 2-cell Blinky widget
 * unless an implementation says otherwise.
 */
interface WidgetPinReceiverProvider {

    fun get(): Class<out GlanceAppWidgetReceiver> = Widget2CellReceiver::class.java
}
