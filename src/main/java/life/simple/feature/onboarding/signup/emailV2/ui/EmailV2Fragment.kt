/*
 * Hosts the email sign-up screen as a Compose bottom sheet. It builds a dependency component from
 * the fragment arguments and takes the screen's view model from it. It renders the view model's
 * state, switching between email entry and code entry. It also turns one-off effects into UI
 * actions: focus, closing, keyboard, vibration, opening the mail app and error dialogs. The view
 * model is created through the component, so it is first read only once arguments are set.
 */
package life.simple.feature.onboarding.signup.emailV2.ui

import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.fragment.findNavController
import java.util.concurrent.CancellationException
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.common.ui.utils.openEmailClient
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.theme.SimpleTheme
import life.simple.common.util.collectInScope
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.di.featureViewModel
import life.simple.di.injector
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.signup.emailV2.di.EmailV2ComponentViewModel
import life.simple.feature.onboarding.signup.emailV2.tea.EmailV2ViewModel
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Effect
import life.simple.feature.onboarding.signup.emailV2.ui.components.ErrorDialog
import life.simple.feature.onboarding.signup.emailV2.ui.model.EmailV2UiState
import life.simple.model.sign_in.SignInConfig
import timber.log.Timber

class EmailV2Fragment : ComposeBottomSheetFragment() {

    /**
     * Lazy because the activity is not available when the fragment is constructed.
     */
    private val injector by lazy { requireActivity().injector }

    private val componentViewModel: EmailV2ComponentViewModel by featureViewModel {
        EmailV2ComponentViewModel()
    }

    /**
     * The factory reads component, whose lazy builder calls requireArguments(), so first access
     * before arguments exist throws.
     */
    val viewModel: EmailV2ViewModel by featureViewModel {
        component.viewModel()
    }

    /**
     * Built without synchronization, so the first read must not race across threads.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        injector
            .emailV2ComponentBuilder()
            .arguments(requireArguments())
            .build()
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()
        val passwordFocusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Null means no dialog is shown; remember keeps it across recompositions but not across
        // configuration changes.
        var errorDialog by remember { mutableStateOf<SignInConfig.ErrorWordings.BaseErrorWording?>(null) }

        // onStart runs every time the lifecycle reaches STARTED, including returns from the
        // background; nothing is undone on stop.
        LifecycleStartEffect(Unit) {
            viewModel.onStart()
            onStopOrDispose { }
        }

        // Keyed on Unit, so effects are collected once per entry into composition, and collection
        // is cancelled when the content leaves it.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    EmailV2Effect.RequestTextFieldFocus -> {
                        // requestFocus throws if the requester is not yet attached to a
                        // composable, for example while the code content is not shown.
                        runCatching {
                            passwordFocusRequester.requestFocus()
                        }.onFailure {
                            Timber.e(it)
                            // cancellation must still reach the collecting coroutine
                            if (it is CancellationException) throw it
                        }
                    }
                    EmailV2Effect.CloseScreen -> findNavController().safeNavigate()
                    EmailV2Effect.HideKeyboard -> {
                        keyboardController?.hide()
                    }
                    EmailV2Effect.Vibrate -> {
                        AppVibrator.vibrate(VibrationPattern.ERROR)
                    }
                    EmailV2Effect.OpenMailApp -> {
                        openEmailClient()
                    }
                    is EmailV2Effect.ShowSignInError -> {
                        // A newer error replaces any wording still on screen.
                        errorDialog = effect.wording
                    }
                }
            }
        }

        BackHandler(enabled = false) {
            findNavController().safeNavigate()
        }

        renderContent(state, passwordFocusRequester)

        // The button clears the wording and hides only the dialog, while dismissing the dialog
        // closes the whole bottom sheet.
        ErrorDialog(
            dialogData = errorDialog,
            onClick = { errorDialog = null },
            onDismissRequest = { dismiss() },
        )
    }

    @Composable
    fun renderContent(
        state: EmailV2UiState,
        passwordFocusRequester: FocusRequester
    ) {
        val activity: FragmentActivity = requireActivity()

        // Keyed on a Boolean rather than the state itself, so changes within one screen do not
        // fade; only switching between code and email entry animates over 200 ms.
        Crossfade(
            targetState = state is EmailV2UiState.Code,
            modifier = Modifier.background(SimpleTheme.colors.backgroundPrimary),
            animationSpec = tween(200)
        ) { isCode: Boolean ->
            if (!isCode) {
                EmailContent(
                    state = state,
                    viewModel = viewModel,
                    sharedViewModel = componentViewModel,
                    activity = activity
                )
            } else {
                // The shared requester lets the RequestTextFieldFocus effect move focus to the
                // code field.
                EmailCodeContent(
                    state = state,
                    viewModel = viewModel,
                    eCodeFocusRequester = passwordFocusRequester
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the dialog exists; requireDialog() throws if the fragment is not shown as a
        // dialog.
        requireDialog().window?.run {
            statusBarColor = context.getColor(R.color.background_primary)
            navigationBarColor = context.getColor(R.color.background_primary)
        }
    }
}
