/*
 * Forwards only the first change to the wrapped observer, then detaches itself from the live data
 * so later changes are ignored.
 */
package life.simple.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class ObserveOnceObserver2(val liveData: LiveData<Any?>, val observer: Observer<Any?>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        observer.onChanged(value)
        liveData.removeObserver(this)
    }
}
