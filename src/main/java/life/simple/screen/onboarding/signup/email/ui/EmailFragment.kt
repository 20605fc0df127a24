/*
 * Runs the email sign-in flow as a Compose bottom sheet driven by a state-and-event view model.
 * The view model is built lazily from a component that supplies repositories, and its starting
 * state and first events come from the navigation arguments' login data. A set of actors and a
 * reducer are passed to it along with that state. ScreenContent collects the mapped UI state and
 * forwards each user action as an EmailUiEvent through viewModel.accept. It handles one-shot
 * EmailEffects itself (navigation, keyboard, mail app, error dialogs, focus), and the UI state
 * decides which of three sub-screens is drawn.
 */
package life.simple.screen.onboarding.signup.email.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import java.util.concurrent.CancellationException
import life.simple.R
import life.simple.common.ui.R as CommonR
import life.simple.common.ui.model.error.ErrorData
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.view.showErrorDialog
import life.simple.common.ui.view.showSupportErrorDialog
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectIn
import life.simple.model.sign_in.SignInConfig
import life.simple.screen.onboarding.signup.email.di.EmailComponentViewModel
import life.simple.screen.onboarding.signup.email.tea.EmailReducer
import life.simple.screen.onboarding.signup.email.tea.EmailViewModel
import life.simple.screen.onboarding.signup.email.tea.actor.EmailLoginActor
import life.simple.screen.onboarding.signup.email.tea.actor.EmailLoginDataWatcherActor
import life.simple.screen.onboarding.signup.email.tea.actor.EmailSendLinkActor
import life.simple.screen.onboarding.signup.email.tea.actor.InitialDataLoadingActor
import life.simple.screen.onboarding.signup.email.tea.analytics.EmailAnalytics
import life.simple.screen.onboarding.signup.email.tea.core.EmailEffect
import life.simple.screen.onboarding.signup.email.tea.core.EmailUiEvent
import life.simple.screen.onboarding.signup.email.tea.model.EmailState
import life.simple.screen.onboarding.signup.email.ui.model.EmailUiState
import life.simple.di.ViewModelFactory
import timber.log.Timber

class EmailFragment : ComposeBottomSheetFragment() {

    private val navArgs: EmailFragmentArgs by navArgs()
    /**
     * The component holder is itself a view model in this fragment's ViewModelStore, and the
     * EmailViewModel factory below asks it for the component.
     */
    private val componentViewModel by viewModels<EmailComponentViewModel> { ViewModelFactory { EmailComponentViewModel() } }

