/*
 * Declares suspend calls that unsubscribe a user's email and report the outcome as a Result; the
 * reason defaults to DEFAULT_REASON.
 */
package life.simple.repository.user.repository

interface EmailSubscriptionRepository {
    suspend fun unsubscribe(userId: String, email: String): Result<Unit>
    suspend fun unsubscribeWithReason(
        userId: String,
        email: String,
        reason: String = DEFAULT_REASON
    ): Result<Unit>

    companion object {
        private const val DEFAULT_REASON = "No user consent (GDPR)"
    }
}
