/*
 * Runs the repository's content sync with false, as a no-argument suspend action.
 */
package life.simple.feature.unboxing.data.repository

internal class UnboxingRepositoryImplSyncUnboxingContent1(
    private val repository: UnboxingRepositoryImpl,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        repository.syncUnboxingContent(false)
    }
}
