/*
 * Keeps the app preferences alongside one shared yyyy-MM-dd date formatter held in the companion
 * object.
 */
package life.simple.screen.profile.tea.actor.util

import java.time.format.DateTimeFormatter
import life.simple.repository.preferences.feature.AppPreferences

class LegalChangesShowedDateHolder(
    private val appPreferences: AppPreferences
) {

    companion object {
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
