/*
 * Registers an ActivityLifecycleLogger so that each activity of the application has its lifecycle
 * logged.
 */
@file:JvmName("LifecycleLoggerKt")

package life.simple.util.lifecycle

import android.app.Application

fun attachLifecycleLogger(application: Application) {
    application.registerActivityLifecycleCallbacks(ActivityLifecycleLogger())
}
