package com.jalrenia.analytics.core

/**
 * A header attached to an event; its properties join the event's with an "h_" prefix.
 */
interface PaltaHeader {
    fun properties(): Map<String, Any?>
}
