/*
 * Declares the contract for reporting a spotlight step event: the step, the action taken, an
 * optional completion kind and an optional meta id.
 */
package life.simple.feature.unboxing.analytics

import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.showcase.analytics.ActionType
import life.simple.repository.showcase.analytics.SpotlightCompletionType

interface SpotlightUnboxingAnalytics {

    fun logStepDone(
        showCaseStep: ShowcaseStep?,
        actionType: ActionType,
        spotlightCompletionType: SpotlightCompletionType?,
        metaId: String?,
    )

    companion object
}
