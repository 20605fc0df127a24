/*
 * Implements every Application.ActivityLifecycleCallbacks method by writing one info line per
 * event under the Lifecycle tag. Only onActivityCreated and onActivityDestroyed stay open. All
 * other callbacks are final, so a subclass can add work at creation and destruction, while the
 * remaining events are always just logged.
 */
package life.simple.logger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

abstract class LoggingActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logLifecycleEvent(activity, "onActivityCreated")
    }

    final override fun onActivityStarted(activity: Activity) {
        logLifecycleEvent(activity, "onActivityStarted")
    }

    final override fun onActivityResumed(activity: Activity) {
        logLifecycleEvent(activity, "onActivityResumed")
    }

    final override fun onActivityPaused(activity: Activity) {
        logLifecycleEvent(activity, "onActivityPaused")
    }

    final override fun onActivityStopped(activity: Activity) {
        logLifecycleEvent(activity, "onActivityStopped")
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logLifecycleEvent(activity, "onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        logLifecycleEvent(activity, "onActivityDestroyed")
    }

    companion object {
        /**
         * Shared with subclasses. The message is the activity's simple class name, an en dash and
         * the event name, e.g. MainActivity – onActivityResumed.
         */
        fun logLifecycleEvent(activity: Activity, event: String) {
            Timber.tag("Lifecycle").i("${activity.javaClass.simpleName} – $event")
        }
    }

}
