/*
 * Hosts the plan-unlocked screen in a modal bottom sheet and picks its content from the UI state.
 * planUnlockedSheet sets up the sheet and hands off to planUnlockedContent, which shows the
 * loading skeleton for Loading and ReadyContent for Ready. The click callbacks and the media
 * preparation manager are passed straight through from the caller.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.ReadyContent
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.loadingContent
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun planUnlockedSheet(
    uiState: PlanUnlockedUiState,
    sheetState: SheetState,
    onStartClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    mediaPreparationManager: MediaPreparationManager,
) {
    // The empty onDismissRequest reports no dismissal to the caller, and the empty dragHandle
    // removes the handle. Using safeDrawing insets keeps the content clear of system bars and
    // cutouts.
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = sheetState,
        containerColor = SimpleTheme.colors.background.primary,
        dragHandle = {},
        contentWindowInsets = { WindowInsets.safeDrawing },
    ) {
        planUnlockedContent(uiState, onStartClicked, onCloseClicked, mediaPreparationManager)
    }
}

/**
 * The sheet's content: the shimmer skeleton while loading, then the texts, video and CTA with the
 * fireworks drawn over them. The CTA and the close button both report the start and close the sheet.
 */
@Composable
internal fun planUnlockedContent(
    uiState: PlanUnlockedUiState,
    onStartClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    mediaPreparationManager: MediaPreparationManager,
) {
    // The when covers both UI states, Loading and Ready, so adding a new state forces a new branch
    // here.
    when (uiState) {
        // The skeleton receives only the close callback, so no start can be reported until the
        // wording has loaded.
        PlanUnlockedUiState.Loading -> loadingContent(onCloseClick = onCloseClicked)
        is PlanUnlockedUiState.Ready -> Box {
            // The media preparation manager reaches only this branch; the loading skeleton never
            // uses it.
            ReadyContent(
                ready = uiState,
                onCtaClick = onStartClicked,
                onCloseClick = onCloseClicked,
                manager = mediaPreparationManager
            )
        }
    }
}
