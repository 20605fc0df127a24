/*
 * Logs a drink while a fast is active. It records the click, reports a broken fast at the selected
 * time or the current time, passes null to cancelFastingState to close the alert, and then adds a
 * glass of water.
 */
package life.simple.feature.drink_tracker

import androidx.lifecycle.viewModelScope
import events.enums.Title
import life.simple.common.util.launchSafely
import life.simple.component.tracking_actions.analytics.FastingAnalytics

internal fun DrinkTrackerViewModel.logDrink() {
    analytics.trackClick(Title.LOG_DRINK_BUTTON, Title.BREAK_FASTING_DRINK_OVERLAY)
    // The broken-fast event is sent only when a fast is known.
    fastingParams.value?.let { fast ->
        fastingAnalytics.breakFastDrink(
            fast = fast,
            isBroken = true,
            source = FastingAnalytics.FastingActionSource.WATER_TRACKER,
            time = selectedTime.value ?: dateProvider.getOffsetDateTime()
        )
    }
    launchSafely(cancelFastingState, viewModelScope) { null }
    addGlassOfWaterClick()
}
