/*
 * A bottom sheet for restoring a subscription. It builds its view model from a component held by a
 * separate component view model, renders the view model's state through showRestoreSheet, and
 * turns a Dismiss effect into closing the sheet. A system back press is sent as an OnBackClicked
 * event, so closing goes through the view model and not straight to dismiss().
 */
package life.simple.feature.paywall.restore.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableValue
import life.simple.di.featureViewModel
import life.simple.feature.paywall.restore.di.RestoreSubscriptionComponentViewModel
import life.simple.feature.paywall.restore.tea.RestoreSubscriptionReducer
import life.simple.feature.paywall.restore.tea.RestoreSubscriptionViewModel
import life.simple.feature.paywall.restore.tea.actor.RestoreSubscriptionActor
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEffect
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionUiEvent
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState

class RestoreSubscriptionFragment : ComposeBottomSheetFragment() {

  /**
   * Holds the component that the viewModel factory reads its purchase repository and resources
   * provider from.
   */
  private val componentViewModel by featureViewModel { RestoreSubscriptionComponentViewModel() }

  // The screen's view model is built from the component held by the component view model.
  private val viewModel by featureViewModel {
    val component = componentViewModel.getComponent(this)
    // Starts in Loading with Initialize as the only initial event; the state is its own UI state.
    RestoreSubscriptionViewModel(
      RestoreSubscriptionState(RestoreSubscriptionState.LceState.Loading),
      setOf(RestoreSubscriptionActor(component.purchaseRepository, component.resourcesProvider)),
      null,
      RestoreSubscriptionReducer(),
      listOf(RestoreSubscriptionUiEvent.Initialize),
      null,
      100
    )
  }

  /**
   * Back does not dismiss here; the sheet closes only when a Dismiss effect arrives in
   * renderEffect.
   */
  private fun onBackClicked() {
    viewModel.accept(RestoreSubscriptionUiEvent.OnBackClicked)
  }

  private fun renderEffect(effect: RestoreSubscriptionEffect) {
    when (effect) {
      RestoreSubscriptionEffect.Dismiss -> dismiss()
    }
  }

  @Composable
  override fun ScreenContent() {
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, so effects are collected once while composed, not again on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.effects.collectInScope(this, ::renderEffect) }

    BackHandler {
      onBackClicked()
    }

    // The sheet gets the view model's acceptableValue for OnBackClicked, the same event the system
    // back press sends.
    showRestoreSheet(state, viewModel.acceptableValue(RestoreSubscriptionUiEvent.OnBackClicked))
  }
}
