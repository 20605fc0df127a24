package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun planUnlockedSheet(
    uiState: PlanUnlockedUiState,
    sheetState: SheetState,
    onCloseClicked: () -> Unit,
    mediaPreparationManager: MediaPreparationManager,
) {
    // Dismiss requests are ignored, so closing is left to onCloseClicked. No drag handle is drawn,
    // and content is padded by safe-drawing insets: status bar, navigation bar and cutouts.
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = sheetState,
        containerColor = SimpleTheme.colors.background.primary,
        dragHandle = {},
        contentWindowInsets = { WindowInsets.safeDrawing },
    ) {
        planUnlockedContent(uiState, onCloseClicked, mediaPreparationManager)
    }
}
