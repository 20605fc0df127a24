/*
 * When run, copies the source's current value into the mediator, then clears the shared flag so
 * the next change can schedule another run.
 */
package life.simple.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import kotlin.jvm.internal.Ref

class DebounceRunnable(
    val mediator: MediatorLiveData<Any?>,
    val source: LiveData<Any?>,
    val flag: Ref.BooleanRef
) : Runnable {

    override fun run() {
        mediator.value = source.value
        flag.element = false
    }
}