    /**
     * This factory runs only when viewModel is first read and no stored instance exists, so
     * navArgs and the component are read at that moment and not on later recreations of the view.
     */
    private val viewModel by viewModels<EmailViewModel> {
        ViewModelFactory {
            val component = componentViewModel.createComponent(this@EmailFragment)

            with(navArgs) {
                // Each actor is built with only the repositories it uses from the component, and
                // the set is handed to EmailViewModel unchanged.
                val actors = setOf(
                    InitialDataLoadingActor(component.dependencies.signInConfigRepository),
                    EmailSendLinkActor(
                        loginTokenRepository = component.dependencies.loginTokenRepository,
                        userRepository = component.dependencies.userRepository,
                        auth0 = component.dependencies.auth0
                    ),
                    EmailLoginDataWatcherActor(
                        loginDataHolder = component.dependencies.loginDataHolder
                    ),
                    EmailLoginActor(
                        loginRepository = component.dependencies.loginRepository,
                        auth0 = component.dependencies.auth0
                    )
                )

                // Missing login data or a missing field falls back to an empty string, so the text
                // field always starts with non-null text.
                val currentEmail = loginData?.email ?: ""
                val currentCode = loginData?.code ?: ""

                var state = EmailState(
                    email = TextFieldValue(
                        text = currentEmail,
                        selection = TextRange(currentEmail.length, currentEmail.length)
                    ),
                    code = currentCode,
                    isAuth0CodeEnabled = { component.isAuth0CodeEnabled },
                    screenMode = screenMode,
                    currentScreen = if (loginData?.code != null) EmailState.EmailState.Check else EmailState.EmailState.Email,
                    null,
                    false,
                    false,
                    false,
                    false
                )

                // Initialize always comes first. SendButtonClick follows only when autoClickNext
                // is exactly true, so a null or false flag leaves a one-element list.
                val preparedEvents = listOfNotNull(
                    EmailUiEvent.Initialize(loginData),
                    EmailUiEvent.SendButtonClick.takeIf { loginData?.autoClickNext == true }
                )

                EmailViewModel(
                    state = state,
                    actors = actors,
                    reducer = EmailReducer(
                        analytics = EmailAnalytics(
                            simpleAnalytics = component.dependencies.simpleAnalytics,
                            appsFlyerAnalytics = component.dependencies.appsFlyerAnalytics
                        )
                    ),
                    initialEvents = preparedEvents,
                    uiStateMapper = EmailUiStateMapper()
                )
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        // The state is the already-mapped EmailUiState, and every new emission recomposes the
        // screen.
        val state by viewModel.state.collectAsState()
        // remember keeps one FocusRequester across recompositions, so the RequestTextFieldFocus
        // effect targets the same field that Screen attached it to.
        val focusRequester = remember { FocusRequester() }
        val keyboard = LocalSoftwareKeyboardController.current

        // The body runs on every ON_START, so TextFieldShow is sent again each time the sheet
        // returns to the started state.
        LifecycleStartEffect(Unit) {
            val isAutoClickEnabled = navArgs.loginData?.autoClickNext == true

            // The text field is not shown when the send button is clicked automatically
            if (!isAutoClickEnabled) {
                viewModel.accept(EmailUiEvent.TextFieldShow)
            }

            // The cleanup block is required by LifecycleStartEffect, but there is nothing to undo
            // on stop.
            onStopOrDispose {  }
        }

        // Keyed on Unit, collection starts once when this composable enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            // Effects are collected in the LaunchedEffect's coroutine scope passed as this.
            viewModel.effects.collectIn(this) { effect ->
                when (effect) {
                    EmailEffect.CloseScreen -> findNavController().navigateUp()
                    EmailEffect.HideKeyboard -> keyboard?.hide()
                    EmailEffect.OpenMailApp -> {
                        try {
                            // The selector intent opens the app registered for the email category.
                            // When no such app exists, startActivity throws
                            // ActivityNotFoundException and the snackbar is shown instead.
                            val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                            startActivity(intent)
                        } catch (error: ActivityNotFoundException) {
                            val view = requireView()
                            val snackbar = Snackbar.make(
                                view,
                                view.resources.getText(CommonR.string.email_login_errors_email_app_not_found_text),
                                Snackbar.LENGTH_LONG
                            )
                            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.maxLines = 3
                            snackbar.show()

                            Timber.d(error)
                        }
                    }
                    EmailEffect.OpenSignInVariantsScreen -> {
                        with(findNavController()) {
                            // Navigation errors, such as a destination that cannot be reached from
                            // the current one, are logged and swallowed so the effect stream keeps
                            // running.
                            try {
                                navigate(
                                    R.id.sign_in_variants_dialog,
                                    null,
                                    null
                                )
                            } catch (exception: Exception) {
                                Timber.e(exception)
                            }
                        }
                    }
                    is EmailEffect.ShowSignInError -> {
                        // A plain wording opens a one-button dialog with no fourth button, while a
                        // support wording adds a support button that calls openSupport.
                        when (val wording = effect.wording) {
                            is SignInConfig.ErrorWordings.BaseErrorWording.ErrorWording -> {
                                showErrorDialog(ErrorData(wording.title, wording.message, wording.button, null))
                            }
                            is SignInConfig.ErrorWordings.BaseErrorWording.SupportWording -> {
                                showSupportErrorDialog(
                                    errorData = ErrorData(
                                        wording.title,
                                        wording.message,
                                        wording.closeButton,
                                        wording.supportButton
                                    ),
                                    action = ::openSupport
                                )
                            }
                        }
                    }
                    EmailEffect.RequestTextFieldFocus -> {
                        // requestFocus throws when the requester is not attached to a focusable
                        // node, for example while the Check screen, which takes no requester, is
                        // shown. Such failures are only logged.
                        runCatching { focusRequester.requestFocus() }
                            .onFailure { error ->
                                Timber.d(error)

                                // Cancellation is rethrown so that leaving composition still stops
                                // the effect collection.
                                if (error is CancellationException) {
                                    throw error
                                }
                            }
                    }
                }
            }
        }

        // Back presses go to the view model as CloseButtonClick, so the sheet closes only if a
        // CloseScreen effect is emitted.
        BackHandler(enabled = true) {
            viewModel.accept(EmailUiEvent.CloseButtonClick)
        }

        Screen(
            state = state,
            requester = focusRequester
        )
    }

    /**
     * Chooses the sub-screen by the UI state's type, and any other state draws nothing. Each
     * callback only forwards an event and holds no logic of its own.
     */
    @Composable
    private fun Screen(
        state: EmailUiState,
        requester: FocusRequester
    ) {
        when (state) {
            is EmailUiState.Email -> {
                EmailScreen(
                    state = state,
                    requester = requester,
                    onEmailTextFieldClick = {
                        val isAutoClickEnabled = navArgs.loginData?.autoClickNext == true

                        if (!isAutoClickEnabled) {
                            viewModel.accept(EmailUiEvent.TextFieldShow)
                        }
                    },
                    onEmailChange = { email ->
                        viewModel.accept(EmailUiEvent.EmailChanged(email))
                    },
                    onNeedHelpClick = {
                        viewModel.accept(EmailUiEvent.OtherButtonClick)
                    },
                    onSendNewCodeClick = {
                        viewModel.accept(EmailUiEvent.SendButtonClick)
                    },
                    onCancellationButtonClick = {
                        viewModel.accept(EmailUiEvent.CloseButtonClick)
                    }
                )
            }
            is EmailUiState.Check -> {
                EmailCheckScreen(
                    state = state,
                    onOpenEmailAppButtonClick = {
                        viewModel.accept(EmailUiEvent.OpenMailAppClick)
                    },
                    onChangeEmailButtonClick = {
                        viewModel.accept(EmailUiEvent.ChangeEmailClick)
                    },
                    onNeedDifferentCodeClick = {
                        viewModel.accept(EmailUiEvent.GetNewCodeClick)
                    },
                    onCancellationButtonClick = {
                        viewModel.accept(EmailUiEvent.CloseButtonClick)
                    }
                )
            }
            is EmailUiState.Code -> {
                // Unlike the email screen, the code screen sends TextFieldShow on every field tap
                // with no auto-click guard.
                EmailCodeScreen(
                    state = state,
                    requester = requester,
                    onCodeChange = { code ->
                        viewModel.accept(EmailUiEvent.CodeChanged(code))
                    },
                    onCodeTextFieldClick = {
                        viewModel.accept(EmailUiEvent.TextFieldShow)
                    },
                    onOpenEmailAppButtonClick = {
                        viewModel.accept(EmailUiEvent.OpenMailAppClick)
                    },
                    onChangeEmailButtonClick = {
                        viewModel.accept(EmailUiEvent.ChangeEmailClick)
                    },
                    onNeedDifferentCodeClick = {
                        viewModel.accept(EmailUiEvent.GetNewCodeClick)
                    },
                    onCancellationButtonClick = {
                        viewModel.accept(EmailUiEvent.CloseButtonClick)
                    }
                )
            }
            else -> Unit
        }
    }

    /**
     * Used as the support dialog's action, it opens the FAQ screen with a fixed help address.
     */
    private fun openSupport() {
        findNavController().safeNavigateToDirections(
            EmailFragmentDirections.emailToFaq(
                targetUrl = "https://help.company.example/"
            )
        )
    }

    /**
     * After the base setup, the status and navigation bars of the dialog window take the base
     * background colour. When the dialog has no window, both colour changes are skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireDialog().window?.let { window ->
            window.statusBarColor = window.context.getColor(R.color.background_base)
            window.navigationBarColor = window.context.getColor(R.color.background_base)
        }
    }
}
