/*
 * Response wrapper whose data field holds the returned ApiUser.
 */
package life.simple.api.user.model

data class ApiUserResponse(
    val data: ApiUser
)
