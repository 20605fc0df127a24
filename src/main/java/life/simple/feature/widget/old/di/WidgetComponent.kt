/*
 * Declares the injection methods for the medium and large app widgets and the widget update
 * service, with one method for each target type.
 */
package life.simple.feature.widget.old.di

import life.simple.feature.widget.old.LargeAppWidget
import life.simple.feature.widget.old.MediumAppWidget
import life.simple.feature.widget.old.WidgetUpdateService

interface WidgetComponent {

    fun injectMediumWidget(widget: MediumAppWidget)
    fun injectUpdateService(service: WidgetUpdateService)
    fun injectLargeWidget(widget: LargeAppWidget)

}
