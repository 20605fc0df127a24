/*
 * Exposes an AppComponentImpl through widgetComponent() for widget code to obtain.
 */
package life.simple.feature.widget

import life.simple.di.component.AppComponentImpl

interface WidgetComponentHolder {

    fun widgetComponent(): AppComponentImpl
}
