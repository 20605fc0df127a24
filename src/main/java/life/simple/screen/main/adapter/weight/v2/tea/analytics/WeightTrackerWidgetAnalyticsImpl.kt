/*
 * Turns weight tracker widget events into analytics calls. The two click events go to the legacy
 * main-screen tracker. The prompt render, feedback load, feedback rate and feedback error events
 * are logged through SimpleAnalytics under the "weight_progress_block" location. The load event
 * reads the feedback from the event, while the rate event reads it from the passed state. Either
 * is logged only when that feedback is Content.
 */
package life.simple.screen.main.adapter.weight.v2.tea.analytics

import androidx.compose.runtime.internal.StabilityInferred
import events.logical.ChatbotBannerError
import events.logical.ChatbotBannerView
import events.logical.ChatbotSmartBannerAction
import events.logical.ChatbotSmartBannerView
import java.net.UnknownHostException
import life.simple.common.util.toAnalyticsValue
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.screen.main.analytics.MainScreenAnalyticsEvent
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy

@StabilityInferred(parameters = 1)
class WeightTrackerWidgetAnalyticsImpl(
    private val analyticsLegacy: MainScreenAnalyticsLegacy,
    private val simpleAnalytics: SimpleAnalytics,
) : WeightTrackerWidgetAnalytics {

    /**
     * Side effects only. It returns early, logging nothing, when the feedback a branch needs is
     * not IntelligentFeedbackDomainState.Content.
     */
    override fun track(
        state: WeightTrackerWidgetState,
        event: WeightTrackerWidgetEvent,
    ) {
        // Events with no branch here fall to else and are not tracked.
        when (event) {
            is WeightTrackerWidgetUiEvent.LogWeightButtonClicked -> {
                // Log-weight taps and weight-information taps use the legacy main-screen event
                // enum, not SimpleAnalytics.
                analyticsLegacy.trackEvents(MainScreenAnalyticsEvent.TrackWeightClick)
            }
            is WeightTrackerWidgetUiEvent.WeightInformationClicked -> {
                analyticsLegacy.trackEvents(MainScreenAnalyticsEvent.WeightProgressClick)
            }
            is WeightTrackerWidgetUiEvent.AvoPromptRender -> {
                // Unlike the smart-banner events, this view event takes the location as a one-item
                // list and carries no bot type.
                simpleAnalytics.logEvent(
                    ChatbotBannerView(
                        location = listOf("weight_progress_block"),
                        botType = null
                    )
                )
            }
            is WeightTrackerWidgetEvent.IntelligentFeedbackLoaded -> {
                (event.domainState as? IntelligentFeedbackDomainState.Content
                    ?: return@track).let { feedback ->
                    simpleAnalytics.logEvent(
                        ChatbotSmartBannerView(
                            location = "weight_progress_block",
                            botType = feedback.botType,
                            feedbackType = feedback.feedbackType.toAnalyticsValue(),
                            ctaList = feedback
                                .buttons
                                .map(IntelligentFeedbackDomainState.Content.Button::title)
                        )
                    )
                }
            }
            is WeightTrackerWidgetEvent.IntelligentFeedbackRate -> {
                (state.intelligentWeightFeedback as? IntelligentFeedbackDomainState.Content
                    ?: return@track).let { feedback ->
                    simpleAnalytics.logEvent(
                        ChatbotSmartBannerAction(
                            location = "weight_progress_block",
                            botType = feedback.botType,
                            feedbackType = feedback.feedbackType.toAnalyticsValue(),
                            feedbackSelected = when (event.isLiked) {
                                // isLiked is a nullable Boolean. True maps to "like", false maps
                                // to "dislike", and null maps to the literal text "null". The
                                // actor emits null after a failed send. This branch is reached
                                // only when state.intelligentWeightFeedback is Content. Otherwise
                                // return@track exits before logging.
                                true -> {
                                    "like"
                                }
                                // The bot type and feedback type come from the state's content,
                                // not from the event, so they describe the feedback currently
                                // shown.
                                false -> {
                                    "dislike"
                                }
                                else -> {
                                    "null"
                                }
                            }
                        )
                    )
                }
            }
            is WeightTrackerWidgetEvent.IntelligentFeedbackError -> {
                // Only UnknownHostException is reported as "no_internet_connection". Every other
                // error becomes "other". The raw exception message is passed as is and may be
                // null.
                simpleAnalytics.logEvent(
                    ChatbotBannerError(
                        location = "weight_progress_block",
                        errorReason = when (event.error) {
                            is UnknownHostException -> {
                                "no_internet_connection"
                            }
                            else -> {
                                "other"
                            }
                        },
                        errorMessage = event.error.message
                    )
                )
            }
            else -> Unit
        }
    }
}
