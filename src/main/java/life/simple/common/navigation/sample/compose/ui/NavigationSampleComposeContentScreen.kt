package life.simple.common.navigation.sample.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import kotlinx.coroutines.cancel

import life.simple.common.navigation.api.ui.Screen
import life.simple.common.navigation.sample.compose.tea.NavigationSampleComposeStore
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.core.tea.compose.util.renderWithLifecycle

import timber.log.Timber

class NavigationSampleComposeContentScreen(
    private val store: NavigationSampleComposeStore,
    val title: String,
) : Screen {

    @Composable
    override fun renderContent() {
        store.renderWithLifecycle { state, dispatch ->
            val context = LocalContext.current
            NavigationSampleContentScreen(
                state = state,
                dispatch = dispatch,
                counterChanged = NavigationSampleComposeUiEvent::CounterChanged,
                confirmExitRequiredToggled = NavigationSampleComposeUiEvent::ConfirmExitRequiredToggled,
                handleEffect = { effect -> showEffectToast(context, effect) },
            ).renderContent()
        }
    }

    /**
     * Cancelling the store scope stops its coroutines, so the store cannot do further work once
     * disposed.
     */
    override fun dispose() {
        Timber.tag("Lifecycle").d("${store.name} - dispose")
        store.scope.cancel()
    }
}
