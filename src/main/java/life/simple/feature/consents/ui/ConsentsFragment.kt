/*
 * Hosts the consents screen in a fullscreen dialog and wires it to its view model. State flows
 * from the view model into consentsScreen, and user actions go back as ConsentsUiEvent values that
 * carry the consent id. One-off effects either open a url in a custom tab or close the dialog.
 */
package life.simple.feature.consents.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.consents.di.UserConsentsComponentViewModel
import life.simple.feature.consents.presentation.UserConsentsViewModel
import life.simple.feature.consents.presentation.tea.core.ConsentsEffect
import life.simple.feature.consents.presentation.tea.core.ConsentsUiEvent

class ConsentsFragment : ComposeFullscreenDialogFragment() {

    /**
     * Scoped to this fragment, like the screen view model below.
     */
    private val componentViewModel by viewModels<UserConsentsComponentViewModel> {
        ViewModelFactory { UserConsentsComponentViewModel() }
    }

    /**
     * Its factory reads componentViewModel.getComponent(this), so the component view model is created
     * first, on first access.
     */
    private val viewModel by viewModels<UserConsentsViewModel> {
        ViewModelFactory(componentViewModel.getComponent(this)::viewModel)
    }

    @Composable
    override fun ScreenContent() {
        // Runs on every recomposition, keeping the status bar in the current theme's primary
        // background color.
        requireDialog().window?.statusBarColor = SimpleTheme.currentColors.background.primary.toArgb()

        // Collection pauses while the lifecycle is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current

        // Intercepts the system back press
        BackHandler {
        }

        // Keyed on Unit, the collector starts once and is cancelled when this content leaves the
        // composition. Recomposition does not restart it.
        LaunchedEffect(key1 = Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    is ConsentsEffect.NavigateToUrl -> {
                        BrowserHelper.openCustomTab(context, effect.url, false)
                    }

                    is ConsentsEffect.Close -> dismiss()
                }
            }
        }

        consentsScreen(
            state = state,
            onConsentChecked = { viewModel.accept(ConsentsUiEvent.OnCheckboxClicked(it.id)) },
            onConsentTextClick = { viewModel.accept(ConsentsUiEvent.OnConsentLinkClicked(it.id)) },
            onContinueClick = { viewModel.accept(ConsentsUiEvent.OnButtonClicked) }
        )
    }
}
