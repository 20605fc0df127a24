/*
 * Overwrites the repository's shared sync state with the state supplied at construction, no matter
 * what value it held before.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class UnboxingRepositoryImplHandleFailedResponse2(
    private val repository: UnboxingRepositoryImpl,
    private val state: SyncState,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit = with(repository) {
        syncState.update { state }
    }
}
