/*
 * Runs the repository's error-retry routine through runErrorRetry and suspends until that call
 * returns.
 */
package life.simple.repository.cwls.repository

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleErrorRetry(impl: CwlsRepositoryImpl) {
    impl.runErrorRetry()
}
