/*
 * These wrappers pass the first value a LiveData emits to the caller's observer and then detach.
 * observeOnce stays tied to the owner's lifecycle; observeForeverOnce is not.
 */
package life.simple.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(
        lifecycleOwner,
        object : Observer<T> {
            override fun onChanged(value: T) {
                observer.onChanged(value)
                // Removal comes after the callback, and it removes only this wrapper, not the
                // caller's observer.
                removeObserver(this)
            }
        }
    )
}

fun <T> LiveData<T>.observeForeverOnce(observer: Observer<T>) {
    observeForever(
        object : Observer<T> {
            override fun onChanged(value: T) {
                observer.onChanged(value)
                removeObserver(this)
            }
        }
    )
}
