/*
 * Renders the store's state as a Compose screen and turns every UI callback into a store event,
 * except the local dialog toggle. Each render passes the current state to
 * NavigationSampleComposeScreen along with callbacks built from that state. Effects delivered
 * through renderScope are shown as toasts using the context read during the same render. dispose
 * hands cleanup to the store.
 */
package life.simple.common.navigation.sample.compose.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

import life.simple.common.navigation.api.ui.Screen
import life.simple.common.navigation.sample.compose.tea.NavigationSampleComposeStore
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.core.tea.compose.util.rememberAcceptable
import life.simple.core.tea.compose.util.rememberAcceptableFunction
import life.simple.core.tea.compose.util.renderWithLifecycle

/**
 * The title is passed to the inner screen as its screen id.
 */
class NavigationSampleComposeContentScreen(
    private val store: NavigationSampleComposeStore,
    val title: String,
) : Screen {

    @Composable
    override fun renderContent() {
        store.renderWithLifecycle { state ->
            val context = LocalContext.current
            // The demo dialog's visibility lives here, not in the UI state.
            var dialogVisible by remember { mutableStateOf(false) }
            // While exit confirmation is required, back asks for it instead of leaving.
            BackHandler(enabled = state.confirmExitRequired) {
                // When confirmation is required, a back press becomes this event instead of
                // BackClicked, letting the store decide whether to leave.
                store.accept(NavigationSampleComposeUiEvent.BackInterceptedForConfirm)
            }
            // The open-screen lambdas read state.counter from this render, so with a counter of 3
            // a tap sends OpenFadeClicked(3) and so on.
            NavigationSampleComposeScreen(
                screenId = title,
                state = state,
                onBack = rememberAcceptable(this, NavigationSampleComposeUiEvent.BackClicked),
                onCounterChange = rememberAcceptableFunction(this, NavigationSampleComposeUiEvent::CounterChanged),
                onOpenFade = { store.accept(NavigationSampleComposeUiEvent.OpenFadeClicked(state.counter)) },
                onOpenSlide = { store.accept(NavigationSampleComposeUiEvent.OpenSlideClicked(state.counter)) },
                onOpenFromBottom = { store.accept(NavigationSampleComposeUiEvent.OpenFromBottomClicked(state.counter)) },
                onExitWithResult = rememberAcceptable(this, NavigationSampleComposeUiEvent.ExitWithFixedResultClicked),
                onOpenDialog = { dialogVisible = true },
                onOpenDialogDemo = { store.accept(NavigationSampleComposeUiEvent.OpenDialogDemoClicked) },
                onOpenBottomSheet = { store.accept(NavigationSampleComposeUiEvent.OpenBottomSheetDemoClicked) },
                onCheckedChange = rememberAcceptableFunction(this, NavigationSampleComposeUiEvent::ConfirmExitRequiredToggled),
            )
            // onHidden resets the local flag so the next onOpenDialog call can show the dialog
            // again.
            NavigationSampleDialog(visible = dialogVisible, onHidden = { dialogVisible = false })
            // The effect handler uses the context captured above.
            renderScope { effect -> showEffectToast(context, effect) }
        }
    }

    /**
     * Disposing the screen disposes the store it was given.
     */
    override fun dispose() {
        store.dispose()
    }
}
