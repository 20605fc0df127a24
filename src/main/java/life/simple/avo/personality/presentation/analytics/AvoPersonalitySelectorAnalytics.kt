/*
 * Pairs the analytics tracker with the picker source; the reducer reads both when it tracks screen
 * and selection events.
 */
package life.simple.avo.personality.presentation.analytics

import life.simple.avo.personality.navigator.AvoPersonalityPickerSource
import life.simple.core.analytics.SimpleAnalytics

class AvoPersonalitySelectorAnalytics(
    val analytics: SimpleAnalytics,
    val source: AvoPersonalityPickerSource
)
