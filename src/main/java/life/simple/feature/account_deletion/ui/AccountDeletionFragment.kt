/*
 * Hosts the account-deletion screen in a fragment, builds its view model from injected
 * dependencies, renders the screen from that view model's state and carries out its one-off
 * effects. A component view model supplies the dependency component, from which the feature view
 * model is built with an initial state, a set of actors, a reducer, a UI state mapper and a
 * starting Initialize event. Events from the screen, from each lifecycle resume and from system
 * back all enter through viewModel.accept. Effects come back from the view model and turn into
 * navigation, a browser custom tab or a vibration.
 */
package life.simple.feature.account_deletion.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.fragment.findNavController

import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.common.util.vibrator.AppVibrator
import life.simple.di.ViewModelFactory
import life.simple.feature.account_deletion.di.AccountDeletionComponentViewModel
import life.simple.feature.account_deletion.navigation.AccountDeletionNavigator
import life.simple.feature.account_deletion.tea.AccountDeletionReducer
import life.simple.feature.account_deletion.tea.AccountDeletionViewModel
import life.simple.feature.account_deletion.tea.actor.CheckSubscriptionActor
import life.simple.feature.account_deletion.tea.actor.DeleteAccountActor
import life.simple.feature.account_deletion.tea.actor.GetConfigurationActor
import life.simple.feature.account_deletion.tea.actor.LogOutActor
import life.simple.feature.account_deletion.tea.actor.OpenSupportActor
import life.simple.feature.account_deletion.tea.actor.PrepareManageSubscriptionActor
import life.simple.feature.account_deletion.tea.analytics.AccountDeletionAnalytics
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent
import life.simple.feature.account_deletion.tea.model.AccountDeletionState
import life.simple.feature.account_deletion.ui.model.AccountDeletionParams
import life.simple.model.remote_config.delete_account.DeleteAccountConfig
import life.simple.repository.remote_config.SessionTransferFeatureToggleProviderImpl
import life.simple.feature.account_deletion.tea.core.AccountDeletionEffect
import life.simple.feature.account_deletion.tea.core.AccountDeletionUiEvent

class AccountDeletionFragment : ComposeFragment() {

  /**
   * Created through a factory lambda on first access; it hands out the dependency component used
   * by the view model factory and the navigator.
   */
  private val componentViewModel by viewModels<AccountDeletionComponentViewModel> {
    ViewModelFactory { AccountDeletionComponentViewModel() }
  }

  /**
   * Lazy, so the arguments are read only when the view model factory first runs; requireArguments
   * throws if the fragment was created without an argument bundle.
   */
  private val params by lazy {
    // A missing "unsubscribed" entry reads as not unsubscribed.
    AccountDeletionParams(requireArguments().getBoolean("unsubscribed"))
  }

  /**
   * The viewModels factory runs only when no instance exists yet, so the actors, reducer and
   * initial state are built once and kept across configuration changes.
   */
  private val viewModel by viewModels<AccountDeletionViewModel> {
    ViewModelFactory {
      // Reading component here triggers its lazy creation, so the component view model is first
      // queried when this factory runs.
      val dependencies = component.dependencies
      // The initial state has an empty config, no subscription and every flag false except
      // unsubscribed, which comes from the arguments; Initialize is passed as the starting event
      // list.
      AccountDeletionViewModel(
        AccountDeletionState(DeleteAccountConfig(), params.unsubscribed, null, false, false, false, false, false),
        setOf(
          CheckSubscriptionActor(dependencies.purchaseRepository),
          GetConfigurationActor(dependencies.configRepository),
          PrepareManageSubscriptionActor(
            dependencies.userRepository,
            dependencies.dateProvider,
            dependencies.auth0,
            SessionTransferFeatureToggleProviderImpl(
              dependencies.remoteConfigElements.isAuth0SessionTransferEnabled,
              dependencies.userModelRepository
            ).isSessionTransferEnabled
          ),
          DeleteAccountActor(dependencies.userRepository),
          LogOutActor(dependencies.authorizationStateWidgetListener, dependencies.profileResetRepository),
          OpenSupportActor(dependencies.supportSdkRouter)
        ),
        null,
        AccountDeletionReducer(AccountDeletionAnalytics(dependencies.analytics)),
        listOf(AccountDeletionEvent.Initialize),
        AccountDeletionUiStateMapper(dependencies.resourcesProvider),
        0
      )
    }
  }

  private val component by lazy {
    componentViewModel.getComponent(this)
  }

  /**
   * NONE skips locking; in the code shown, the navigator is read only from the effect collector
   * below.
   */
  private val navigator: AccountDeletionNavigator by lazy(LazyThreadSafetyMode.NONE) {
    component.accountDeletionNavigator
  }

  @Composable
  override fun ScreenContent() {
    // The screen recomposes whenever the view model emits a new state.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Sends OnResume on each resume, including when the user comes back from the custom tab opened
    // below; the pause callback is empty because nothing needs undoing.
    LifecycleResumeEffect(Unit) {
      viewModel.accept(AccountDeletionUiEvent.OnResume)
      onPauseOrDispose { }
    }

    // Because the key is Unit, collection starts once when the screen enters composition and is
    // cancelled when it leaves, so effects are handled only while the screen is shown.
    LaunchedEffect(Unit) {
      viewModel.effects.collectInScope(this) { effect ->
        when (effect) {
          is AccountDeletionEffect.Exit -> findNavController().safeNavigateUp()
          is AccountDeletionEffect.OpenManageSubscription -> {
            // Opens the URL carried by the effect in a custom tab and passes its ephemeral flag
            // through unchanged.
            BrowserHelper.openCustomTab(context, effect.url, effect.ephemeral)
          }
          is AccountDeletionEffect.OpenSupportUrl -> {
            // Navigation goes through the feature navigator with this fragment as the origin; no
            // data from the effect is used here.
            navigator.navigateTo(this@AccountDeletionFragment)
          }
          is AccountDeletionEffect.Vibrate -> {
            AppVibrator.vibrate(effect.effect)
          }
        }
      }
    }

    // Intercepts system back, so the press becomes an event handled by the view model instead of
    // the default pop.
    BackHandler {
      viewModel.accept(AccountDeletionUiEvent.BackButtonClicked)
    }

    // Screen events go straight to accept, the same entry point used for resume and back presses.
    AccountDeletionScreen(
      state = state,
      onEvent = viewModel::accept
    )
  }

}
