/*
 * Hosts an email entry and email check flow in a Compose bottom sheet, driven by a view model in
 * an event, state and effect style. The view model publishes a state that picks which screen is
 * drawn, and one-off effects that this fragment turns into navigation, error dialogs, opening a
 * mail client, hiding the keyboard or focusing the email field. User actions and the system back
 * press all go back to the view model as UI events, so it alone decides when the sheet closes. The
 * view model is built from a component created by a separate retained view model, using the
 * navigation arguments.
 */
package life.simple.screen.onboarding.signup.email.v2.ui

import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.CancellationException
import life.simple.R
import life.simple.common.ui.model.error.ErrorData
import life.simple.common.ui.utils.openEmailClient
import life.simple.common.ui.view.showErrorDialog
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.di.ViewModelFactory
import life.simple.screen.onboarding.signup.email.v2.di.EmailComponentViewModel
import life.simple.screen.onboarding.signup.email.v2.tea.EmailViewModel
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEffect
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailUiEvent
import life.simple.screen.onboarding.signup.email.v2.ui.model.EmailUiState
import timber.log.Timber

class EmailFragment : ComposeBottomSheetFragment() {

    private val args by navArgs<EmailFragmentArgs>()

    /**
     * Holds the component factory in a view model so that it is retained across configuration
     * changes along with the screen view model.
     */
    private val componentViewModel by viewModels<EmailComponentViewModel> {
        ViewModelFactory {
            EmailComponentViewModel()
        }
    }

    private val _viewModel by viewModels<EmailViewModel> {
        ViewModelFactory {
            // Runs only when the screen view model is first created, so the component and the view
            // model both receive this fragment and the current navigation arguments.
            val component = componentViewModel.createComponent(this)
            component.createViewModel(args)
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by getViewModel().state.collectAsState()
        val emailFieldFocusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        // The Unit key starts effect collection once when this content enters composition, and the
        // collection is cancelled when it leaves, so effects are never handled twice by parallel
        // collectors.
        LaunchedEffect(Unit) {
            getViewModel().effect
                .onEach { effect ->
                    when (effect) {
                        is EmailEffect.CloseScreen -> {
                            // Closing only happens through this effect, so the view model controls
                            // when the sheet is dismissed.
                            findNavController().popBackStack()
                        }
                        is EmailEffect.ShowTooManyRequestsError -> {
                            showError(
                                R.string.email_login_errors_back_too_many_title,
                                R.string.email_login_errors_back_too_many_text,
                                R.string.email_login_errors_back_too_many_button
                            )
                        }
                        is EmailEffect.ShowError -> {
                            showError(
                                R.string.email_login_errors_back_error_title,
                                R.string.email_login_errors_back_error_text,
                                R.string.email_login_errors_back_error_button
                            )
                        }
                        is EmailEffect.OpenMailApp -> {
                            openEmailClient()
                        }
                        EmailEffect.HideKeyboard -> {
                            keyboardController?.hide()
                        }
                        EmailEffect.RequestTextFieldFocus -> {
                            // Requesting focus can throw, for example before the field is
                            // attached, so the failure is logged and ignored to keep the effect
                            // collection alive.
                            try {
                                emailFieldFocusRequester.requestFocus()
                            } catch (ex: Throwable) {
                                Timber.d(ex)
                                // Cancellation is rethrown so that stopping the effect scope still
                                // ends this coroutine instead of being swallowed as an ordinary
                                // error.
                                if (ex is CancellationException) throw ex
                            }
                        }
                    }
                }
                .launchIn(this)
        }

        // The system back press is sent as the same event as the close button, so both paths go
        // through the view model.
        BackHandler {
            getViewModel().onEvent(EmailUiEvent.CloseButtonClick)
        }

        Screen(state, emailFieldFocusRequester)
    }

    @Composable
    private fun Screen(state: EmailUiState, emailFieldFocusRequester: FocusRequester) {
        // Only the two states are handled, and each one receives its own set of callbacks that
        // forward user actions as events.
        when (state) {
            is EmailUiState.Email -> {
                EmailScreen(
                    state,
                    emailFieldFocusRequester,
                    { getViewModel().onEvent(EmailUiEvent.TextFieldShow) },
                    { getViewModel().onEvent(EmailUiEvent.EmailChanged(it)) },
                    { getViewModel().onEvent(EmailUiEvent.SendButtonClick) },
                    { getViewModel().onEvent(EmailUiEvent.CloseButtonClick) }
                )
            }
            is EmailUiState.Check -> {
                EmailCheckScreen(
                    state,
                    { getViewModel().onEvent(EmailUiEvent.OpenMailAppClick) },
                    { getViewModel().onEvent(EmailUiEvent.ChangeEmailClick) },
                    { getViewModel().onEvent(EmailUiEvent.GetNewCodeClick) },
                    { getViewModel().onEvent(EmailUiEvent.CloseButtonClick) }
                )
            }
        }
    }

    private fun getViewModel() = _viewModel

    private fun showError(@StringRes title: Int, @StringRes text: Int, @StringRes error: Int) {
        // When the fragment has no context, for example after it is detached, no dialog is shown.
        val context = this.context ?: return
        val data = ErrorData(
            context.getString(title),
            context.getString(text),
            context.getString(error)
        )
        showErrorDialog(this, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = e1().window
        // The window can be null, in which case the status bar and navigation bar colours are left
        // unchanged.
        if (window != null) {
            window.statusBarColor = window.context.getColor(R.color.background_base)
            window.navigationBarColor = window.context.getColor(R.color.background_base)
        }
    }
}
