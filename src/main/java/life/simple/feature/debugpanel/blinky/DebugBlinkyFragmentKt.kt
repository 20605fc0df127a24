package life.simple.feature.debugpanel.blinky

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.launch

import life.simple.feature.debugpanel.main.tea.model.DebugPanelState

import unnamed.DebugStateButtonsItem
import unnamed.MiscUtils
import unnamed.SnackbarHostContent

@Composable
internal fun BlinkyContent(
    state: DebugPanelState.BlinkyDebugState,
    onBack: () -> Unit,
    onSelect: (MenuBlinkyItem) -> Unit,
) {

    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar is a suspend function, so each selection launches it in a scope tied to this
    // composition; that scope is cancelled once the content leaves composition.
    val scope = rememberCoroutineScope()
    // Held here and passed down so the loading flag persists across recompositions; it starts as
    // false.
    val loadingState = remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape),
        topBar = {
            TopAppBarContent(Content.BLINKY, onBack = onBack)
        },
        snackbarHost = {
            SnackbarHostContent(snackbarHostState = snackbarHostState)
        },
        content = {
            DebugStateButtonsItem(
                state = state,
                onSelect = onSelect,
                loadingState = loadingState,
                onAliveSelected = {
                    scope.launch { snackbarHostState.showSnackbar("Alive selected") }
                },
                onHungrySelected = {
                    scope.launch { snackbarHostState.showSnackbar("Hungry selected") }
                },
                onAlmostDeadSelected = {
                    scope.launch { snackbarHostState.showSnackbar("Almost Dead selected") }
                },
                onDeadSelected = {
                    scope.launch { snackbarHostState.showSnackbar("Dead selected") }
                },
            )
        }
    )
}
