/*
 * Logs six fragment lifecycle events under the Lifecycle tag, in the same format as the activity
 * logger, and skips Glide request-manager fragments and navigation host fragments. Other
 * callbacks, such as attach or view creation, keep the empty base behavior and are not logged.
 */
package life.simple.util.lifecycle

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.manager.SupportRequestManagerFragment
import timber.log.Timber

abstract class LoggingFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    val ignoredFragmentTypes = arrayOf(
        SupportRequestManagerFragment::class,
        NavHostFragment::class
    )

    fun logFragmentEvent(fragment: Fragment, computeEvent: String) {
        // The check compares exact classes, so a subclass of NavHostFragment is still logged.
        if (!ignoredFragmentTypes.contains(fragment::class)) {
            Timber.tag("Lifecycle").i("${fragment.javaClass.simpleName} – $computeEvent")
        }
    }

    /**
     * All six overrides are final, so subclasses cannot change which events are logged.
     */
    final override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) =
        logFragmentEvent(f, "onFragmentCreated")

    final override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) =
        logFragmentEvent(f, "onFragmentDestroyed")

    final override fun onFragmentPaused(fm: FragmentManager, f: Fragment) =
        logFragmentEvent(f, "onFragmentPaused")

    final override fun onFragmentResumed(fm: FragmentManager, f: Fragment) =
        logFragmentEvent(f, "onFragmentResumed")

    final override fun onFragmentStopped(fm: FragmentManager, f: Fragment) =
        logFragmentEvent(f, "onFragmentStopped")

    final override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) =
        logFragmentEvent(f, "onFragmentViewDestroyed")
}
