/*
 * Suspending collectors that route the track fragment's view-model streams to the paywall or to
 * navigation, and each runs until its calling coroutine is cancelled. Floating button effects open
 * the paywall and ignore the result. Fasting navigation events navigate at once, while fasting
 * events are queued as pending directions on a container, and both are collected only while the
 * lifecycle is at least STARTED.
 */
package life.simple.feature.track

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.track.floating_button.tea.core.FloatingButtonEffect
import life.simple.model.paywall.PaywallPlacementSource

/**
 * There is no lifecycle gate here, so effects are handled whenever the caller's coroutine is
 * active.
 */
internal suspend fun collectFloatingButtonEffects(fragment: TrackFragment) {
    fragment.floatingButtonViewModel.value.effects.collect { effect ->
        when (effect) {
            is FloatingButtonEffect.NavigateToPaywall -> {
                PaywallManager.showPaywall(fragment, PaywallPlacementSource.FLOATING_BUTTON) { _, _ -> }
            }
        }
    }
}

internal suspend fun collectFastingNavigation(
    fragment: TrackFragment,
    lifecycle: Lifecycle
) {
    // flowWithLifecycle cancels collection when the lifecycle drops below STARTED and restarts it
    // when the lifecycle returns there.
    fragment.fastingBlockViewModel.value.navigationEvents
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect { navDirections ->
            fragment.findNavController()?.safeNavigateToDirections(navDirections)
        }
}

internal suspend fun collectFastingEvents(
    fragment: TrackFragment,
    lifecycle: Lifecycle
) {
    // receiveAsFlow consumes the channel, so each event reaches only one collector, and only once.
    fragment.fastingBlockViewModel.value.eventsFlow.receiveAsFlow()
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect { navDirections ->
            // Prefer the overlay hosting the nav host, else fall back to the app container
            val container = (fragment.parentFragment as? NavHostFragment)
                ?.parentFragment as? OverlayContainer
                ?: fragment.findAppContainer()
            // The directions are queued with default priority instead of being navigated at once.
            // If neither container is found, the event is dropped.
            container?.enqueueDirections(navDirections, PendingDirections.Priority.DEFAULT)
        }
}
