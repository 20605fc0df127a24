/*
 * Asks the service to remove a suggested profile, then unwraps the response.
 */
package life.simple.feature.social.repository

private suspend fun hideSuggestedFriend(owner: SocialRepositoryImpl, friendId: String) {
    val response = owner.service.removeSuggestedProfile(friendId)
    owner.unwrap(response)
}
