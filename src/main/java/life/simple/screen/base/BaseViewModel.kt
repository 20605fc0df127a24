/*
 * Gives view models one shared CompositeDisposable; onCleared clears it, dropping every
 * subscription added, then logs.
 */
package life.simple.screen.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

open class BaseViewModel: ViewModel() {

    protected val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        Timber.tag("Lifecycle").i("${javaClass.simpleName} – onCleared")
    }
}
