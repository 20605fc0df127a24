package life.simple.feature.drink_tracker

import androidx.lifecycle.viewModelScope
import events.enums.Title
import life.simple.common.util.launchSafely

// clearing the state hides the fasting alert bottom sheet
internal fun DrinkTrackerViewModel.continueFasting() {
    // Counted both as a click and as a closing of the overlay.
    analytics.trackClick(Title.CONTINUE_FAST_BUTTON, Title.BREAK_FASTING_DRINK_OVERLAY)
    analytics.trackOverlayClose()
    launchSafely(cancelFastingState, viewModelScope) { null }
}
