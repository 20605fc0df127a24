/*
 * Logs every activity lifecycle callback at info level under the tag Lifecycle, as the activity's
 * simple class name, a dash and the event name, for example MainActivity – onActivityResumed. Only
 * created and destroyed stay open so subclasses can attach extra work there; the other five are
 * final.
 */
package life.simple.util.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

abstract class LoggingActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    fun logLifecycleEvent(activity: Activity, computeEvent: String) {
        Timber.tag("Lifecycle").i("${activity.javaClass.simpleName} – $computeEvent")
    }

    /**
     * Overrides should call super to keep this log line.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        logLifecycleEvent(activity, "onActivityCreated")

    override fun onActivityDestroyed(activity: Activity) =
        logLifecycleEvent(activity, "onActivityDestroyed")

    final override fun onActivityPaused(activity: Activity) =
        logLifecycleEvent(activity, "onActivityPaused")

    final override fun onActivityResumed(activity: Activity) =
        logLifecycleEvent(activity, "onActivityResumed")

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        logLifecycleEvent(activity, "onActivitySaveInstanceState")

    final override fun onActivityStarted(activity: Activity) =
        logLifecycleEvent(activity, "onActivityStarted")

    final override fun onActivityStopped(activity: Activity) =
        logLifecycleEvent(activity, "onActivityStopped")
}
