/*
 * Asks the service to restore the caller's own profile, then unwraps the response.
 */
package life.simple.feature.social.repository

private suspend fun restoreMyProfile(owner: SocialRepositoryImpl) {
    val response = owner.service.restoreOwnProfile()
    owner.unwrap(response)
}
