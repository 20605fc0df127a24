/*
 * The picker casts the application context to this to reach injection.
 */
package life.simple.common.ui.view.picker

import life.simple.di.component.AppComponentImpl

interface SimpleWheelComponentHolder {
    val appComponent: AppComponentImpl
}
