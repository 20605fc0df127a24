/*
 * Base ViewModel whose shared CompositeDisposable is disposed when the ViewModel is cleared,
 * ending the subscriptions added to it.
 */
package life.simple.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }
}
