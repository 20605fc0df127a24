/*
 * Hosts the email sign-in bottom sheet: it draws either the email entry screen or the code entry
 * screen from the view model's state, and turns every user action into an EmailUiEvent sent to
 * that view model. One-shot EmailEffects come back on a separate stream and are run here: going
 * back, opening the mail app or a browser tab, error dialogs, hiding the keyboard and focusing the
 * field. The view model and the navigator both come from the component held by componentViewModel,
 * and the view model is built from the fragment arguments. Control runs from a UI callback through
 * accept(event) to either a new state, which causes recomposition, or an effect handled in the
 * collector.
 */
package life.simple.feature.onboarding.signup.email.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import java.util.concurrent.CancellationException
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.R
import life.simple.common.ui.model.error.ErrorData
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.view.showErrorDialog
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectInScope
import life.simple.common.util.locale.getLaunchLanguage
import life.simple.di.featureViewModel
import life.simple.feature.onboarding.navigation.OnboardingNavigator
import life.simple.feature.onboarding.signup.email.di.EmailComponentViewModel
import life.simple.feature.onboarding.signup.email.tea.EmailViewModel
import life.simple.feature.onboarding.signup.email.tea.core.EmailEffect
import life.simple.feature.onboarding.signup.email.tea.core.EmailUiEvent
import life.simple.feature.onboarding.signup.email.tea.model.EmailConsentLink
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState
import life.simple.model.sign_in.SignInConfig
import timber.log.Timber

class EmailFragment : ComposeBottomSheetFragment() {

    /**
     * Parsed on first access and then cached, so the view model, the start effect and the
     * callbacks all read the same instance.
     */
    val params: EmailParams by lazy {
        // The arguments are EmailParams' bundle form; a missing screenMode throws on first access.
        EmailParams.fromBundle(requireArguments())
    }

    /**
     * Holds the component that creates both emailViewModel and navigator, so both are built from
     * the same getComponent(this) result.
     */
    private val componentViewModel by featureViewModel<EmailComponentViewModel> {
        EmailComponentViewModel()
    }

    /**
     * Exposes state for rendering and effects for one-shot actions, and takes every UI event
     * through accept.
     */
    val emailViewModel by featureViewModel<EmailViewModel> {
        // Initialize is sent once, when the store is created, with the login data of the arguments.
        componentViewModel.getComponent(this).createEmailViewModel(params).also {
            it.accept(EmailUiEvent.Initialize(params.loginData))
        }
    }

