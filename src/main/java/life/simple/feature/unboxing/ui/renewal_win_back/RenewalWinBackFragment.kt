/*
 * Hosts the renewal win-back screen in Compose and builds its view model from a DI component that
 * is kept in a separate view model. The component supplies services and repositories to the three
 * actors, and analytics to the reducer. The view model exposes a state flow, which the screen
 * renders, and an effects flow, which the fragment turns into browser launches or back navigation.
 * User actions flow back only through viewModel::accept, so the screen never calls services
 * itself.
 */
package life.simple.feature.unboxing.ui.renewal_win_back

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.common.util.locale.getSupportedLanguage
import life.simple.di.ViewModelFactory
import life.simple.feature.unboxing.di.RenewalWinBackComponentViewModel
import life.simple.feature.unboxing.presentation.RenewalWinBackViewModel
import life.simple.feature.unboxing.analytics.renewal_win_back.RenewalWinBackAnalyticsImpl
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.RenewalWinBackReducer
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.actor.LoadRenewalWinBackContentActor
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.actor.RenewalWinBackProgressActor
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.actor.WelcomeTimeoutActor
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackEffect
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackState
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent
import java.util.Locale

internal class RenewalWinBackFragment : ComposeFragment() {

    /**
     * Lives in its own view model so the component survives configuration changes together with
     * the screen view model, and the same component is handed out on later reads.
     */
    private val componentViewModel by viewModels<RenewalWinBackComponentViewModel> {
        ViewModelFactory { RenewalWinBackComponentViewModel() }
    }

    private val viewModel by viewModels<RenewalWinBackViewModel> {
        ViewModelFactory {
            // Reading componentViewModel here creates it lazily on first use, and both view models
            // are then scoped to this fragment's ViewModelStore.
            val component = componentViewModel.getComponent(this)
            // Starts idle on the introduction; Start asks for the content.
            RenewalWinBackViewModel(
                initialState = RenewalWinBackState(
                    isLoading = false,
                    content = null,
                    currentPage = RenewalWinBackPage.INTRODUCTION,
                    isGiftRevealed = false,
                    isFinishing = false,
                ),
                commandSources = setOf(
                    LoadRenewalWinBackContentActor(
                        component.renewalWinBackService,
                        component.configRepository,
                        component.optionalFastingRepository,
                        component.userModelRepository,
                        component.userRepository,
                        component.weightStringBuilder,
                    ),
                    RenewalWinBackProgressActor(component.renewalWinBackService),
                    WelcomeTimeoutActor(component.renewalWinBackService),
                ),
                eventSources = null,
                reducer = RenewalWinBackReducer(RenewalWinBackAnalyticsImpl(component.analytics)),
                effectHandlers = listOf(RenewalWinBackUiEvent.Start),
                uiMapper = RenewalWinBackUiStateMapper(),
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // state changes made in the background do not recompose a hidden screen.
        val state by viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current

        // Keyed on Unit, the collector starts once when ScreenContent enters composition and is
        // cancelled when it leaves, so recompositions never add a second effect collector.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    is RenewalWinBackEffect.OpenGuide -> BrowserHelper.openPdf(context = context, url = effect.url)
                    // The community link takes the device locale, passed through
                    // getSupportedLanguage, as its lang query value.
                    RenewalWinBackEffect.OpenFacebookCommunity -> BrowserHelper.openInBrowser(context, String.format("https://community.example/fb-redirect?lang=%s", Locale.getDefault().getSupportedLanguage()))
                    // Finishing and failed content loading leave the screen the same way, by going
                    // up through safeNavigateUp.
                    RenewalWinBackEffect.NavigateOnFinish, RenewalWinBackEffect.NavigateOnContentFailure -> findNavController().safeNavigateUp()
                }
            }
        }

        // Every UI action from the screen goes straight to the view model's accept.
        RenewalWinBackScreen(
            state = state,
            onAction = viewModel::accept
        )
    }

    /**
     * Empty companion object; it gives RenewalWinBackFragment.Companion as a receiver for
     * extension members.
     */
    companion object
}
