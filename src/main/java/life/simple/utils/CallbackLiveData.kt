/*
 * Mirrors a source MutableLiveData both ways, observing the source only while this has active
 * observers. Source changes are copied in, and values set or posted here are pushed back to the
 * source and passed to the callback when they differ from it.
 */
package life.simple.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CallbackLiveData<T : Any>(
    private val original: MutableLiveData<T>,
    private val callback: (T) -> Unit
) : MutableLiveData<T>(), Observer<T> {
    init {
        original.value?.let {
            setValue(it)
        }
    }

    override fun onInactive() {
        original.removeObserver(this)
    }

    override fun onActive() {
        original.observeForever(this)
    }

    override fun onChanged(newValue: T) {
        if (value != newValue) {
            setValue(newValue)
        }
    }

    override fun setValue(value: T) {
        super.setValue(value)
        // Values copied in from the source already equal it, so only direct writes reach the
        // callback.
        if (original.value != value) {
            original.value = value
            callback(value)
        }
    }

    override fun postValue(value: T) {
        super.postValue(value)
        if (original.value != value) {
            original.postValue(value)
            callback(value)
        }
    }
}
