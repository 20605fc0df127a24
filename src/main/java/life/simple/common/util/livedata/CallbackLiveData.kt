/*
 * A MutableLiveData that is also an Observer, so it can watch another LiveData and copy in each
 * received value that differs from its own.
 */
package life.simple.common.util.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CallbackLiveData<T : Any> : MutableLiveData<T>(), Observer<T> {

  override fun setValue(value: T) {
    super.setValue(value)
  }

  override fun onActive() {
  }

  override fun onInactive() {
  }

  override fun onChanged(t: T) {
    if (value != t) {
      setValue(t)
    }
  }

  override fun postValue(value: T) {
    super.postValue(value)
  }
}
