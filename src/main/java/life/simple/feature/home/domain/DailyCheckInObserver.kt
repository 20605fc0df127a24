/*
 * Holds a serializable daily check-in model whose fields all default to null, so partial data
 * still deserializes.
 */
package life.simple.feature.home.domain

import kotlinx.serialization.Serializable

interface DailyCheckInObserver {

    @Serializable
    data class DailyCheckInModel(
        val checkInState: HomeCardCwlsStatusUiState? = null,
        val wording: Wording? = null,
        val weightGoalDate: String? = null,
        val user: User? = null,
    )
}
