/*
 * Exposes the app-wide component, typed as AppComponentImpl, from whatever implements this holder.
 */
package life.simple.feature.liveactivity.blinky.di

import life.simple.di.component.AppComponentImpl

interface LiveActivityComponentHolder {

    val appComponent: AppComponentImpl
}
