/*
 * Hosts the cwls intro screen as a Compose fragment. Navigation arguments feed a view model built
 * from a component that is held by a separate view model. The screen state is collected and passed
 * to `content`. User events go back through `viewModel::accept`, and one-shot effects are
 * collected to drive navigation.
 */
package life.simple.screen.cwls_intro.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.screen.cwls_intro.di.CwlsIntroComponentViewModel
import life.simple.screen.cwls_intro.tea.CwlsIntroViewModel
import life.simple.screen.cwls_intro.tea.core.CwlsIntroEffect

class CwlsIntroFragment : ComposeFragment() {

  private val navArgs by navArgs<CwlsIntroFragmentArgs>()

  /**
   * Keeping the component inside a ViewModel ties its lifetime to the fragment's ViewModelStore,
   * so it survives configuration changes.
   */
  private val componentViewModel by viewModels<CwlsIntroComponentViewModel> {
    ViewModelFactory { CwlsIntroComponentViewModel() }
  }

  private val viewModel by viewModels<CwlsIntroViewModel> {
    // This factory runs only when the screen view model is first created, so `navArgs` are read
    // once at that point.
    ViewModelFactory { componentViewModel.getComponent(this).createViewModel(navArgs) }
  }

  @Composable
  override fun ScreenContent() {
    val state by viewModel.state.collectAsState()
    // Keying on Unit starts the effect collector once, not on every recomposition. It is cancelled
    // when the content leaves composition.
    LaunchedEffect(Unit) {
      viewModel.effects.collectInScope(this, ::renderEffect)
    }
    // System back navigates up directly, without passing through the view model.
    BackHandler {
      findNavController().safeNavigateUp()
    }
    content(state, viewModel::accept)
  }

  private fun renderEffect(effect: CwlsIntroEffect) {
    // `NavigateUp` is the only effect handled here.
    when (effect) {
      is CwlsIntroEffect.NavigateUp -> {
        findNavController().safeNavigateUp()
      }
    }
  }
}
