/*
 * Holds one optional hash string, which is null when not given.
 */
package life.simple.model.api.user

data class ApiIntercomUserResponse(
    val hash: String? = null
)
