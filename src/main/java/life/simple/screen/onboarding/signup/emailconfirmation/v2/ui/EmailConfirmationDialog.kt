/*
 * Runs the email confirmation step as a Compose bottom sheet fragment driven by a TEA-style view
 * model. The navigation arguments seed the initial state. A separately scoped component supplies
 * the actors, the reducer with analytics and the UI state mapper, and the view model starts with
 * an Initialize event. The composable collects state and one-off effects: user input goes back to
 * viewModel.accept as UI events, while effects drive navigation, the keyboard, the mail client and
 * error dialogs. The sheet is shown on entry, and any later change to Hidden pops the back stack,
 * so both a user dismissal and a close effect leave the screen.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.R
import life.simple.common.ui.model.error.ErrorData
import life.simple.common.ui.utils.hideKeyboard
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.openEmailClient
import life.simple.common.ui.view.showErrorDialog
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.collectEffects
import life.simple.di.ViewModelFactory
import life.simple.screen.onboarding.signup.email.v1.EmailDialogArgs
import life.simple.screen.onboarding.signup.emailconfirmation.v2.di.EmailConfirmationComponentViewModel
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.EmailConfirmationReducer
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.EmailConfirmationViewModel
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.actor.Auth0CodeActor
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.actor.Auth0LoginActor
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.actor.InitialDataLoadingActor
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.analytics.EmailConfirmationAnalytics
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationEffect
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationUiEvent
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.model.EmailConfirmationState
import life.simple.screen.onboarding.signup.emailconfirmation.v2.ui.model.EmailConfirmationUiState

class EmailConfirmationDialog : ComposeBottomSheetFragment() {

  val args: EmailConfirmationDialogArgs by navArgs()

  /**
   * Kept as its own fragment-scoped view model. The main view model's factory reads it, so it is
   * created lazily the first time viewModel is accessed.
   */
  private val componentViewModel: EmailConfirmationComponentViewModel by viewModels(
    factoryProducer = {
      ViewModelFactory {
        EmailConfirmationComponentViewModel()
      }
    }
  )

  private val viewModel: EmailConfirmationViewModel by viewModels(
    factoryProducer = {
      ViewModelFactory {
        val component = componentViewModel.getComponent(dialog = this)
        // The viewModels factory runs only when the view model is first created in this store, so
        // the args are copied into the state once. The Initialize event is queued as the first
        // event the view model handles.
        EmailConfirmationViewModel(
          initialState = EmailConfirmationState(
            email = args.email,
            code = args.code,
            sendAnalytics = args.sendAnalytics
          ),
          actors = setOf(
            Auth0LoginActor(
              auth0 = component.dependencies.auth0,
              loginRepository = component.dependencies.loginRepository
            ),
            Auth0CodeActor(auth0LoginDataHolder = component.dependencies.auth0LoginDataHolder),
            InitialDataLoadingActor(
              emailConfirmationConfigRepository = component.dependencies.emailConfirmationConfigRepository,
              postOnboardingConfirmationEnabled = component.dependencies.postOnboardingConfirmationEnabled
            )
          ),
          reducer = EmailConfirmationReducer(
            analytics = EmailConfirmationAnalytics(
              simpleAnalytics = component.dependencies.simpleAnalytics,
              appsFlyerAnalytics = component.dependencies.appsFlyerAnalytics
            )
          ),
          initialEvents = listOf(
            EmailConfirmationUiEvent.Initialize
          ),
          uiStateMapper = EmailConfirmationUiStateMapper()
        )
      }
    }
  )

  @Composable
  override fun ScreenContent() {
    // State is collected as Compose state, so every new UI state recomposes the sheet content.
    val state = viewModel.state.collectAsState()
    viewModel.effects.collectEffects(renderEffect = ::renderEffect)
    // The sheet starts Hidden with half-expanded skipped, so show() goes straight to expanded and
    // a later Hidden value can only mean the sheet was closed.
    val modalBottomSheetState = rememberModalBottomSheetState(
      ModalBottomSheetValue.Hidden,
      skipHalfExpanded = true
    )
    // Shows the sheet and leaves the screen once it gets hidden
    LaunchedEffect(key1 = Unit) {
      modalBottomSheetState.show()
      // show() suspends until the sheet is shown, so the first value this flow emits is already
      // the shown state. That keeps the initial Hidden value from being read as a dismissal.
      snapshotFlow { modalBottomSheetState.currentValue }
        .distinctUntilChanged()
        .collect {
          if (it == ModalBottomSheetValue.Hidden) {
            // Whatever hides the sheet ends the screen here, not only the close effects.
            findNavController().safeNavigateUp()
          }
        }
    }
    // Only the top corners are rounded because the sheet is anchored to the bottom edge.
    val shape =
      RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
      )
    // The keyboard height becomes the toast offset. For example, a 300dp keyboard gives 324dp,
    // keeping toasts above it, and with no keyboard the offset is 24dp.
    val imeBottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    val toastColors = SimpleTheme.colors.background.value

    ModalBottomSheetLayout(
      sheetState = modalBottomSheetState,
      sheetShape = shape,
      toastAnchorOffset = imeBottom + 24.dp,
      toastColors = toastColors,
      sheetContent = { EmailConfirmationScreen(state.value) }
    )
  }

  /**
   * Adapts the fragment to the callback-taking EmailConfirmationScreen overload by turning each
   * callback into the matching UI event for the view model.
   */
  @Composable
  private fun EmailConfirmationScreen(
    state: EmailConfirmationUiState
  ) {
    EmailConfirmationScreen(
      state = state,
      onCodeChange = {
        viewModel.accept(EmailConfirmationUiEvent.CodeChanged(code = it))
      },
      onGetNewCode = {
        viewModel.accept(EmailConfirmationUiEvent.GetNewCodeClick)
      },
      onChangeEmail = {
        viewModel.accept(EmailConfirmationUiEvent.ChangeEmailClick)
      },
      onOpenMailApp = {
        viewModel.accept(EmailConfirmationUiEvent.OpenMailAppClick)
      }
    )
  }

  companion object {}

  /**
   * Handles one-off effects emitted by the view model. The when covers each effect case, so a new
   * effect type must get a branch here.
   */
  private fun renderEffect(effect: EmailConfirmationEffect) {
    when (effect) {
      is EmailConfirmationEffect.Initial -> Unit
      EmailConfirmationEffect.HideKeyboard -> {
        // When the fragment has no view, nothing is hidden.
        view?.hideKeyboard()
      }
      is EmailConfirmationEffect.ChangeEmail -> {
        val email = effect.email
        // This sheet is popped first so the email dialog replaces it instead of stacking on top.
        // The current email is preset there, with analytics turned off.
        findNavController().safeNavigateUp()
        findNavController().safeNavigateToIdWithArgs(
          R.id.email_dialog,
          EmailDialogArgs(presetEmail = email, sendAnalytics = false).toBundle()
        )
      }
      EmailConfirmationEffect.OpenMailApp -> {
        // openEmailClient is called on the fragment, so it uses the fragment's context.
        openEmailClient()
      }
      EmailConfirmationEffect.ShowError -> {
        // Both error effects share showError and differ only in their string resources.
        showError(
          title = R.string.email_login_errors_back_error_title,
          text = R.string.email_login_errors_back_error_text,
          buttonText = R.string.email_login_errors_back_error_button
        )
      }
      EmailConfirmationEffect.ShowTooManyRequestsError -> {
        showError(
          title = R.string.email_login_errors_back_too_many_title,
          text = R.string.email_login_errors_back_too_many_text,
          buttonText = R.string.email_login_errors_back_too_many_button
        )
      }
      EmailConfirmationEffect.CloseScreen -> {
        // CloseScreen and CloseOnboardingScreen are handled identically in this fragment.
        findNavController().safeNavigateUp()
      }
      EmailConfirmationEffect.CloseOnboardingScreen -> {
        findNavController().safeNavigateUp()
      }
    }
  }

  private fun showError(
    @StringRes title: Int,
    @StringRes text: Int,
    @StringRes buttonText: Int
  ) {
    // When the fragment is detached there is no context, so no dialog is shown and the error is
    // silently dropped.
    val context = context ?: return
    showErrorDialog(
      errorData = ErrorData(
        title = context.getString(title),
        text = context.getString(text),
        buttonText = context.getString(buttonText),
      )
    )
  }

}
