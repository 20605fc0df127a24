/*
 * Contract for recording when a check-in notification was shown and when a chatbot check-up event
 * was sent, each readable as a stored time and as a flow. It extends SharedPreferences, and create
 * builds the BrazePreferences implementation.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import life.simple.common.util.date.DateProvider

interface LocalNotificationEventStore : SharedPreferences {

    fun recordCheckInShown()

    fun clear()

    fun markChatbotCheckUpEventSent()

    val checkInShowedTime: OffsetDateTime?

    val chatbotCheckUpEventSentTime: OffsetDateTime?

    val chatbotCheckUpEventSendFlow: MutableStateFlow<OffsetDateTime?>

    val checkInShowedFlow: StateFlow<OffsetDateTime?>

    companion object {
        fun create(
            dateProvider: DateProvider, preferences: SharedPreferences
        ): LocalNotificationEventStore {
            return BrazePreferences(dateProvider, preferences)
        }
    }
}
