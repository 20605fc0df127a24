/*
 * LiveData that is also an Observer: each value it observes cancels the previous background job
 * and starts a new one.
 */
package life.simple.common.util.livedata

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Callable

import timber.log.Timber

class MapAsyncLiveData<T> : LiveData<T>(), Observer<T> {

  private var disposable: Disposable = Disposables.disposed()

  @CallSuper
  override fun onActive() {
    throw NullPointerException()
  }

  @CallSuper
  override fun onInactive() {
    throw NullPointerException()
  }


  override fun onChanged(t: T) {
    // Disposing first leaves only the newest job running, and the initial already-disposed
    // placeholder makes the first call harmless.
    disposable.dispose()

    // The job runs on the computation scheduler, and its errors are logged through Timber.e rather
    // than thrown.
    disposable = CompletableFromCallable(Callable<Any> {
      throw NullPointerException()
    })
      .subscribeOn(Schedulers.computation())
      .subscribeBy(onError = Timber::e)
  }
}
