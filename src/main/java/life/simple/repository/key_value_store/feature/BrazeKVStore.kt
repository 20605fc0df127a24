/*
 * Records when a check-in notification was shown and when a chatbot check-up event was sent, as
 * nullable date flows, plus a session counter. The mark methods stamp the current time from the
 * injected DateProvider, so callers never supply dates themselves.
 */
package life.simple.repository.key_value_store.feature

import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createIntState
import life.simple.repository.key_value_store.impl.facade.dateOrNullFlow
import life.simple.repository.key_value_store.impl.facade.util.DateCodecs

/**
 * Forwards KVStoreDelegate calls to impl and SharedPreferencesKVStoreFacade calls to
 * sharedPreferences.
 */
class BrazeKVStore(
    impl: KVStoreFacadeImpl,
    private val sharedPreferences: SharedPreferencesKVStoreFacade,
    private val dateProvider: DateProvider
) : KVStoreDelegate by impl, SharedPreferencesKVStoreFacade by sharedPreferences {

    /**
     * Both date flows encode values with the same OffsetDateTime codec from DateCodecs.
     */
    val checkInNotificationShowed = impl.dateOrNullFlow(
        "notification_check_in_showed", DateCodecs.codecFor(OffsetDateTime::class)
    )
    val chatbotCheckUpEventSend = impl.dateOrNullFlow(
        "chatbot_check_up_event_send", DateCodecs.codecFor(OffsetDateTime::class)
    )

    /**
     * Number of app sessions counted for Braze's session count attribute.
     */
    var sessionCounter by impl.createIntState("braze_session_counter", 0)

    fun markCheckInNotificationShowed() {
        // Uses dateProvider's current offset time, so the stored value follows the provider's
        // clock and zone.
        checkInNotificationShowed.postValue(dateProvider.currentOffsetDateTime())
    }

    fun markChatbotCheckUpEventSent() {
        chatbotCheckUpEventSend.postValue(dateProvider.currentOffsetDateTime())
    }
}
