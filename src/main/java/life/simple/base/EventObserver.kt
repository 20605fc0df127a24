/*
 * Observer for LiveData of Event that runs the callback only on content not yet handled.
 */
package life.simple.base

import androidx.lifecycle.Observer

class EventObserver<T>(private val callback: (T) -> Unit) : Observer<Event<T>> {
    
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()
            ?.also(callback)
    }
}
