/*
 * Stores when a check-in notification was shown and when a chatbot check-up event was sent, as ISO
 * offset date-time strings in SharedPreferences, and mirrors each in a state flow. Each write
 * method takes the time from dateProvider, saves it, then pushes the same value to its flow.
 * clear() wipes the whole file and resets both flows to null. Flows are seeded once at
 * construction, so writes made through the delegated SharedPreferences methods don't reach them.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import life.simple.common.util.date.DateProvider
import life.simple.repository.preferences.Preferences

internal class BrazePreferences(
    private val dateProvider: DateProvider, override val preferences: SharedPreferences
) : LocalNotificationEventStore, Preferences, SharedPreferences by preferences {

    /**
     * Seeding calls the checkInShowedTime getter, which has no backing field and reads preferences
     * directly, so declaring it further down is harmless.
     */
    private val checkInShowedState: MutableStateFlow<OffsetDateTime?> = MutableStateFlow(checkInShowedTime)

    // Every access returns the same flow, seeded from the stored value and updated on each write
    override val checkInShowedFlow: StateFlow<OffsetDateTime?>
        get() = checkInShowedState

    override val checkInShowedTime: OffsetDateTime?
        get() = preferences.getString(NOTIFICATION_CHECK_IN_SHOWED, null)?.let {
            // A missing key gives null; a stored string that isn't a valid offset date-time makes
            // parse throw.
            OffsetDateTime.parse(it)
        }

    override val chatbotCheckUpEventSentTime: OffsetDateTime?
        get() = preferences.getString(CHAT_BOT_CHECK_UP_EVENT_SEND, null)?.let {
            OffsetDateTime.parse(it)
        }

    /**
     * Read once at construction; afterwards markChatbotCheckUpEventSent sets it, and
     * clear() resets it to null.
     */
    override val chatbotCheckUpEventSendFlow: MutableStateFlow<OffsetDateTime?> =
        MutableStateFlow(chatbotCheckUpEventSentTime)


    override fun recordCheckInShown() {
        val dateTime = dateProvider.now()
        // edit defaults to apply, so the in-memory preferences change at once while the disk write
        // finishes in the background.
        preferences.edit {
            this.putString(
                NOTIFICATION_CHECK_IN_SHOWED,
                dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            )
        }
        checkInShowedState.value = dateTime
    }

    override fun markChatbotCheckUpEventSent() {
        val dateTime = dateProvider.now()
        preferences.edit {
            this.putString(
                CHAT_BOT_CHECK_UP_EVENT_SEND,
                dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            )
        }
        chatbotCheckUpEventSendFlow.value = dateTime
    }

    override fun clear() {
        preferences.edit {
            // Inside edit the receiver is the Editor, so this clears every key in the file rather
            // than calling this method again.
            clear()
        }
        checkInShowedState.value = null
        chatbotCheckUpEventSendFlow.value = null
    }

    companion object {
        private const val NOTIFICATION_CHECK_IN_SHOWED = "notification_check_in_showed"
        private const val NOTIFICATION_EVERY_DAY_SHOWED = "notification_every_day_showed"
        private const val CHAT_BOT_CHECK_UP_EVENT_SEND: String = "chatbot_check_up_event_send"
    }

}
