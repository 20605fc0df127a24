/*
 * Extension helpers that start collecting a flow, either in a coroutine scope or in a lifecycle
 * owner's scope, and return the Job where one is given. Other helpers replace an upstream failure
 * with a value, put a value before the upstream, or fold pair emissions into a growing map.
 * Several collection variants delegate to collectInScope, which is onEach plus launchIn. The
 * owner-based collectInLifecycle instead restarts collection each time the owner reaches STARTED.
 * No state is shared between calls.
 */
package life.simple.common.util

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

fun <T> Flow<T>.collect(
    owner: LifecycleOwner,
    block: (T) -> Unit
) {
    // Collection runs until lifecycleScope is cancelled, which includes time while the owner is
    // stopped. No Job is returned, so it cannot be cancelled on its own.
    owner.lifecycleScope.launch {
        this@collect.collect { block(it) }
    }
}

fun <T> Flow<T>.collectLatest(
    owner: LifecycleCoroutineScope,
    block: (T) -> Unit
) {
    owner.launch {
        this@collectLatest.collectLatest { block(it) }
    }
}

fun <T> Flow<T>.collectWithScope(
    scope: CoroutineScope,
    block: suspend (T) -> Unit
): Job = this
    .onEach { block(it) }
    .launchIn(scope)

fun <T> FlowCollector<T>.emitWithScope(
    scope: CoroutineScope,
    block: () -> T
) {
    scope.launch {
        // block is evaluated inside the new coroutine, not at call time.
        this@emitWithScope.emit(block())
    }
}

fun <T> Flow<T>.onCatchResumeNext(value: T): Flow<T> {
    // catch only sees upstream failures; it emits value once and then completes the flow.
    return this
        .catch { emit(value) }
}

fun <T> Flow<T>.onCatchReturn(block: (Throwable) -> T): Flow<T> {
    return this
        .catch { emit(block(it)) }
}

/**
 * Emissions (a,1), (b,2), (a,3) give {}, {a=1}, {a=1,b=2}, {a=3,b=2}: the empty map comes first,
 * and a repeated key replaces its earlier value.
 */
fun <K, V> Flow<Pair<K, V>>.runningFoldToMap(): Flow<Map<K, V>> = this
    .runningFold(emptyMap()) { acc, v -> acc + v }

/**
 * An upstream failure ends the flow with the value [mapper] makes of it instead of the exception.
 */
fun <T> Flow<T>.catchAndMap(mapper: (Throwable) -> T): Flow<T> = this
    .catch { emit(mapper(it)) }

/**
 * The value is emitted again each time the flow is collected, before the upstream starts.
 */
fun <T> Flow<T>.startWith(value: T): Flow<T> = this
    .onStart { emit(value) }

fun <T> Flow<T>.collectInScope(
    scope: CoroutineScope,
    handler: suspend (T) -> Unit
): Job = this
    .onEach { handler(it) }
    .launchIn(scope)

fun <T> Flow<T>.collectInScope(
    owner: LifecycleOwner,
    collector: suspend (T) -> Unit
): Job = collectInScope(owner.lifecycleScope, collector)

fun <T> Flow<T>.collectIn(
    scope: CoroutineScope,
    block: suspend (T) -> Unit
): Job = collectInScope(scope, block)

fun <T> Flow<T>.collectIn(
    owner: LifecycleOwner,
    block: suspend (T) -> Unit
): Job = collectInScope(owner.lifecycleScope, block)

/**
 * Collects only while the owner is at least started; collection restarts on each start.
 */
fun <T> Flow<T>.collectInLifecycle(
    owner: LifecycleOwner,
    block: suspend (T) -> Unit
): Job = owner.lifecycleScope.launch {
    // The inner collection is cancelled when the owner drops below STARTED and relaunched on the
    // next start. The outer launch suspends until the lifecycle is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@collectInLifecycle.collect { block(it) }
    }
}

fun <T> Flow<T>.collectInLifecycle(
    scope: CoroutineScope,
    block: suspend (T) -> Unit
): Job = collectInScope(scope, block)

fun <T> Flow<T>.collectLatestInLifecycle(
    scope: CoroutineScope,
    block: suspend (T) -> Unit
): Job = scope.launch {
    // collectLatest cancels a still-suspended block when a newer value arrives.
    this@collectLatestInLifecycle.collectLatest { block(it) }
}

fun <T> FlowCollector<T>.emitInScope(
    scope: CoroutineScope,
    block: () -> T
): Job = scope.launch {
    this@emitInScope.emit(block())
}
