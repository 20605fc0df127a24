/*
 * Response wrapper whose data field holds exactly one ApiUser.
 */
package life.simple.repository.common_user.api.model

data class ApiUserResponse(val data: ApiUser)
