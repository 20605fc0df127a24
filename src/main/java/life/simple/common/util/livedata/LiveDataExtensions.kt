/*
 * Helpers that derive a new MediatorLiveData or PausableLiveData from a source, filtering,
 * deduplicating or tapping its values, plus one-shot observation.
 */
package life.simple.common.util.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T, P : (T) -> Boolean> MediatorLiveData<T>.filter(predicate: P): MediatorLiveData<T> {
  return MediatorLiveData<T>().apply {
    val initialValue = this@filter.value

    // Seeds the result with the source's current value only when that value is non-null and passes
    // the predicate.
    if (initialValue != null && predicate(initialValue)) {
      setValue(initialValue)
    }

    addSource(this@filter) { value ->
      value?.let {
        setValue(if (predicate.invoke(it)) it else null)
      }
    }
  }
}

fun <T> MediatorLiveData<T>.distinctUntilChanged(): MediatorLiveData<T> {
  return MediatorLiveData<T>().apply {
    addSource(this@distinctUntilChanged) { newValue ->
      if (value != newValue) {
        setValue(newValue)
      }
    }
  }
}

// Passes the source values through unchanged and invokes function on each of them.
fun <T, S> MediatorLiveData<T>.map(function: (T) -> S): MediatorLiveData<T> {
  return MediatorLiveData<T>().apply {
    this@map.value?.let { value ->
      setValue(this@map.value)
      function.invoke(value)
    }

    addSource(this@map) {
      setValue(it)
      function.invoke(it)
    }
  }
}


fun <T> LiveData<T>.pausable(): PausableLiveData<T> {
  return PausableLiveData<T>().apply {
    // Starts paused, so source values are kept as the pending value instead of being emitted.
    paused = true
    addSource(this@pausable) { setValue(it) }
  }
}

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
  val wrapper = object : Observer<T> {
    override fun onChanged(value: T) {
      observer.onChanged(value)
      // Removes the wrapper, not the passed observer, after its first delivery.
      removeObserver(this)
    }
  }
  observe(owner, wrapper)
}
