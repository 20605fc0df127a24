/*
 * Holds the SimpleAnalytics instance for fasting settings; the companion object declares no
 * members.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class FastingSettingsAnalytics(val analytics: SimpleAnalytics) {

    companion object {

    }
}
