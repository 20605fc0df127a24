/*
 * Handles a tap on the fasting plan button. It picks a destination from the fasting feature
 * toggle, emits it as a navigation event, and then logs two analytics events.
 */
package life.simple.feature.track.adapter.fasting.presentation

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent

class FastingSettingsClick(private val viewModel: FastingBlockViewModel) {
    suspend operator fun invoke() {
        val content = with(viewModel) {
            val isEnabled = featureToggleProvider.fastingFeatureState()
            // With fasting enabled the tap opens the calendar; otherwise it leads to water
            // tracking.
            val action = if (isEnabled) {
                directionBuilder.toCalendar()
            } else {
                directionBuilder.toWaterTracking()
            }
            action
        }
        // The steps run in order in one coroutine, so both analytics calls happen only after emit
        // returns.
        viewModel.navigationEvents.emit(content)
        viewModel.analytics
            .logEventToDefaults(TrackScreenAnalyticsEvent.MyFastingPlanClick)
        viewModel.analytics
            .sendEvent(
                ButtonClick().apply {
                    // The tracking header names the button first, then its location as main screen
                    // followed by the plan header.
                    headers.add(
                        Tracking(
                            Title.MY_FASTING_PLAN_BUTTON,
                            listOf(Title.MAIN_SCREEN, Title.MY_FASTING_PLAN_HEADER)
                        )
                    )
                }
            )
    }
}
