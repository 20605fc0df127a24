/*
 * Logs activity lifecycle events and, for each FragmentActivity, fragment events too. One shared
 * FragmentLoggerCallbacks is registered with the activity's fragment manager on creation and
 * removed on destruction. The true flag also covers child fragments nested inside that manager's
 * fragments.
 */
package life.simple.util.lifecycle

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class ActivityLifecycleLogger : LoggingActivityLifecycleCallbacks() {

    val fragmentLogger = FragmentLoggerCallbacks()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLogger, true)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLogger)
        }
    }

}
