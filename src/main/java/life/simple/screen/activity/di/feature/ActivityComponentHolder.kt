/*
 * Declares one accessor through which an implementer hands out an AppComponentImpl.
 */
package life.simple.screen.activity.di.feature

import life.simple.di.component.AppComponentImpl

interface ActivityComponentHolder {

    fun appComponent(): AppComponentImpl
}
