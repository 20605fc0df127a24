/*
 * Shows the body status card in the main screen list. The adapter delegate inflates a layout
 * holding a ComposeView, which renders the view model's UI state, and taps go back to the view
 * model as events.
 */
package life.simple.screen.main.adapter.bodystatus.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.flow.asStateFlow
import life.simple.databinding.ViewListItemMainBodyStatusBinding
import life.simple.screen.main.adapter.bodystatus.tea.MainBodyStatusViewModel
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusUiEvent
import life.simple.screen.main.adapter.bodystatus.tea.model.MainScreenBodyStatusItem
import life.simple.screen.main.adapter.bodystatus.ui.model.MainBodyStatusUiState

@Composable
fun MainBodyStatusItem(
  state: MainBodyStatusUiState,
  viewModel: MainBodyStatusViewModel,
) {
  // Nothing is drawn for states other than Visible; only a Visible state gets a click handler.
  if (state is MainBodyStatusUiState.Visible) {
    MainBodyStatusItem(
      state = state,
      onBodyStatusClick = {
        viewModel.onEvent(MainBodyStatusUiEvent.BodyStatusClick)
      },
    )
  }
}

internal fun mainBodyStatusAdapterDelegate(viewModel: MainBodyStatusViewModel) =
  adapterDelegateViewBinding<MainScreenBodyStatusItem, Any, ViewListItemMainBodyStatusBinding>(
    viewBinding = { layoutInflater, root ->
      ViewListItemMainBodyStatusBinding.inflate(layoutInflater, root, false)
    },
  ) {
    bind {
      binding.apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // row detaches from its window.
        composeView.setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
          // Collecting the view model's state makes the card recompose on each new UI state, not
          // only when the row is bound.
          val state = viewModel.uiState.asStateFlow().collectAsState().value
          MainBodyStatusItem(
            state = state,
            viewModel = viewModel,
          )
        }
      }
    }
  }
