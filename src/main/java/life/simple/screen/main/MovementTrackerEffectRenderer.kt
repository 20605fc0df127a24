/*
 * Turns each one-off movement-tracker effect into a UI action on the main fragment: a delayed
 * fireworks animation, navigation through the view model's event stream or the overlay nav
 * controller, an analytics event followed by opening the tracker, or a Compose bottom sheet. Each
 * branch acts only through the fragment or its screen view model, and calls on the binding or the
 * overlay controller do nothing when those are null.
 */
package life.simple.screen.main

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import life.simple.R
import life.simple.common.ui.base.overlay.getOverlayNavController
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.common.util.Event
import life.simple.core.tea.component.Renderer
import life.simple.model.journal.JournalSource
import life.simple.model.journal.JournalType
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerEffect
import life.simple.screen.main.analytics.MainScreenAnalyticsEvent

class MovementTrackerEffectRenderer(
    private val fragment: MainFragment
) : Renderer<MainMovementTrackerEffect> {

    override fun render(effect: MainMovementTrackerEffect) {
        val vm: MainScreenViewModel = fragment.screenViewModel
        when (effect) {
            MainMovementTrackerEffect.ShowStepsFireworks -> {
                // The fireworks are scheduled with a 150 ms argument on the fragment rather than
                // started here.
                fragment.scheduleFireworks(150L)
            }

            is MainMovementTrackerEffect.OpenJournal -> {
                // This journal route goes out as an Event posted to the view model's navigation
                // stream, not through the overlay nav controller used by the other branches.
                vm.navigationEventsLive.post(
                    Event(
                        FragmentDirections.Companion.l(
                            JournalSource.MAIN,
                            JournalType.ACTIVITY,
                            effect.date
                        )
                    )
                )
            }

            is MainMovementTrackerEffect.OpenMovementTracker -> {
                // The click is tracked before the tracker opens, so it is logged even if opening
                // the tracker fails.
                vm.mainScreenAnalyticsLegacy.track(
                    MainScreenAnalyticsEvent.ActivityTrackerClick
                )
                vm.trackingActionsDelegate.openMovementTracker(effect.date)
            }

            is MainMovementTrackerEffect.OpenHealthConnectScreen -> {
                fragment.getOverlayNavController()?.safeNavigate(ActionOnlyNavDirections(R.id.to_health_connect))
            }

            is MainMovementTrackerEffect.OpenStepsGoalBottomSheet -> {
                // The Compose root is made visible before its content is set; if the binding is
                // null, neither step runs and no sheet appears.
                fragment.binding?.composeRoot?.isVisible = true
                fragment.binding?.composeRoot?.setContent {
                    StepsGoalBottomSheetContent(
                        fragment = fragment,
                        effect = effect
                    )
                }
            }
        }
    }
}
