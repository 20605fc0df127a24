/*
 * An observer that throws NullPointerException on every change it receives.
 */
package life.simple.utils

import androidx.lifecycle.Observer

class LiveDataUtilCombineObserver1<T> : Observer<Any?> {
    override fun onChanged(o: Any?) {
        throw NullPointerException()
    }
}
