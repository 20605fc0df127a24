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
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackEffect
import java.util.Locale

internal class RenewalWinBackFragment : ComposeFragment() {

    /**
     * Created first; the screen view model below comes from its component, so both share this
     * fragment's scope.
     */
    private val componentViewModel by viewModels<RenewalWinBackComponentViewModel> {
        ViewModelFactory { RenewalWinBackComponentViewModel() }
    }

    private val viewModel by viewModels<RenewalWinBackViewModel> {
        ViewModelFactory { componentViewModel.getComponent(this).viewModel }
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current

        // The Unit key starts collection once per composition, and it is cancelled when this
        // composable leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    is RenewalWinBackEffect.OpenGuide -> BrowserHelper.openPdf(context = context, pdfUrl = effect.url)
                    // The language query parameter follows the device default locale at the moment
                    // the effect arrives.
                    RenewalWinBackEffect.OpenFacebookCommunity -> BrowserHelper.openInBrowser(context, String.format("https://community.example/fb-redirect?lang=%s", getSupportedLanguage(Locale.getDefault())))
                    // Finishing and content failure both pop back to the previous destination.
                    RenewalWinBackEffect.NavigateOnFinish, RenewalWinBackEffect.NavigateOnContentFailure -> findNavController().safeNavigateUp()
                }
            }
        }

        RenewalWinBackScreen(
            uiState = state,
            onEvent = viewModel::accept
        )
    }

    companion object
}
