/*
 * Passes each Event's content to action at most once, flagging it handled; null and already
 * handled events are skipped.
 */
package life.simple.screen.base

import androidx.lifecycle.Observer

class EventObserver<T>(private val action: (T) -> Unit): Observer<Event<T>?> {

    override fun onChanged(value: Event<T>?) {
        val e = value ?: return
        val v = if (e.handled) {
            null
        } else {
            e.handled = true
            e.content
        }
        v?.run(action)
    }
}
