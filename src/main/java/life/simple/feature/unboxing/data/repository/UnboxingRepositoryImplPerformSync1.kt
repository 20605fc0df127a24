/*
 * Runs the repository's performSync with a null argument, as a no-argument suspend action.
 */
package life.simple.feature.unboxing.data.repository

internal class UnboxingRepositoryImplPerformSync1(
    private val repository: UnboxingRepositoryImpl,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        repository.performSync(null)
    }
}
