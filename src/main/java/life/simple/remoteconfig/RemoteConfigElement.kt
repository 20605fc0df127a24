/*
 * Holds one config value with its default and pushes changes to up to three observer channels: a
 * LiveData, an Rx subject and a SharedFlow that replays its last value. Each channel is created on
 * first request, seeded with the current value when that is non-null, and cached in a field.
 * setValue then updates the stored value and notifies whichever channels already exist.
 */
package life.simple.remoteconfig

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.util.Optional

open class RemoteConfigElement<T>(
    val key: String,
    val type: Type,
    private val defaultValue: T?,
    val useLocalCache: Boolean
) {

    var value: T? = defaultValue
        private set

    private var liveData: MutableLiveData<T>? = null

    private var subject: Subject<Optional<T>>? = null

    private var flow: MutableSharedFlow<T>? = null

    fun getLiveData(): LiveData<T> {
        // A value set before the first call is copied in once; later updates arrive through
        // postValue in setValue.
        return liveData ?: MutableLiveData<T>()
            .also { liveData ->
                value?.let { value -> liveData.value = value }
                this.liveData = liveData
            }
    }

    fun asObservable(): Observable<Optional<T>> {
        return subject ?: run {
            // With no value yet, the subject starts empty, so subscribers wait for the first
            // setValue.
            value?.let { value ->
                BehaviorSubject.createDefault(Optional.of(value))
            } ?: BehaviorSubject.create<Optional<T>>()
        }.also { subject = it }
    }

    suspend fun getFlow(): Flow<T> = flow ?: createFlow()

    internal suspend fun createFlow(): MutableSharedFlow<T> {
        // A replay of one gives each new collector the latest emitted value.
        return MutableSharedFlow<T>(replay = 1)
            .also { flow ->
                value?.let { value -> flow.emit(value) }
                this.flow = flow
            }
    }

    fun setValue(value: T?) {
        // A null argument falls back to the default: setValue(null) on an element whose default is
        // true leaves value true.
        val newValue = value ?: defaultValue
        this.value = newValue
        subject?.onNext(Optional.of(newValue))
        // Only a real remote value is pushed to LiveData and Flow observers
        if (value != null) {
            liveData?.postValue(value)
            flow?.tryEmit(value)
        }
    }

    override fun toString(): String {
        // Without a constructor default, the shared defaults map supplies the value shown.
        val default = defaultValue ?: getRemoteConfigDefaults()[key]
        return "RemoteConfigElement: \n            key = $key\n            type = $type\n            value = $value\n            default = $default\n            useLocalCache = $useLocalCache\n            "
    }
}
