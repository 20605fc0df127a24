/*
 * Carries a required id and email, with reason optional and null by default.
 */
package life.simple.model.api.user

data class ApiEmailSubscriptionRequest(
    val id: String,
    val email: String,
    val reason: String? = null
)
