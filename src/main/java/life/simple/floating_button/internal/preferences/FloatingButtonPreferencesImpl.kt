/*
 * Backs the floating-button preferences with AppPreferences values, turning each one into a Flow
 * through the lifecycle asFlow extension, so collectors receive the stored value and later changes
 * to it.
 */
package life.simple.floating_button.internal.preferences

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import life.simple.repository.preferences.feature.AppPreferences

class FloatingButtonPreferencesImpl(private val appPreferences: AppPreferences) :
    FloatingButtonPreferences {
    override fun addClickedButtonId(message: String) {
        // Reads the current set, or its default, and writes back a new set with the id added;
        // adding an id that is already present leaves the set unchanged.
        val set = appPreferences.clickedFloatingButtonMessages.getValueOrDefault()
        appPreferences.clickedFloatingButtonMessages.setValue(set + message)
    }

    override fun observeIsPremium(): Flow<Boolean> {
        // The premium flag is read from the userPaused preference.
        return appPreferences.userPaused.asFlow()
    }

    override fun observeClickedButtonIds(): Flow<Set<String>> {
        return appPreferences.clickedFloatingButtonMessages.asFlow()
    }

    override fun observeIsSubscribed(): Flow<Boolean> {
        return appPreferences.userSubscribed.asFlow()
    }

}
