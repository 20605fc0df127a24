/*
 * Carries a single code string, the only field of this request.
 */
package life.simple.model.api.fitbit.internal

data class ApiFitbitTokenRequest(
    val code: String
)
