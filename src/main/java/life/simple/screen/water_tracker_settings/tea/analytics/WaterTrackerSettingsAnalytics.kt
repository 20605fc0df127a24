/*
 * Forwards each screen analytics event unchanged to the shared analytics service and returns
 * whatever its track call returns.
 */
package life.simple.screen.water_tracker_settings.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent
import life.simple.core.analytics.SimpleAnalytics
import life.simple.wording.repository.ResourcesProvider

class WaterTrackerSettingsAnalytics(
    private val analytics: SimpleAnalytics,
    private val resourcesProvider: ResourcesProvider,
) {

    fun trackEvent(event: PaltaEvent) = analytics.track(event)

    companion object
}
