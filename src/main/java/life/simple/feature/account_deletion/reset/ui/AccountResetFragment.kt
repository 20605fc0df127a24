/*
 * Shows the account reset screen as a Compose fragment. It builds a view model from the
 * dependencies of a component held in a second, fragment-scoped view model. It then renders that
 * view model's state and turns its one-shot effects into going back, restarting the app or opening
 * a browser tab. User actions go back into the view model as UI events.
 */
package life.simple.feature.account_deletion.reset.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import com.jakewharton.processphoenix.ProcessPhoenix

import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.account_deletion.reset.tea.AccountResetReducer
import life.simple.feature.account_deletion.reset.tea.actor.LoadResetConfigActor
import life.simple.feature.account_deletion.reset.tea.actor.OpenSupportActor
import life.simple.feature.account_deletion.reset.tea.actor.ResetAccountActor
import life.simple.feature.account_deletion.reset.tea.analytics.AccountResetAnalytics
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEvent
import life.simple.feature.account_deletion.reset.tea.model.AccountResetState
import life.simple.feature.account_deletion.reset.di.AccountResetComponentViewModel
import life.simple.feature.account_deletion.reset.tea.AccountResetViewModel
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEffect
import life.simple.feature.account_deletion.reset.tea.core.AccountResetUiEvent

class AccountResetFragment : ComposeFragment() {

    /**
     * Because viewModels is used with no owner, this is scoped to the fragment, so the component
     * it holds lives as long as resetViewModel.
     */
    private val componentViewModel: AccountResetComponentViewModel by viewModels {
        ViewModelFactory { AccountResetComponentViewModel() }
    }

    private val resetViewModel: AccountResetViewModel by viewModels {
        ViewModelFactory {
            // Inside the lazy factory, the component is only fetched when resetViewModel is first
            // read, which happens in ScreenContent.
            val dependencies = componentViewModel.getComponent(this).dependencies
            // The screen starts with status IN_PROGRESS and a null first field, and Initialize is
            // queued as the first event for the given actors and reducer.
            AccountResetViewModel(
                AccountResetState(null, AccountResetState.Status.IN_PROGRESS),
                setOf(
                    LoadResetConfigActor(dependencies.configRepository),
                    ResetAccountActor(dependencies.userRepository, dependencies.userDataCleaner),
                    OpenSupportActor(dependencies.supportSdkRouter)
                ),
                null,
                AccountResetReducer(AccountResetAnalytics(dependencies.analytics)),
                listOf(AccountResetEvent.Initialize),
                AccountResetUiStateMapper()
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        val state = resetViewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current

        // The Unit key starts collection once each time ScreenContent enters composition; it is
        // cancelled when ScreenContent leaves.
        LaunchedEffect(Unit) {
            resetViewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    AccountResetEffect.Exit -> findNavController().navigateUp()
                    // ProcessPhoenix ends the current process and launches the app again.
                    AccountResetEffect.RestartApp -> ProcessPhoenix.triggerRebirth(context)
                    is AccountResetEffect.OpenUrl -> BrowserHelper.openCustomTab(context, effect.url, false)
                }
            }
        }

        // System back is sent as BackClicked; the on-screen close and support buttons send their own events.
        BackHandler(onBack = { resetViewModel.accept(AccountResetUiEvent.BackClicked) })

        // Reading state.value here makes each new state from the view model recompose the screen.
        AccountResetScreen(
            state = state.value,
            onClose = { resetViewModel.accept(AccountResetUiEvent.CloseClicked) },
            onSupport = { resetViewModel.accept(AccountResetUiEvent.ContactSupportClicked) },
        )
    }
}
