package life.simple.feature.track.adapter.fasting.presentation

import androidx.lifecycle.viewModelScope
import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import life.simple.common.util.emitInScope
import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent
import life.simple.repository.fasting.feature.FastingFeatureToggleProviderImpl

/**
 * Handles a tap on the fasting plan button. It navigates first, then logs the same tap to two
 * analytics channels.
 */
class FastingSettingsClick(private val viewModel: FastingBlockViewModel) {
    suspend operator fun invoke() {
        val content = with(viewModel) {
            // Assumes the provider in the pair's second slot is FastingFeatureToggleProviderImpl.
            // Any other type throws ClassCastException here.
            val isEnabled = (featureToggleProvider.getFastingFeatureState().second as FastingFeatureToggleProviderImpl)
                .isFastingFeatureEnabled()
            // With fasting enabled the tap opens the calendar. Otherwise it goes to water
            // tracking.
            val action = if (isEnabled) {
                directionBuilder.toCalendar()
            } else {
                directionBuilder.toWaterTracking()
            }
            action
        }
        viewModel.navigationEvents.emitInScope(viewModel.viewModelScope) { NavigationEventOnEvent(content) }
        viewModel.analytics
            .logEventToDefaults(TrackScreenAnalyticsEvent.MyFastingPlanClick)
        viewModel.analytics
            .logUxEvent(
                ButtonClick().apply {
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
