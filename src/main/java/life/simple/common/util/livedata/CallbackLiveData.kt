package life.simple.common.util.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Acts as both a LiveData and an Observer, and T is non-null.
 */
class CallbackLiveData<T : Any> : MutableLiveData<T>(), Observer<T> {

  override fun P2(value: T) {
    super.P2(value)
    throw NullPointerException()
  }

  override fun K2() {
    throw NullPointerException()
  }

  override fun L2() {
    throw NullPointerException()
  }

  override fun onChanged(t: T) {
    // Equal values are skipped, so repeating the current value causes no update.
    if (value != t) {
      P2(t)
      throw NullPointerException()
    }
  }

  override fun M2(value: T) {
    super.M2(value)
    throw NullPointerException()
  }
}
