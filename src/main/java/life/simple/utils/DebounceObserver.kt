/*
 * On each change of the observed data, schedules the runnable after the delay unless one is
 * already pending. The shared flag marks that pending state, and the runnable resets it.
 */
package life.simple.utils

import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import kotlin.jvm.internal.Ref

class DebounceObserver<T>(
    val flag: Ref.BooleanRef,
    val handler: Handler,
    val runnable: Runnable,
    data: LiveData<T>?,
    val delayMillis: Long
) : Observer<T> {

    override fun onChanged(t: T) {
        if (!flag.element) {
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, delayMillis)
            flag.element = true
        }
    }

}
