/*
 * Sends one WelcomeBackStep event per call through SimpleAnalytics, turning an option selection
 * into a comma-joined data string.
 */
package life.simple.feature.unboxing.analytics.welcome_back

import events.logical.WelcomeBackStep
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection

class WelcomeBackAnalyticsImpl constructor(
    private val analytics: SimpleAnalytics
) : WelcomeBackAnalytics {

    override fun trackWelcomeBackStep(
        logicalStepName: String?,
        selectionToAnalytics: WelcomeBackSelection?,
        state: WelcomeBackAnalytics.State,
    ) {
        // A null or blank step name sends no event at all.
        if (logicalStepName.isNullOrBlank()) return

        val selectedOptions: String? = when (selectionToAnalytics) {
            is WelcomeBackSelection.Options -> {
                // Option ids ["a","b"] become "a,b"; an empty id list gives "" and is sent as
                // null.
                selectionToAnalytics.optionIds.joinToString(",").ifEmpty { null }
            }

            is WelcomeBackSelection.Number,
            is WelcomeBackSelection.Text,
            null -> {
                // Number and Text selections carry no data in the event.
                null
            }
        }

        analytics.sendEvent(
            WelcomeBackStep(
                stepName = logicalStepName,
                data = selectedOptions,
                state = state.state,
            )
        )
    }
}
