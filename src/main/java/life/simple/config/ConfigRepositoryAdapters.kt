/*
 * Adapts ConfigRepository's flow and suspend config lookups to LiveData, RxJava Observable and
 * Single. Each adapter picks the config class from the reified type argument.
 */
package life.simple.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

@Deprecated("?")
inline fun <reified T : Any> ConfigRepository.getConfigLiveData(): LiveData<T> {
    return getConfigFlow(T::class).asLiveData()
}

@Deprecated("?")
inline fun <reified T : Any> ConfigRepository.getConfigObservable(): Observable<T> {
    return getConfigFlow(T::class).asObservable()
}

@Deprecated("?")
inline fun <reified T : Any> ConfigRepository.getConfigSingle(): Single<T> {
    // This is captured first because inside the rxSingle block, this refers to the coroutine scope
    // rather than the repository.
    val repository = this
    return rxSingle { repository.getConfig(T::class) }
}
