/*
 * Wraps one ApiFitbitToken under its data field in a response.
 */
package life.simple.model.api.fitbit.internal

data class ApiFitbitTokenResponse(
    val data: ApiFitbitToken
)
