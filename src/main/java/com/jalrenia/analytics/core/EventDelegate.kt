package com.jalrenia.analytics.core

/**
 * An event that is not a generated PaltaEvent: it only carries its properties.
 */
interface EventDelegate {
    fun eventProperties(): Map<String, Any?>
}
