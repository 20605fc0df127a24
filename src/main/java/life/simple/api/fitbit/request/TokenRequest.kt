/*
 * Request body holding a single code string, readable only inside the class.
 */
package life.simple.api.fitbit.request

data class TokenRequest(

    private val code: String

)
