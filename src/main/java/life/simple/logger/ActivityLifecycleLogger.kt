/*
 * Logs activity lifecycle events. For each FragmentActivity, it attaches one shared
 * FragmentLifecycleLogger when the activity is created and detaches it when the activity is
 * destroyed.
 */
package life.simple.logger

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class ActivityLifecycleLogger : LoggingActivityLifecycleCallbacks() {

    private val fragmentLogger = FragmentLifecycleLogger()

    /**
     * Overrides without calling super, so the creation event is logged once, here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logLifecycleEvent(activity, "onActivityCreated")
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
        // Passing true also reports fragments nested inside other fragments; the unregister on
        // destroy must use this same instance.
        fragmentManager?.registerFragmentLifecycleCallbacks(fragmentLogger, true)
    }

    override fun onActivityDestroyed(activity: Activity) {
        logLifecycleEvent(activity, "onActivityDestroyed")
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
        fragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentLogger)
    }
}
