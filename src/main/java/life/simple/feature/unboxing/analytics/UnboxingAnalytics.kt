/*
 * Declares one hook that logs an unboxing event together with the current state.
 */
package life.simple.feature.unboxing.analytics

import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingState

interface UnboxingAnalytics {

    fun logEvent(event: UnboxingEvent, state: UnboxingState)
}
