/*
 * Extension helpers that launch coroutines to collect flows or emit values in a given scope; each
 * returns its Job, so the caller can cancel that work without cancelling the scope.
 */
package life.simple.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectWithScope(scope: CoroutineScope, action: suspend (T) -> Unit) =
    onEach { action.invoke(it) }.launchIn(scope)

/**
 * A replay of one gives every new subscriber the most recently emitted value as soon as it
 * subscribes.
 */
fun <T> createSharedFlow() = MutableSharedFlow<T>(replay = 1)

fun <T> Flow<T>.collect(
    owner: LifecycleOwner,
    action: (T) -> Unit
): Job = owner.lifecycleScope.launch {
    collect {
        action(it)
    }
}

fun <T> Flow<T>.collectLatest(
    scope: CoroutineScope,
    action: (T) -> Unit
): Job = scope.launch {
    collectLatest {
        action(it)
    }
}

fun Flow<Any?>.collectLatestSuspend(
    scope: CoroutineScope,
    action: suspend (Any?) -> Unit
): Job = scope.launch {
    // When a new value arrives, an action still suspended for the previous value is cancelled.
    collectLatest {
        action(it)
    }
}

fun <T> FlowCollector<T>.emitWithScope(scope: CoroutineScope, action: () -> T): Job =
    scope.launch {
        emit(action.invoke())
    }
