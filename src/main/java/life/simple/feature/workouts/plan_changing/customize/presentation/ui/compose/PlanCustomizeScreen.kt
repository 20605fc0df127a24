/*
 * Shows the plan customization screen, crossfading between a loading skeleton and the ready
 * content as the screen state changes. Both branches turn user actions into PlanCustomizeUiEvent
 * values and pass them to the one onUiEvent callback. Apart from the animation, the composable
 * keeps no state of its own.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeUiEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState.ScreenState

import unnamed.MiscUtils.getSurfaceColorPrimary

@Composable
fun PlanCustomizeScreen(
    state: ScreenState,
    onUiEvent: (PlanCustomizeUiEvent) -> Unit
) {
    // The transition tracks the whole ScreenState value, but the contentKey below decides when
    // Crossfade actually animates.
    val transition = updateTransition(targetState = state, label = "PlanCustomizeScreen")
    // The fade starts one second after the state changes and then runs for the tween's default
    // duration.
    val transitionSpec = tween<Float>(delayMillis = 1000)
    // Loading maps to 0 and every Ready maps to 1, so only a switch between the two kinds triggers
    // a fade. Two Ready states with different data share key 1 and update in place. With no keys,
    // remember keeps the same lambda across recompositions.
    val contentKey = remember {
        { state: ScreenState ->
            when (state) {
                // This maps the state handed in by Crossfade, which shadows the outer parameter.
                ScreenState.Loading -> 0
                is ScreenState.Ready -> 1
            }
        }
    }
    // The background sits under both branches, so nothing behind the screen shows through while
    // they fade.
    transition.Crossfade(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = getSurfaceColorPrimary(),
                shape = RectangleShape
            ),
        animationSpec = transitionSpec,
        contentKey = contentKey
    ) { screenState ->
        when (screenState) {
            is ScreenState.Ready -> ReadyContent(
                ready = screenState,
                onActivityTypeClick = { onUiEvent(PlanCustomizeUiEvent.TypeClicked) },
                onScheduleClick = { onUiEvent(PlanCustomizeUiEvent.ScheduleClicked) },
                onRestrictionsClick = { onUiEvent(PlanCustomizeUiEvent.ModificationsClicked) },
                onLevelChange = { onUiEvent(PlanCustomizeUiEvent.IntensityClicked(it)) },
                onCtaClick = { onUiEvent(PlanCustomizeUiEvent.SaveClicked) },
                onCloseClick = { onUiEvent(PlanCustomizeUiEvent.CloseClicked) },
            )
            // The close button still works while loading and sends the same CloseClicked event as
            // the ready screen.
            ScreenState.Loading -> PlanCustomizeScreenLoading(onClose = { onUiEvent(PlanCustomizeUiEvent.CloseClicked) })
        }
    }
}
