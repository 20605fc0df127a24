package life.simple.feature.workouts.welcome_workout.intro.analytics

import com.jalrenia.analytics.core.PaltaEvent
import life.simple.core.analytics.SimpleAnalytics
import life.simple.wording.repository.ResourcesProvider

/**
 * Sends the welcome workout intro's events. resourcesProvider gives the density name the reported
 * preview media is picked for, the same one the screen shows.
 */
class WelcomeWorkoutIntroAnalytics(
    private val analytics: SimpleAnalytics,
    val resourcesProvider: ResourcesProvider
) {

    fun track(event: PaltaEvent) {
        analytics.track(event)
    }
}
