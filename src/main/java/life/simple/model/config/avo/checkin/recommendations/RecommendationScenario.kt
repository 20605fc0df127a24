/*
 * Serializable check-in recommendation scenario: id, session, title and a message with optional
 * outgoing and incoming text.
 */
package life.simple.model.config.avo.checkin.recommendations

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RecommendationScenario(
    val id: String,
    val session: String,
    val title: String,
    val message: ScenarioMessage
) {
    /**
     * Either direction may be null, leaving one-sided messages.
     */
    @Serializable
    @Keep
    data class ScenarioMessage(
        val outgoing: MessageContent?,
        val incoming: MessageContent?
    )

    @Serializable
    @Keep
    data class MessageContent(
        val text: String,
    )
}