    /**
     * No synchronisation is used; it is read only from the effect collector and the support dialog
     * callback in this class.
     */
    private val navigator: OnboardingNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).onboardingNavigator
    }

    @Composable
    override fun ScreenContent() {
        // Each new state value recomposes ScreenContent, and renderState then picks the matching
        // screen.
        val state by emailViewModel.state.collectAsState()
        val context = LocalContext.current
        // Kept across recompositions, so the text field of whichever screen is shown and the
        // RequestTextFieldFocus handler share one requester.
        val focusRequester = remember { FocusRequester() }
        val keyboard = LocalSoftwareKeyboardController.current

        DisposableEffect(key1 = Unit) {
            onDispose { }
        }

        // On each start the field asks for focus, unless the login data fills it in by itself.
        LifecycleStartEffect(Unit) {
            if (params.loginData?.autoClickNext != true) {
                emailViewModel.accept(EmailUiEvent.TextFieldShow)
            }
            onStopOrDispose { }
        }

        // Keyed on Unit, so one collector runs for as long as ScreenContent is in composition and
        // handles effects in the order they are emitted; it is cancelled when the content leaves
        // composition.
        LaunchedEffect(key1 = Unit) {
            emailViewModel.effects.collectInScope(this) { effect: EmailEffect ->
                when (effect) {
                    is EmailEffect.CloseScreen -> {
                        findNavController().navigateUp()
                    }
                    is EmailEffect.OpenMailApp -> {
                        try {
                            // ACTION_MAIN with CATEGORY_APP_EMAIL targets an installed email app's
                            // main screen; when none can handle it, startActivity throws and the
                            // catch shows a long snackbar instead.
                            val emailIntent = Intent(Intent.ACTION_MAIN)
                            emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
                            startActivity(emailIntent)
                        } catch (e: Exception) {
                            val view = requireView()
                            Snackbar
                                .make(
                                    view,
                                    view.resources.getText(
                                        R.string.email_login_errors_email_app_not_found_text
                                    ),
                                    Snackbar.LENGTH_LONG
                                )
                                .apply {
                                    // Let the message wrap over up to three lines
                                    ((this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout)
                                        .messageView
                                        .maxLines = 3
                                }
                                .show()

                            // The failure is logged after the snackbar is shown, so the user sees
                            // the message even if logging fails.
                            Timber.e(e)
                        }
                    }

                    is EmailEffect.HideKeyboard -> keyboard?.hide()

                    is EmailEffect.OpenSignInVariantsScreen -> {
                        navigator.openEmailScreen(this@EmailFragment, params.screenMode)
                    }
                    is EmailEffect.OpenConsentLink -> {
                        // The when covers both consent links; each template holds a {language}
                        // placeholder that is replaced with the launch language before the tab
                        // opens.
                        val url = when(effect.link) {
                            EmailConsentLink.TermsOfUse -> "https://company.example/tos-{language}.htm"
                            EmailConsentLink.PrivacyPolicy -> "https://company.example/privacy-{language}.htm"
                        }

                        // With ephemeral browsing off, the custom tab may keep the browser's
                        // normal state for these pages.
                        BrowserHelper.openCustomTab(
                            context = context,
                            url = url.replace("{language}", getLaunchLanguage()),
                            enableEphemeralBrowsing = false
                        )
                    }
                    is EmailEffect.ShowSignInError -> {
                        // A plain ErrorWording has only one button, so the action slot is null and
                        // the dialog only closes; a SupportWording adds a support button whose
                        // click opens the navigator's screen.
                        when(val wording = effect.wording) {
                            is SignInConfig.ErrorWordings.BaseErrorWording.ErrorWording -> {
                                showErrorDialog(
                                    fragment = this@EmailFragment,
                                    data = ErrorData(wording.title, wording.message, wording.button, null),
                                    onActionButtonClicked = { }
                                )
                            }
                            is SignInConfig.ErrorWordings.BaseErrorWording.SupportWording -> {
                                showErrorDialog(
                                    fragment = this@EmailFragment,
                                    data = ErrorData(wording.title, wording.message, wording.closeButton, wording.supportButton),
                                    onActionButtonClicked = { navigator.openScreen(this@EmailFragment) }
                                )
                            }
                        }
                    }
                    is EmailEffect.RequestTextFieldFocus -> {
                        try {
                            // requestFocus throws when the requester is not yet attached to a
                            // focusable field, for example before the field has been composed;
                            // that error is only logged.
                            focusRequester.requestFocus()
                        } catch (ce: CancellationException) {
                            Timber.e(ce)
                            throw ce
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }
            }
        }

        // System back sends the same CloseButtonClick event as the close icon, so both back paths
        // follow one rule. The fragment leaves only when the view model emits CloseScreen.
        BackHandler {
            emailViewModel.accept(EmailUiEvent.CloseButtonClick)
        }

        // Renders after the back handler and effects are registered, passing the shared requester
        // down.
        renderState(state = state, focusRequester = focusRequester)
    }

    @Composable
    fun renderState(
        state: EmailUiState,
        focusRequester: FocusRequester
    ) {
        // Only the current state subtype is composed, so moving from Email to Code swaps the whole
        // screen.
        when (state) {
            is EmailUiState.Email -> {
                EmailScreen(
                    email = state,
                    requester = focusRequester,
                    onImeAction = {
                        if (params.loginData?.autoClickNext != true) {
                            emailViewModel.accept(EmailUiEvent.TextFieldShow)
                        }
                    },
                    onEmailChange = { emailViewModel.accept(EmailUiEvent.EmailChanged(it)) },
                    onOtherMethodsClick = { emailViewModel.accept(EmailUiEvent.OtherButtonClick) },
                    onSendEmailClick = { emailViewModel.accept(EmailUiEvent.SendButtonClick) },
                    onConsentClick = { emailViewModel.accept(EmailUiEvent.ConsentLinkClick(it)) },
                    onCloseClick = { emailViewModel.accept(EmailUiEvent.CloseButtonClick) }
                )
            }
            is EmailUiState.Code -> {
                CodeScreen(
                    code = state,
                    requester = focusRequester,
                    onCodeChanged = { emailViewModel.accept(EmailUiEvent.CodeChanged(it)) },
                    onDone = { emailViewModel.accept(EmailUiEvent.TextFieldShow) },
                    onOpenMailAppClick = { emailViewModel.accept(EmailUiEvent.OpenMailAppClick) },
                    onChangeEmailClick = { emailViewModel.accept(EmailUiEvent.ChangeEmailClick) },
                    // The terms line under the code offers a new code.
                    onTermsClick = { emailViewModel.accept(EmailUiEvent.GetNewCodeClick) },
                    onCloseClick = { emailViewModel.accept(EmailUiEvent.CloseButtonClick) }
                )
            }
        }
    }
}
