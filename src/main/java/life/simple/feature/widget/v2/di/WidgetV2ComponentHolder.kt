/*
 * Lets an implementer hand out the app's AppComponentImpl.
 */
package life.simple.feature.widget.v2.di

import life.simple.di.component.AppComponentImpl

interface WidgetV2ComponentHolder {

    val appComponent: AppComponentImpl
}
