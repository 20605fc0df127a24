/*
 * Forwards each event's content to callback once; already handled events are dropped.
 */
package life.simple.common.util

import androidx.lifecycle.Observer

class EventObserver<T>(
  private val callback: (T) -> Unit,
) : Observer<Event<T>> {

  override fun onChanged(event: Event<T>) {
    event.getContentIfNotHandled()?.let {
      callback(it)
    }
  }
}
