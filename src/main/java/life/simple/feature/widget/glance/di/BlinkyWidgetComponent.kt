/*
 * Declares the injection entry points for the widget receiver, the widget and its update worker,
 * so each can receive dependencies.
 */
package life.simple.feature.widget.glance.di

import life.simple.feature.widget.glance.BlinkyAppWidgetReceiver
import life.simple.feature.widget.glance.BlinkyWidgetUpdateWorker
import life.simple.feature.widget.glance.ui.BlinkyWidget

interface BlinkyWidgetComponent {
    fun injectAppWidgetReceiver(receiver: BlinkyAppWidgetReceiver)

    fun injectWidget(widget: BlinkyWidget)

    fun injectUpdateWorker(worker: BlinkyWidgetUpdateWorker)
}
