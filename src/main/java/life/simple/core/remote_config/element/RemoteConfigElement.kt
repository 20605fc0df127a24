/*
 * Holds one typed config value and resolves it from an override, a remote value or a default, in
 * that order. Readers either read value, which fires a one-shot read callback, or collect a flow.
 * The flow is created on first collection and replays the latest non-null value. setValue,
 * overrideValue and clearOverride push changes into that flow once it exists.
 */
package life.simple.core.remote_config.element

import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.rx2.rxObservable
import io.reactivex.Observable
import life.simple.core.util.Optional

open class RemoteConfigElement<T>(
    val key: String,
    val type: Type,
    val defaultValue: T? = null,
    val useLocalCache: Boolean = false,
) {
    private var remoteValue: T? = null
    private var overrideValue: T? = null
    /**
     * The callback is one-shot. Reading value runs it once and then clears it.
     */
    var onReadValue: (() -> Unit)? = null
        set(action) {
            field = action
            // Invoke the callback right away if the value has already been read
            if (action != null && wasCalled) {
                // This read fires the newly set action and clears it again.
                value
            }
        }
    private var flow: MutableSharedFlow<T>? = null
    private var wasCalled: Boolean = false
    private var isOverridden: Boolean = false

    val value: T?
        get() {
            wasCalled = true
            onReadValue?.invoke()
            onReadValue = null
            return peekValue()
        }

    override fun toString(): String {
        return """RemoteConfigElement:
            key = $key
            type = $type
            remote = $remoteValue
            override = $overrideValue
            default = $defaultValue
            useLocalCache = $useLocalCache
            """
    }

    /**
     * While an override is active, the new remote value is stored but not emitted.
     */
    fun setValue(value: T?) {
        remoteValue = value
        if (!isOverridden) {
            emitValue(value)
        }
    }

    /**
     * Initial value is emitted only on first [asFlow] call
     */
    suspend fun asFlow(): Flow<T> = flow ?: createFlow()

    /**
     * [asFlow] for the Rx config repositories (config/remote): the latest value and every later
     * one, each wrapped in an Optional.
     */
    fun asObservable(): Observable<Optional<T>> = rxObservable {
        asFlow().collect { send(Optional.of(it)) }
    }

    fun isOverridden() = isOverridden

    internal fun clearOverride() {
        overrideValue = null
        isOverridden = false
        // The flow falls back to the remote value, or to the default if there is no remote value.
        emitValue(peekValue())
    }

    fun overrideValue(value: T?) {
        overrideValue = value
        isOverridden = true
        emitValue(peekValue())
    }

    /**
     * Building the flow reads value, so it also marks the element as read and fires the callback.
     */
    private suspend fun createFlow(): MutableSharedFlow<T> {
        return MutableSharedFlow<T>(replay = 1).also { sharedFlow ->
            value?.let { sharedFlow.emit(it) }
            flow = sharedFlow
        }
    }

    /**
     * Null values are never emitted. Before asFlow has been called there is no flow, so nothing is
     * emitted.
     */
    private fun emitValue(value: T?) {
        if (value != null) {
            flow?.tryEmit(value)
        }
    }

    /**
     * Example: default 3 and remote 5 give 5. An override of 7 gives 7. An override of null gives
     * null, not the default.
     */
    fun peekValue(): T? {
        return when {
            isOverridden -> overrideValue
            remoteValue == null -> defaultValue
            else -> remoteValue
        }
    }
}
