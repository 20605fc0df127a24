/*
 * Reacts to lifecycle events in one of six ways, chosen by kind, after casting target and arg to
 * the types that branch needs. Kind 0 forwards everything to ComponentActivity.W. Kind 1 ties a
 * conversation view model's receiver, sounds and a resumed flag to resume and pause. Kind 2 ends a
 * navigation entry's transition. Kinds 3 and 4 and the default act on one chosen event: they run a
 * stored callback, drop a menu provider or refresh a permission status.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus

import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.utilities.extensions.a

/**
 * A target or arg that does not match kind throws ClassCastException when the first event arrives,
 * not when the object is built.
 */
class LifecycleDispatcher(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                ComponentActivity.W(
                    target as OnBackPressedDispatcher,
                    arg as ComponentActivity,
                    source,
                    event,
                )
            }
            1 -> {
                val vm = target as ConversationViewModel
                val context = arg as Context
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        val monitor = vm.b
                        // The d flag is read and written under the monitor's lock. It keeps a
                        // repeated resume from passing monitor.a twice, and it keeps pause from
                        // unregistering a receiver that was never passed.
                        synchronized(monitor) {
                            if (!monitor.d) {
                                ContextCompat.c(
                                    context,
                                    monitor.a,
                                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),
                                    null,
                                    4,
                                )
                                monitor.d = true
                            }
                        }
                        val soundPlayer = vm.c
                        // The listener is put on soundPlayer.a before the four raw sounds go to
                        // soundPlayer.a(context, ...); their results fill b, c, d and e in that
                        // order.
                        soundPlayer.a.setOnLoadCompleteListener(SoundLoadCompleteListener(soundPlayer))
                        soundPlayer.b = soundPlayer.a(context, R.raw.intercom_received)
                        soundPlayer.c = soundPlayer.a(context, R.raw.intercom_failed)
                        soundPlayer.d = soundPlayer.a(context, R.raw.intercom_sent)
                        soundPlayer.e = soundPlayer.a(context, R.raw.intercom_operator)
                        // vm.O is true from a resume until the next pause.
                        vm.O.value = true
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        val monitor = vm.b
                        synchronized(monitor) {
                            if (monitor.d) {
                                context.unregisterReceiver(monitor.a)
                                monitor.d = false
                            }
                        }
                        // Pause undoes resume in the same order: receiver first, then
                        // soundPlayer.a, then the flag.
                        vm.c.a.release()
                        vm.O.value = false

                        val activity: Activity? = context.a()
                        // vm.D() runs when no Activity comes back or when the Activity is not
                        // being recreated for a configuration change. A rotation therefore skips
                        // it, and a normal leave runs it.
                        if (activity == null || !activity.isChangingConfigurations) {
                            vm.D()
                        }
                    }
                    else -> {
                        // ignored
                    }
                }
            }
            2 -> {
                val fragmentNavigator = target as FragmentNavigator
                val transitioningEntry = arg as NavBackStackEntry

                // On resume the entry is marked complete only while it is still in the list in
                // b().e, so a later resume with the entry gone does nothing.
                if (event == Lifecycle.Event.ON_RESUME &&
                    (fragmentNavigator.b().e.value as List<*>).contains(transitioningEntry)
                ) {
                    if (FragmentNavigator.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $transitioningEntry " +
                                    "due to fragment $source view lifecycle reaching RESUMED",
                        )
                    }
                    fragmentNavigator.b().b(transitioningEntry)
                }
                // Destroy marks the entry without checking the list, so a view destroyed during a
                // transition still ends that transition.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentNavigator.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $transitioningEntry " +
                                    "due to fragment $source view lifecycle reaching DESTROYED",
                        )
                    }
                    fragmentNavigator.b().b(transitioningEntry)
                }
            }

            3 -> {
                // The callback is read from the state when the event arrives, so a newer function
                // stored there takes effect without adding the observer again.
                val expected = target as Lifecycle.Event
                val listener: State<*> = arg as MutableState<*>
                if (event == expected) {
                    (listener.value as Function0<*>).invoke()
                }
            }

            4 -> {
                val menuHost = target as MenuHostHelper
                val menuProvider = arg as MenuProvider
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHost.c(menuProvider)
                }
            }
            else -> {
                val expected = target as Lifecycle.Event
                val permissionState = arg as MutablePermissionState
                // Refresh the status unless it is already granted.
                if (event == expected && permissionState.status != PermissionStatus.Granted) {
                    val newStatus = permissionState.a()
                    // The fresh status from permissionState.a() is written into c, and later reads
                    // of status see it.
                    permissionState.c.value = newStatus
                }
            }
        }
    }
}
