/*
 * Wraps one block-user call and returns its unwrapped status.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiBlockStatus

internal class BlockUserLambda(
    private val repository: SocialRepositoryImpl,
    private val userId: String
) {

    suspend operator fun invoke(): ApiBlockStatus {
        // Calls blockUser for userId and passes the response through repository.unwrap to get an
        // ApiBlockStatus.
        return repository.unwrap(repository.service.blockUser(userId))
    }
}
