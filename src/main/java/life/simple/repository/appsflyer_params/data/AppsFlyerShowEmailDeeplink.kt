package life.simple.repository.appsflyer_params.data

import kotlinx.serialization.Serializable

/**
 * Entity parsed from the deep link value in Appsflyer params
 */
@Serializable
data class AppsFlyerShowEmailDeeplink(
    val email: String
)
