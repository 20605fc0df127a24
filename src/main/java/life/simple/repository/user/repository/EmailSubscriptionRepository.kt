package life.simple.repository.user.repository

interface EmailSubscriptionRepository {
    suspend fun unsubscribe(email: String, token: String): Any?
    suspend fun unsubscribeWithReason(
        email: String,
        token: String,
        reason: String = DEFAULT_REASON
    ): Any?

    companion object {
        // Sent when unsubscribeWithReason is called without a reason.
        private const val DEFAULT_REASON = "No user consent (GDPR)"
    }
}
