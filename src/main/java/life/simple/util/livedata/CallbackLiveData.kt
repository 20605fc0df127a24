/*
 * Mirrors a MutableLiveData both ways. Values set here go to the original and to the callback, and
 * changes to the original arrive through onChanged while this object has active observers. The
 * initial value is copied at construction.
 */
package life.simple.util.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CallbackLiveData<T : Any>(
    val original: MutableLiveData<T>,
    val callback: (T) -> Unit
) : MutableLiveData<T>(), Observer<T> {

    init {
        original.value?.let { setValue(it) }
    }

    override fun onChanged(newValue: T) {
        if (value != newValue) {
            setValue(newValue)
        }
    }

    override fun postValue(value: T) {
        super.postValue(value)
        if (original.value != value) {
            original.postValue(value)
            callback.invoke(value)
        }
    }

    override fun setValue(value: T) {
        super.setValue(value)
        // Values mirrored from the original already match it, so they are not written back and the
        // callback stays silent.
        if (original.value != value) {
            original.value = value
            callback.invoke(value)
        }
    }

    override fun onActive() {
        original.observeForever(this)
    }

    override fun onInactive() {
        original.removeObserver(this)
    }
}
