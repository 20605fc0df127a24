package life.simple.repository.user.repository

import life.simple.model.api.user.ApiEmailSubscriptionRequest
import life.simple.repository.user.api.UserService

/**
 * Syncs the user's marketing-email subscription through the sync API; a failed request comes back
 * as a failed Result. UserCreationRepositoryImpl calls unsubscribe when the special-offer consent
 * was accepted (isEmailSubscriptionDisabled false), so it posts the subscribe endpoint;
 * unsubscribeWithReason serves the declined consent.
 */
class EmailSubscriptionRepositoryImpl(
    private val userService: UserService,
) : EmailSubscriptionRepository {

    override suspend fun unsubscribe(userId: String, email: String): Result<Unit> = runCatching {
        userService.subscribeEmail(ApiEmailSubscriptionRequest(id = userId, email = email))
    }

    override suspend fun unsubscribeWithReason(userId: String, email: String, reason: String): Result<Unit> = runCatching {
        userService.unsubscribeEmail(ApiEmailSubscriptionRequest(id = userId, email = email, reason = reason))
    }
}
