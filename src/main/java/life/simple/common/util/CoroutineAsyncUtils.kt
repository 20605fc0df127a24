package life.simple.common.util

import java.util.concurrent.CancellationException
import kotlin.enums.EnumEntries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

suspend fun <E : Enum<E>, K : Any, V : Any> EnumEntries<E>.associateAsync(
    selector: suspend (E) -> Pair<K, V>
): Map<K, V> = coroutineScope {
    // All selectors run concurrently, and if two entries yield the same key, associate keeps the
    // last pair.
    map { async { selector(it) } }
        .awaitAll()
        .associate { (key, value) -> key to value }
}

/**
 * Processes items in parallel across chunks. Each element yields one [kotlin.Result].
 *
 * The items are spread round-robin over at most one chunk per available processor, and each
 * chunk runs on [Dispatchers.Default].
 *
 * A failure, including a [CancellationException], is emitted as a failed result; a
 * [CancellationException] is then rethrown so the chunk stops.
 */
fun <T, R> List<T>.parallelChunkedFlow(
    action: suspend (T) -> R
): Flow<Result<R>> {
    val workerCount = maxOf(1, Runtime.getRuntime().availableProcessors())
    return channelFlow {
        val source = toList()
        if (source.isEmpty()) return@channelFlow

        // There are never more chunks than items, so no chunk is empty.
        val parallelism = source.size.coerceAtMost(workerCount)
        val chunks = List(parallelism) { mutableListOf<T>() }
        // Items are dealt round-robin: 5 items over 2 chunks gives indices 0, 2, 4 and 1, 3.
        source.forEachIndexed { index, item ->
            chunks[index % parallelism].add(item)
        }

        // The supervisor scope keeps one failing chunk from cancelling the others.
        supervisorScope {
            val jobs = chunks.map { chunk ->
                launch(Dispatchers.Default) {
                    for (item in chunk) {
                        // runCatching also wraps send, so an exception from send is handled like
                        // one from action.
                        val result = runCatching { send(Result.success(action(item))) }
                        result.exceptionOrNull()?.let { error ->
                            send(Result.failure(error))
                            if (error is CancellationException) {
                                throw error
                            }
                        }
                    }
                }
            }
            jobs.joinAll()
        }
    }
}
