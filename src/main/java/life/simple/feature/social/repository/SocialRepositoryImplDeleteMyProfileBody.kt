/*
 * Requests deletion of the caller's own profile through the service and passes the response to
 * unwrap.
 */
package life.simple.feature.social.repository

internal suspend fun SocialRepositoryImpl.deleteMyProfileBody(): Unit {
    val response = service.deleteOwnProfile()

    unwrap(response)
}
