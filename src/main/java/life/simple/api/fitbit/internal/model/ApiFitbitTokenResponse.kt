/*
 * Wraps the returned token under a data field of the JSON response.
 */
package life.simple.api.fitbit.internal.model

data class ApiFitbitTokenResponse(
  val data: ApiFitbitToken
)
