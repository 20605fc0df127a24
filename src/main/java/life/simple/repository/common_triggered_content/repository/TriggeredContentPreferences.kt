/*
 * Holds the set of triggered content ids the user has seen. It is kept as one observable
 * preference under a single key and defaults to an empty set when nothing is stored.
 */
package life.simple.repository.common_triggered_content.repository

import javax.inject.Inject
import life.simple.prefs.LivePreference
import life.simple.prefs.LiveSharedPreferences

class TriggeredContentPreferences @Inject constructor(
    private val liveSharedPreferences: LiveSharedPreferences,
) {
    
    val triggeredContentSeenIds: LivePreference<Set<String>> = LivePreference(
        liveSharedPreferences.preferences,
        "triggered_content_seen_ids",
        setOf()
    )
    
}
