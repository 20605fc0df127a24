/*
 * Carries one integer rating as a value serializable with kotlinx.serialization.
 */
package life.simple.repository.avo.business.api.model.session

import kotlinx.serialization.Serializable

@Serializable
data class RateSession(
    val rating: Int
)
