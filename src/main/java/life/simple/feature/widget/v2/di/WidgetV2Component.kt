/*
 * Declares one method that injects dependencies into WidgetUpdateWorker.
 */
package life.simple.feature.widget.v2.di

import life.simple.feature.widget.v2.api.WidgetUpdateWorker

interface WidgetV2Component {

    fun inject(widgetUpdateWorker: WidgetUpdateWorker)
}
