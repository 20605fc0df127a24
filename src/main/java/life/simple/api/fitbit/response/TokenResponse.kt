/*
 * Response whose data may be null, with an errors list callers cannot read.
 */
package life.simple.api.fitbit.response

data class TokenResponse(

    val data: TokenData?,

    private val errors: List<String>?

)
