package life.simple.screen.smart_camera.ui.compose.actiondialog

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.screen.smart_camera.ui.model.ActionDialogUiState

import unnamed.ComposeSectionRenderer

@Composable
fun ActionDialogContent(
    uiState: ActionDialogUiState,
    onEvent: (Any) -> Unit
) {
    // The container always uses the dark palette's core background, whatever colour the current
    // theme would supply.
    Card(
        modifier = Modifier,
        colors = CardDefaults.cardColors().copy(
            containerColor = SimpleColorsDark.background.core,
        ),
    ) {
        // Block events from every section reach onEvent unchanged, typed only as Any.
        ComposeSectionRenderer(
            sections = uiState.sections,
            onBlockEvent = onEvent
        )
    }
}
