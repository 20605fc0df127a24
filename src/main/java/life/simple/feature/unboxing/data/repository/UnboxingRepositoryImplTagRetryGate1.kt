/*
 * Reruns the repository's performSync, passing the received paid flag straight through as its
 * argument.
 */
package life.simple.feature.unboxing.data.repository

internal class UnboxingRepositoryImplTagRetryGate1(
    private val repository: UnboxingRepositoryImpl,
) : suspend (Boolean) -> Unit {

    override suspend operator fun invoke(isPaidUser: Boolean) {
        repository.performSync(isPaidUser)
    }
}
