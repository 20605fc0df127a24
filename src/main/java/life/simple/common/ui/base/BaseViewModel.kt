/*
 * ViewModel base that logs the subclass's simple class name under the Lifecycle tag when it is
 * cleared.
 */
package life.simple.common.ui.base

import androidx.lifecycle.ViewModel

import timber.log.Timber

@Deprecated("Extend android-simple SimpleViewModel")
open class BaseViewModel : ViewModel() {
    override fun onCleared() {
        Timber.tag("Lifecycle").d("${this::class.java.simpleName} – onCleared")
    }
}
