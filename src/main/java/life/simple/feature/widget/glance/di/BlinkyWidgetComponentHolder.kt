/*
 * The application context is cast to this type to reach the app component.
 */
package life.simple.feature.widget.glance.di

import life.simple.di.component.AppComponentImpl

interface BlinkyWidgetComponentHolder {
    val appComponent: AppComponentImpl
}
