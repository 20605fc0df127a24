/*
 * Token payload whose tokens and scope are public while userId and expiresIn stay private.
 */
package life.simple.api.fitbit.response

data class TokenData(

    val accessToken: String,

    val refreshToken: String,

    private val userId: String,

    private val expiresIn: Int,

    val scope: List<String>

)
