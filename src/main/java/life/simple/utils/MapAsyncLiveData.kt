package life.simple.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 *
 * Extends [LiveData] to listen to another observable [source]: each time source emits some data, the previous
 * task is cancelled and [processor] is run in the background, and its result is posted to this observable's observers.
 *
 * @param T accepted value type coming from observable [source]
 * @param R long running task's result to be emitted to this observable
 * @param source observable to listen for some value to execute long running task on
 * @param processor some long running task applied to each value of [source]
 */
class MapAsyncLiveData<T, R> constructor(
    private val source: LiveData<T?>,
    private val processor: (T?) -> R?,
) : Observer<T?>, LiveData<R?>() {

    var disposable: Disposable? = null

    /**
     * observeForever ignores lifecycles, so onInactive must remove this observer.
     */
    override fun onActive() = source.observeForever(this@MapAsyncLiveData)

    override fun onChanged(value: T?) {
        // Cancels the previous task so that an outdated result not yet posted is dropped.
        disposable?.dispose().also { disposable = null }
        // postValue is used because it may be called from any thread.
        disposable = Completable.fromCallable { postValue(processor(value)) }
            .subscribeOn(Schedulers.computation())
            .subscribeBy(onError = MapAsyncOnError.instance)
    }

    /**
     * Stops listening while nobody observes; the next onActive re-subscribes.
     */
    override fun onInactive() {
        disposable?.dispose()
        source.removeObserver(this)
    }
}
