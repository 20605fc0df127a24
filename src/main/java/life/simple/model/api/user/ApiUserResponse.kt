/*
 * Response wrapper whose data field holds a single ApiUser.
 */
package life.simple.model.api.user

data class ApiUserResponse(
    val data: ApiUser
)
