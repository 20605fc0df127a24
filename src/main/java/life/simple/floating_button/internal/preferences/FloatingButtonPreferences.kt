/*
 * Declares the stored user state that the floating button depends on: two status flags exposed as
 * flows, and a growing set of clicked button ids.
 */
package life.simple.floating_button.internal.preferences

import kotlinx.coroutines.flow.Flow

interface FloatingButtonPreferences {
    fun addClickedButtonId(id: String)
    fun observeIsPremium(): Flow<Boolean>
    fun observeIsSubscribed(): Flow<Boolean>
    fun observeClickedButtonIds(): Flow<Set<String>>

    companion object {

    }
}
