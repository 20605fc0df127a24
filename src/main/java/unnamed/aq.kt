/*
 * Creates objects tied to one ComponentActivity, with the branch chosen at construction deciding
 * what invoke does. The options are reporting the activity fully drawn, calling
 * ComponentActivity.X, creating a navigation event input attached to the activity's dispatcher,
 * building a SavedStateViewModelFactory from the launch intent's extras, or creating an
 * OnBackPressedDispatcher. The dispatcher is also registered with the activity on API 33 and
 * above.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

class ActivityInitFunction0(
    val activity: ComponentActivity,
    val branch: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                activity.reportFullyDrawn()
                return Unit
            }
            1 -> {
                return ComponentActivity.X(activity)
            }
            2 -> {
                val directNavigationEventInput = DirectNavigationEventInput()
                activity.navigationEventDispatcher.b(directNavigationEventInput)
                return directNavigationEventInput
            }
            3 -> {
                val it = SavedStateViewModelFactory(
                    activity.getApplication(),
                    activity,
                    activity.getIntent()?.getExtras()
                )
                return it
            }
            else -> {
                val obj = OnBackPressedDispatcher(
                    TransformationPostProcessor(activity, 1)
                )

                // Below API 33 the dispatcher is returned without this extra registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Off the main thread, registration is posted and happens later, so the
                        // caller may hold the dispatcher before it is registered.
                        Handler(Looper.getMainLooper()).post(
                            DispatchRunnable(
                                0,
                                activity,
                                obj
                            )
                        )
                    } else {
                        // On the main thread, the LifecycleDispatcher wrapping the dispatcher and
                        // activity is handed to activity.lifecycle.a at once.
                        activity.lifecycle.a(
                            LifecycleDispatcher(
                                0,
                                obj,
                                activity
                            )
                        )
                    }
                }
                return obj
            }
        }
    }
}
