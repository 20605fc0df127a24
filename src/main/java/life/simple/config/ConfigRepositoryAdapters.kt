package life.simple.config

import androidx.lifecycle.LiveData

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The reified type argument supplies the class, so callers write getConfigLiveData<Foo>() without
 * passing a Class.
 */
@Deprecated("?")
inline fun <reified T : Any> ConfigRepository.getConfigLiveData(): LiveData<T> {
    return ConfigRepository.getLiveData(this, T::class.java)
}

@Deprecated("?")
inline fun <reified T : Any> ConfigRepository.getConfigObservable(): Observable<T> {
    return ConfigRepository.getObservable(this, T::class.java)
}

@Deprecated("?")
inline fun <reified T : Any> ConfigRepository.getConfigSingle(): Single<T> {
    return ConfigRepository.getSingle(this, T::class.java)
}
