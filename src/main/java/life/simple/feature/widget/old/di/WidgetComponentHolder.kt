/*
 * Exposes the application-wide component through a single appComponent property.
 */
package life.simple.feature.widget.old.di

import life.simple.di.component.AppComponentImpl

interface WidgetComponentHolder {
    val appComponent: AppComponentImpl
}
