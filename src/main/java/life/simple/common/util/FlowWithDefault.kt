package life.simple.common.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/*
 * Starts a flow with a default value, so combine over it does not wait for its first real value.
 */

fun <T> Flow<T>.withDefault(default: T): Flow<T> = onStart { emit(default) }

@JvmName("withDefaultOf")
fun <T> withDefault(flow: Flow<T>, default: T): Flow<T> = flow.withDefault(default)
