/*
 * Holds one scheduled notification for the debug panel, already turned into display text: request
 * code, time, date, wording, channel, type and deeplink fields, most of them nullable, plus a list
 * of tags. Each tag is an Attribute whose value is a fixed label, except Slot, which builds its
 * label from its index.
 */
package life.simple.feature.debugpanel.notification.ui.model

import life.simple.repository.notification.local.model.SimpleLocalNotificationType

data class Notification constructor(
    val requestCode: Int,
    val requestCodeText: String,
    val time: String,
    val date: String,
    val title: String?,
    val body: String?,
    val action: String?,
    val channel: String?,
    val type: SimpleLocalNotificationType,
    val notificationType: String?,
    val trackedType: String?,
    val deeplink: String?,
    val formattedDeeplink: String?,
    val attributes: List<Attribute>,
) {
    sealed interface Attribute {
        val value: String

        data object Local : Attribute {
            override val value = "local"
        }

        data object AiGenerated : Attribute {
            override val value = "ai_generated"
        }

        data object Backend : Attribute {
            override val value = "backend"
        }

        /**
         * A null index renders as slot=bypass, and an index of 3 renders as slot=3.
         */
        data class Slot(val index: Int?) : Attribute {
            override val value = when (index) {
                null -> "slot=${"bypass"}"
                else -> "slot=${index}"
            }
        }
    }
}
