package life.simple.common.util.livedata

import androidx.lifecycle.MediatorLiveData

class PausableLiveData<T> : MediatorLiveData<T>() {
  internal var pendingValue: T? = null
  // This boolean controls whether pendingValue means anything.  This can't just be null
  // because it's legit for value to be null.
  internal var hasPendingValue = false

  /**
   * Defaults to false, and pausable() sets it to true before adding its source.
   */
  var paused = false

  /**
   * Null is accepted here, which is why hasPendingValue marks a stored value.
   */
  override fun setValue(value: T?) {
    if (!paused) {
      super.setValue(value)
    }
    else {
      // LiveData only keeps the most recent value, so we only have to keep track of the most recent.
      pendingValue = value
      hasPendingValue = true
    }
  }

}
