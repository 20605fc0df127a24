/*
 * Sets the repository's shared sync state to ContentEmpty, no matter what it held before, so
 * content lookups then yield null.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class UnboxingRepositoryImplHandleFailedResponse3(
    private val repository: UnboxingRepositoryImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit = with(repository) {
        val errorState = SyncState.ContentEmpty
        syncState.update { errorState }
    }
}
