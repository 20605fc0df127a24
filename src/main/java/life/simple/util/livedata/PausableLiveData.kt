/*
 * Forwards a source LiveData's values but starts paused, holding only the latest one until resume
 * posts it. For example, if the source emits 1 then 2 before resume, observers get only 2.
 */
package life.simple.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class PausableLiveData<T>(source: LiveData<T>) : MediatorLiveData<T>() {

    var paused = true
    var pendingValue: T? = null
    /**
     * A separate flag is needed because a null pendingValue can be a real value.
     */
    var hasPendingValue = false

    init {
        // While paused, the latest source value is held back until resume()
        addSource(source) {
            if (paused) {
                pendingValue = it
                hasPendingValue = true
            } else {
                value = it
            }
        }
    }

    fun resume() {
        paused = false
        if (hasPendingValue) {
            postValue(pendingValue)
            pendingValue = null
            hasPendingValue = false
        }
    }

}
